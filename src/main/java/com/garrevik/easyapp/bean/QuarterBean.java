/*
 * Wraps a list of Integer values that getData returns as the field itself. The entries are boxed,
 * so any of them may be null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class QuarterBean {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
