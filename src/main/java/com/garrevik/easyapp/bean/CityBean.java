/*
 * Represents one city entry for the imported index-bar library, holding city and code strings plus
 * a top flag.
 */
package com.garrevik.easyapp.bean;

import com.mcxtzhang.indexlib.suspension.BaseIndexPinyinBean;

public class CityBean extends BaseIndexPinyinBean<CityBean> {
    private String city;
    private String code;
    private boolean top;

    public CityBean() {
    }

    public CityBean(String city, String code) {
        this.city = city;
        this.code = code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns this so the call can chain after construction, for example new CityBean(name,
     * code).setTop(true).
     */
    public CityBean setTop(boolean top) {
        this.top = top;
        return this;
    }

    @Override
    public String getTarget() {
        return city;
    }

    /**
     * A top entry reports that it needs no pinyin conversion. setTop(true) makes this return
     * false, while the default top of false makes it return true.
     */
    @Override
    public boolean isNeedToPinyin() {
        return !top;
    }
}
