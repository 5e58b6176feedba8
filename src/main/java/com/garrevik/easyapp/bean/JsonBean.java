/*
 * Holds a name and a list of CityListBean entries, each with its own name and a list of area
 * strings, forming a two-level tree of names.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class JsonBean {
    private List<CityListBean> cityList;
    private String name;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    /**
     * Returns the name field; the outer class has no getName, so this method is the only accessor
     * for it.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityListBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
