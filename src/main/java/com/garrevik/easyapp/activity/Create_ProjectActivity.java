/*
 * Lets the user publish an opportunity: a title, a comma list of labels chosen in TypeActivity, a
 * money band chosen from a picker, and content. Everything is posted to Opportunity/update_op. The
 * money bands are fetched from Opportunity/money when the screen is built and added to shoptype,
 * which is the same list the picker shows. For that reason the picker is refilled just before each
 * show. Labels come back through onActivityResult with request code 101, which rebuilds the tag
 * views and s1. A successful post notifies the static listener before the screen closes.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ProjectTypeBean;
import com.garrevik.easyapp.decoration.SetProjectListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for publishing a new opportunity: title, labels (TypeActivity), money band and content,
 * posted to Opportunity/update_op with no id. After a successful post the registered listener
 * (ShaiXuanActivity) rebuilds its pages.
 */
public class Create_ProjectActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it stays set across instances until it is replaced; it is notified after a
     * successful publish.
     */
    private static SetProjectListener listener;

    public static void setListener(SetProjectListener setProjectListener) {
        listener = setProjectListener;
    }

    private TextView tvCommonTitle;
    private AutoLineFeedLayoutManager warpLinearLayout;
    private EditText title;
    private TextView money;
    private EditText content;
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Money bands loaded from Opportunity/money; the picker's first index maps straight into this
     * list.
     */
    private ArrayList<String> shoptype = new ArrayList<>();
    /**
     * Labels currently chosen. They are passed to TypeActivity as the "type" extra and replaced by
     * its result.
     */
    private List<String> typelist = new ArrayList<>();
    /** The chosen labels joined by commas, posted as "label". */
    private String s1 = "";

    @Override
    public int getLayoutId() {
        return R.layout.create_project_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle = findViewById(R.id.tv_common_title);
        warpLinearLayout = findViewById(R.id.warpLinearLayout);
        title = findViewById(R.id.title);
        money = findViewById(R.id.money);
        content = findViewById(R.id.content);
        tvCommonTitle.setText("发布");
        // Hides the secity and recycler views, which this form does not fill.
        findViewById(R.id.secity).setVisibility(View.GONE);
        findViewById(R.id.recycler).setVisibility(View.GONE);
        findViewById(R.id.common_back).setOnClickListener(this);
        findViewById(R.id.type).setOnClickListener(this);
        findViewById(R.id.setype).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);

        // The request is asynchronous, so until it answers shoptype is empty and the picker has no
        // choices.
        postHttpMessage(Content.url + "Opportunity/money", ProjectTypeBean.class, new RequestCallBack<ProjectTypeBean>() {
            @Override
            public void requestSuccess(ProjectTypeBean projectTypeBean) {
                shoptype.addAll(projectTypeBean.getData());
            }
        });
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes shoptype, the list handed to setNPicker.
                money.setText(shoptype.get(options1));
            }
        }).build();
        // Set once here while shoptype may still be empty; the setype click sets it again with the
        // loaded items.
        pvNoLinkOptions.setNPicker(shoptype, null, null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.type:
                Intent intent = new Intent(this, TypeActivity.class);
                Bundle budle = new Bundle();
                budle.putSerializable("type", (Serializable) typelist);
                intent.putExtras(budle);
                // 101 is the request code that onActivityResult checks for this result.
                startActivityForResult(intent, 101);
                break;
            case R.id.setype:
                PublicStatics.hideKeyboard(this);
                // Re-applies shoptype so that bands which loaded after createView appear in the
                // picker.
                pvNoLinkOptions.setNPicker(shoptype, null, null);
                pvNoLinkOptions.show();
                break;
            case R.id.login:
                // s1 being empty means no labels have been chosen.
                if (title.getText().toString().equals("") || money.getText().toString().equals("") || s1.equals("")
                        || content.getText().toString().equals("")) {
                    showToast("请填写遗漏处");
                } else if (title.getText().toString().contains("投资") || title.getText().toString().contains("融资")
                        || title.getText().toString().contains("分销") || title.getText().toString().contains("投融资")) {
                    // Reached when the title contains any of the listed words; the content is not
                    // checked for them.
                    showToast("发布内容不得包含“投资”、“融资”、“分销”、“投融资”等敏感词汇");
                } else {
                    initpost();
                }
                break;
        }
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("title", title.getText().toString());
        // Labels as joined in onActivityResult, for example "a,b".
        map.put("label", s1);
        map.put("money", money.getText().toString());
        map.put("content", content.getText().toString());
        postHttpMessage(Content.url + "Opportunity/update_op", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                showToast(mailBean.getMsg());
                if (mailBean.getCode().equals("200")) {
                    // The listener may be unset; the screen still closes either way.
                    if (listener != null) {
                        listener.setpro();
                    }
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from TypeActivity: the returned labels replace the shown tags and are joined into s1.
        if (resultCode == RESULT_OK && requestCode == 101) {
            // Replaces typelist so the next TypeActivity launch receives the new labels.
            typelist = (List<String>) data.getExtras().getSerializable("respond");
            // Old tags and s1 are cleared so that the result replaces the previous labels instead
            // of adding to them.
            warpLinearLayout.removeAllViews();
            s1 = "";
            for (int i = 0; i < typelist.size(); i++) {
                TextView tv = new TextView(this);
                tv.setText(typelist.get(i));
                tv.setBackgroundResource(R.drawable.shape_text_border);
                tv.setTextColor(getResources().getColor(R.color.logincolor));
                tv.setTextSize(13);
                tv.setPadding(20, 10, 20, 10);
                warpLinearLayout.addView(tv);
                // A comma follows every item except the last, so ["a","b","c"] yields "a,b,c". An
                // empty list leaves s1 as "", which submit rejects.
                s1 = s1 + typelist.get(i) + (i == typelist.size() - 1 ? "" : ",");
            }
        }
    }
}
