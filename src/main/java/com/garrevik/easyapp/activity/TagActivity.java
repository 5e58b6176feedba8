/*
 * Loads the user's interest tags from the server and shows each one as a tappable chip in the
 * wrapping layout. Submit posts the ids of the chosen chips back. The list name holds the chosen
 * tag objects: it starts with every tag the server marks as selected, and each chip click adds or
 * removes that chip's tag. Submit needs at least one entry. On a "200" reply the static
 * setTagListener is notified and the screen closes. The listener must be registered through
 * setrefreshtag before that reply arrives.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.UserTagBean;
import com.garrevik.easyapp.decoration.SetTagListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagActivity extends Activity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.submit)
    LinearLayout submit;
    //支持接口回调
    public static SetTagListener setTagListener;
    @BindView(R.id.jump)
    TextView jump;
    @BindView(R.id.back1)
    LinearLayout back1;

    /**
     * Stores the listener in a static field, so every later TagActivity instance notifies the same
     * listener until another call replaces it.
     */
    public static void setrefreshtag(SetTagListener setTagListener1) {
        setTagListener = setTagListener1;
    }

    /**
     * Chosen tags in the order they were picked, and the source of cate_ids on submit. Clicks add
     * and remove the very DataBean objects from the server's data list, so untoggling a chip
     * removes exactly the entry its earlier click added.
     */
    ArrayList<UserTagBean.DataBean> name = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tag_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //状态栏和底部虚拟按键设置透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Map<String, String> params = new HashMap<>();
        // When no user id or token has been stored, both fall back to "0" in the request.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        // The request is asynchronous, and chips appear only in its success callback. If submit is
        // tapped before then, name is still empty and only the empty-tag toast shows.
        BasePostUtles.postHttpMessage(Content.url + "Connection/interest_default_label", params, UserTagBean.class, new RequestCallBack<UserTagBean>() {
            @Override
            public void requestSuccess(UserTagBean body) {
                final List<UserTagBean.DataBean> data = body.getData();
                for (int i = 0; i < data.size(); i++) {
                    // A selected value of 0 gives a gray chip without an icon that is not yet in
                    // name. Any other value goes to the else branch, which draws a pink chip with
                    // a check icon and records the tag as chosen.
                    if (data.get(i).getSelected() == 0) {
                        TextView tv = new TextView(TagActivity.this);
                        tv.setText(data.get(i).getName());
                        tv.setBackgroundResource(R.drawable.shape_text_gray);
                        tv.setTextColor(getResources().getColor(R.color.color_black_ff666666));
                        tv.setCompoundDrawables(null, null, null, null);
                        tv.setTextSize(16);
                        tv.setPadding(40, 20, 40, 20);

                        // Copies i into a final local, because the anonymous click listener can
                        // only capture effectively final variables.
                        final int index = i;
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles the chip on its current membership in name, not on its
                                // starting style. A chosen tag goes back to gray with 40 px
                                // padding on both sides and leaves name. Any other tag turns pink
                                // with the icon, drops its right padding to 0 so the icon sits at
                                // the edge, and joins name.
                                if (name.contains(data.get(index))) {
                                    tv.setBackgroundResource(R.drawable.shape_text_gray);
                                    tv.setTextColor(getResources().getColor(R.color.color_black_ff666666));
                                    tv.setCompoundDrawables(null, null, null, null);
                                    tv.setTextSize(16);
                                    tv.setPadding(40, 20, 40, 20);
                                    name.remove(data.get(index));
                                } else {
                                    tv.setBackgroundResource(R.drawable.shape_text_pink);
                                    Drawable drawable = getResources().getDrawable(R.mipmap.sbsj_right);
                                    // Shifts the icon 25 px down while keeping its size. For a 30
                                    // x 30 icon the bounds become left 0, top 25, right 30, bottom
                                    // 55.
                                    drawable.setBounds(0, 25, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 25);
                                    tv.setCompoundDrawables(null, null, drawable, null);
                                    tv.setTextColor(getResources().getColor(R.color.redtext1));
                                    tv.setTextSize(16);
                                    tv.setPadding(40, 20, 0, 20);
                                    name.add(data.get(index));
                                }
                            }
                        });
                        warpLinearLayout.addView(tv);
                    }else {
                        // Tags the server marks as selected go into name right away. Submitting
                        // without touching any chip therefore sends them all.
                        name.add(data.get(i));
                        TextView tv = new TextView(TagActivity.this);
                        tv.setText(data.get(i).getName());
                        tv.setBackgroundResource(R.drawable.shape_text_pink);
                        Drawable drawable = getResources().getDrawable(R.mipmap.sbsj_right);
                        drawable.setBounds(0, 25, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 25);
                        tv.setCompoundDrawables(null, null, drawable, null);
                        tv.setTextColor(getResources().getColor(R.color.redtext1));
                        tv.setTextSize(16);
                        tv.setPadding(40, 20, 0, 20);

                        final int index = i;
                        // Same toggle as in the unselected branch. Because this chip's tag is
                        // already in name, its first click turns it gray and removes it.
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (name.contains(data.get(index))) {
                                    tv.setBackgroundResource(R.drawable.shape_text_gray);
                                    tv.setTextColor(getResources().getColor(R.color.color_black_ff666666));
                                    tv.setCompoundDrawables(null, null, null, null);
                                    tv.setTextSize(16);
                                    tv.setPadding(40, 20, 40, 20);
                                    name.remove(data.get(index));
                                } else {
                                    tv.setBackgroundResource(R.drawable.shape_text_pink);
                                    Drawable drawable = getResources().getDrawable(R.mipmap.sbsj_right);
                                    drawable.setBounds(0, 25, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + 25);
                                    tv.setCompoundDrawables(null, null, drawable, null);
                                    tv.setTextColor(getResources().getColor(R.color.redtext1));
                                    tv.setTextSize(16);
                                    tv.setPadding(40, 20, 0, 20);
                                    name.add(data.get(index));
                                }
                            }
                        });
                        warpLinearLayout.addView(tv);

                    }

                }
            }
        }, this);

    }

    /**
     * Back and jump both just close the screen without saving. Only submit reaches the server.
     */
    @OnClick({R.id.back, R.id.jump, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jump:
                finish();
                break;
            case R.id.submit:
                // Blocks an empty submit with a toast, so setpost never sends an empty cate_ids.
                if (name.size() < 1) {
                    Toast.makeText(this, "标签不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    setpost();
                }

                break;
        }
    }

    /**
     * Sends the chosen ids as one comma-separated cate_ids value, along with the same user id and
     * token fallbacks used when loading.
     */
    private void setpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("cate_ids", listToString3(name, ","));
        BasePostUtles.postHttpMessage(Content.url + "Connection/save_interest_label", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean body) {
                // Only code "200" notifies the listener, shows the toast and closes the screen.
                // Any other code leaves the screen open with no message. setTagListener is only
                // notified if it was set through setrefreshtag.
                if (body.getCode().equals("200")) {
                    if (setTagListener != null) {
                        setTagListener.settag();
                    }
                    Toast.makeText(TagActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, this);
    }

    /**
     * 集合转换字符串 (按分隔符拼接 id)
     */
    public String listToString3(ArrayList<UserTagBean.DataBean> list, String split) {
        // Joins the ids in list order and adds the separator only between items, because i < size
        // - 1 is false for the last one. Ids 3, 7 and 12 become "3,7,12", and an empty list gives
        // "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getId());
            if (i < list.size() - 1) {
                sb.append(split);
            }
            // Logs each id at verbose level with a trailing comma. This is separate from the
            // string being built.
            Log.v("Tagsname", list.get(i).getId() + ",");
        }
        return sb.toString();
    }
}
