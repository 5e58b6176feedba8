/*
 * Callback that hands one ColonizationBean row to its implementer.
 */
package com.garrevik.easyapp.decoration;

import com.garrevik.easyapp.bean.ColonizationBean;

public interface SetCoDateListener {
    void setdate(ColonizationBean.DataBean dataBean);
}
