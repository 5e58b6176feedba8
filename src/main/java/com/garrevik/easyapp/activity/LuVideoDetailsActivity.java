/*
 * Shows the detail screen for the record named by the "id" intent extra. It loads the record and
 * its comment list from the server, and lets the user post a comment from either the keyboard's
 * done action or the tv_fb button. Both post paths send the same four form fields. On success each
 * one shows the server's message, clears the input and reloads the comments through initpost. The
 * comment adapter is given this activity as its static callback, so callback() reruns both loads.
 */
package com.garrevik.easyapp.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.LuVideoCommentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.LuProDeBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuVideoDetailsActivity extends BaseActivity implements CommentCallBack {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.item)
    LinearLayout item;
    @BindView(R.id.pingnum)
    TextView pingnum;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.pinglun)
    EditText pinglun;
    /**
     * Read from the intent in createView and sent as the "id" field of all three requests; null
     * when the extra is absent.
     */
    private String id;
    /**
     * Defaults to 0 when the intent carries no "position" extra.
     */
    private int position;
    @BindView(R.id.left_image)
    ImageView leftImage;
    /**
     * Set asynchronously by initpost1's success callback and stays null until that response
     * arrives.
     */
    private LuProDeBean.DataBean data;
    /**
     * Static, so one listener is shared by every instance of this activity and outlives any single
     * one.
     */
    private static SetNumCallBack listener;

    public static void setListener(SetNumCallBack listener) {
        LuVideoDetailsActivity.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.luvideo_detail;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("视频详情");
        commonRightImage.setVisibility(View.GONE);
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration);
        // Registers this activity statically with the adapter, so adapter-side actions reach
        // callback() here until another instance replaces the registration.
        LuVideoCommentAdapter.setcallback(LuVideoDetailsActivity.this);
        // Must run before initpost1 and initpost below, because both put id into their request
        // maps.
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        pinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the done action is handled, and only when PublicStatics.isinfo passes; any
                // other action returns false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE && PublicStatics.isinfo(LuVideoDetailsActivity.this)) {
                    // Empty text sends nothing but still consumes the done action by returning
                    // true; text of only spaces is not treated as empty and is posted.
                    if (!pinglun.getText().toString().equals("")) {
                        Map<String, String> map = new HashMap<String, String>();
                        // "0" is sent for user id and token when the preferences hold no stored
                        // value.
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        map.put("content", pinglun.getText().toString());
                        postHttpMessage(Content.url + "News/r_s_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {
                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                // The input is cleared only inside the success callback, so text
                                // typed for a post that never succeeds stays in the box.
                                pinglun.setText("");
                                initpost();
                            }
                        });
                    }
                    return true;
                }
                return false;
            }
        });

        // The two requests are independent: initpost1 only stores data and initpost only fills the
        // list, so the order in which they complete does not matter.
        initpost1();
        initpost();
    }

    /**
     * Posts user_id, token and id and keeps just the data part of the detail response; no view is
     * updated from it here.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/road_shows_detail", map, LuProDeBean.class, new RequestCallBack<LuProDeBean>() {
            @Override
            public void requestSuccess(LuProDeBean data) {
                LuVideoDetailsActivity.this.data = data.getData();
            }
        });
    }

    /**
     * Each call builds a new layout manager and adapter from the returned list instead of updating
     * the old adapter, so the list is rebuilt from scratch and its scroll position restarts after
     * every reload.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/road_shows_comments", map, CommentBean.class, new RequestCallBack<CommentBean>() {
            @Override
            public void requestSuccess(CommentBean data) {
                List<CommentBean.DataBean> list = data.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                plRecyler.setLayoutManager(manager);
                LuVideoCommentAdapter adapter = new LuVideoCommentAdapter(R.layout.comment_item, list);
                plRecyler.setAdapter(adapter);
                // With nested scrolling off, the list scrolls along with an enclosing scrolling
                // parent rather than on its own; setFocusable(false) keeps it from taking focus.
                plRecyler.setNestedScrollingEnabled(false);
                plRecyler.setHasFixedSize(true);
                plRecyler.setFocusable(false);
            }
        });
    }


    /**
     * Back finishes the screen. tv_fb posts the comment exactly as the done action does, but when
     * isinfo fails or the text is empty it simply does nothing.
     */
    @OnClick({R.id.common_back, R.id.tv_fb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.tv_fb:
                if (PublicStatics.isinfo(LuVideoDetailsActivity.this)) {
                    if (!pinglun.getText().toString().equals("")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", id);
                        map.put("content", pinglun.getText().toString());
                        postHttpMessage(Content.url + "News/r_s_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                            @Override
                            public void requestSuccess(MailBean data) {
                                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                                pinglun.setText("");
                                initpost();
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Reached through the adapter registration in createView and reloads both the detail record
     * and the comment list.
     */
    @Override
    public void callback() {
        initpost1();
        initpost();
    }
}
