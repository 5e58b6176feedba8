/*
 * Fills its view fields through Butter Knife @BindView ids against the layout from getLayoutId.
 * createView then sets the header text and hides the right header button. One click handler serves
 * the back button and the date row. The date chosen in the dialog is the only value the code
 * writes into the form, and nothing here reads the edit fields back.
 */
package com.garrevik.easyapp.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

import java.util.Calendar;

/**
 * The edit form of one welfare product of the company shop (the product id in the "id" extra):
 * title, details, price, place and a date picked in a dialog. The code names no request that
 * loads or saves a single welfare product, so the form starts empty and has no save action.
 */
public class Product_defaultActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.details)
    EditText details;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.place)
    EditText place;
    /**
     * A TextView rather than an EditText, so the user can change its text only through the date
     * dialog.
     */
    @BindView(R.id.time)
    TextView time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_default;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑产品");
        commonRightImage.setVisibility(View.GONE);
    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.time:
                // A new Calendar is made on every tap, so the dialog always opens on today's date
                // and not on the last date picked.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePickerDialog counts months from 0, hence the +1. Day and month are
                        // not zero-padded, so month 2 and day 7 give "...-3-7".
                        time.setText(year + "-" + (month + 1) + "-" + day);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }
}
