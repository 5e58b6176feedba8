/*
 * Callback pair for InvitepeopleBean rows: add one, or set one at a position.
 */
package com.garrevik.easyapp.decoration;

import com.garrevik.easyapp.bean.InvitepeopleBean;

public interface AddPeopleListener {
    void addpic(InvitepeopleBean.DataBean dataBean);
    void setpic(InvitepeopleBean.DataBean dataBean, int position);
}
