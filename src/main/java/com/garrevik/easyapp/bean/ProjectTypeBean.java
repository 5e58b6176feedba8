/*
 * Wraps a list of strings, which getData returns as the field itself rather than a copy.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ProjectTypeBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
