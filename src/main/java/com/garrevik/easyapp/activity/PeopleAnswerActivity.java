/*
 * Opens a page from which the user shares a question link to invite answers. The question id comes
 * from the "id" extra, and the share button passes the link built from it to PublicStatics.sharewx
 * with fixed title and text.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * Invites people to answer the question in the "id" extra by sharing the question's page.
 */
public class PeopleAnswerActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.peopleanswer_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("邀请回答");
        // Final so the click listener can capture it; with no extra it is null and the link ends
        // in "SocialQuestionDetail/null".
        final String id = getIntent().getStringExtra("id");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final View share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share view itself is passed along with the context and activity; the link is
                // Content.share + "SocialQuestionDetail/" + id.
                PublicStatics.sharewx(mContext, share, PeopleAnswerActivity.this, "邀请您来回答", "示例问答详情",
                        Content.share + "SocialQuestionDetail/" + id);
            }
        });
    }
}
