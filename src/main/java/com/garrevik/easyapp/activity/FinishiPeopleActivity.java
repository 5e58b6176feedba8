/*
 * Shows a form whose three editable fields (name, number, address) are prefilled from the
 * launching intent's extras, then forwards whatever the user has left in them to AvaterActivity.
 * Views are bound in onCreate, right after the layout is set. The close image only finishes the
 * screen, and the submit area starts the next screen without closing this one.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.JustifyTextView;

public class FinishiPeopleActivity extends Activity {

    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.xingming)
    JustifyTextView xingming;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.shenfenzheng)
    TextView shenfenzheng;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.dizhi)
    JustifyTextView dizhi;
    @BindView(R.id.pacedeliet)
    EditText pacedeliet;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.kuang)
    LinearLayout kuang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finsh_people);
        // Binding looks views up in the layout that setContentView just inflated, so it must come
        // after that call, or every field below stays null.
        ButterKnife.bind(this);

        // getStringExtra returns null for a missing key; setText then shows the field as empty.
        String names = getIntent().getStringExtra("name");
        String nums = getIntent().getStringExtra("num");
        String pacedelies = getIntent().getStringExtra("address");
        name.setText(names);
        num.setText(nums);
        pacedeliet.setText(pacedelies);
        xingming.setTitleWidth(shenfenzheng);
        dizhi.setTitleWidth(shenfenzheng);
    }


    /**
     * One handler serves both clickable views, and the view id decides which branch runs.
     */
    @OnClick({R.id.finish, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                // This screen is not finished, so pressing back from AvaterActivity returns here
                // with the entered values kept.
                Intent intent = new Intent(FinishiPeopleActivity.this,AvaterActivity.class);
                // Values are read from the fields at click time, so user edits are sent, not the
                // original extras; note the keys change from "name" and "num" to "nickname" and
                // "idcard", while "address" stays the same.
                intent.putExtra("nickname",name.getText().toString());
                intent.putExtra("idcard",num.getText().toString());
                intent.putExtra("address",pacedeliet.getText().toString());
                startActivity(intent);
                break;
        }
    }
}
