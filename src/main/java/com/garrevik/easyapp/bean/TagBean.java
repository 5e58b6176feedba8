package com.garrevik.easyapp.bean;

import java.util.List;

/**
 * Wraps a single list of strings; getData returns that same list, or null if it was never set.
 */
public class TagBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
