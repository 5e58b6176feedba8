/*
 * Edits an activity title. It shows the current title from the caller, and on save hands back the
 * typed text as an OK result. Blank input is refused with a toast.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Edits an activity's title. The current title comes in the "text" extra; save returns the new
 * one to the caller as "title".
 */
public class NewTitleActivity extends BaseActivity implements View.OnClickListener {

    private EditText title;

    @Override
    public int getLayoutId() {
        return R.layout.newtitle_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("编辑活动标题");
        TextView commonRightImage = findViewById(R.id.common_right_image);
        commonRightImage.setText("保存");
        title = findViewById(R.id.title);
        String text = getIntent().getStringExtra("text");
        // Without a "text" extra, the field starts empty.
        if (text != null) {
            title.setText(text);
        }
        findViewById(R.id.common_back).setOnClickListener(this);
        commonRightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The blank check runs on the trimmed text, so spaces alone are refused. The text
                // returned below keeps its spaces, so " Run " comes back as " Run ".
                if (title.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入标题", Toast.LENGTH_SHORT).show();
                    // Leaves the screen open so the user can type a title.
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("title", title.getText().toString());
                // The result is set before finish so that the caller receives it. Leaving by the
                // back arrow sends no title.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
