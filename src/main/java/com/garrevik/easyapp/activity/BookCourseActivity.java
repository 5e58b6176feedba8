/*
 * Shows the book_course_activity layout, with no setup of its own in createView.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class BookCourseActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.book_course_activity;
    }


    @Override
    protected void createView() {

    }
}
