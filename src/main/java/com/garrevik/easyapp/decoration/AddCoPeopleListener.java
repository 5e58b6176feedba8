/*
 * Callback pair for ColonizationBean rows: add one, or set one at a list position.
 */
package com.garrevik.easyapp.decoration;

import com.garrevik.easyapp.bean.ColonizationBean;

public interface AddCoPeopleListener {
    void addpic(ColonizationBean.DataBean dataBean);
    void setpic(ColonizationBean.DataBean dataBean, int position);
}
