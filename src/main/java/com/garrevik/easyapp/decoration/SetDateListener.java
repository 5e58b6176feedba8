/*
 * Callback that hands one InvitepeopleBean row to its implementer.
 */
package com.garrevik.easyapp.decoration;

import com.garrevik.easyapp.bean.InvitepeopleBean;

public interface SetDateListener {
    void setdate(InvitepeopleBean.DataBean dataBean);
}
