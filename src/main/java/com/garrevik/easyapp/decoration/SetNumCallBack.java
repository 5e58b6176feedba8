/*
 * Callback that updates a row's upvote count, comment count and upvoted flag by position.
 */
package com.garrevik.easyapp.decoration;

public interface SetNumCallBack {
    void setnum(int position, int upvotes, int comments, boolean is_upvotes);
}
