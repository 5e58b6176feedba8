/*
 * Shows one enterprise-visit article, picked by the "id" intent extra, together with its comment
 * list and a box for posting new comments. createView fires the detail request and the
 * comment-list request with no ordering between them. The detail callback fills the header views
 * and stores the result in data and id1, which later clicks and comment callbacks read. A comment
 * can be posted from the keyboard's Done action or from the tv_fb button, with the same request
 * and success handling in both. On success the input is cleared, the shown count is raised and the
 * list is reloaded through initpost.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.InterDetailsBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.URLImageParser;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.ui.view.ExpandableTextView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.Map;

public class InterViewDetailsActivity extends BaseActivity {


    /**
     * Static, so a listener set through setListener is shared by every instance of this activity
     * and outlives any single one.
     */
    private static SetNumCallBack listener;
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
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.renshu)
    TextView renshu;
    @BindView(R.id.html)
    TextView html;
    @BindView(R.id.server)
    TextView server;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.juese)
    LinearLayout juese;
    @BindView(R.id.pingnum)
    TextView pingnum;
    @BindView(R.id.pl_recyler)
    RecyclerView plRecyler;
    @BindView(R.id.pinglun)
    EditText pinglun;

    /**
     * Stores the callback in the static field, replacing any earlier one.
     */
    public static void setListener(SetNumCallBack listener) {
        InterViewDetailsActivity.listener = listener;
    }

    /**
     * Article id from the intent, sent as "id" with every request here; it is null if the extra is
     * absent.
     */
    String id;
    /**
     * Read from the intent, and defaults to 0 when the extra is missing.
     */
    private int position;
    /**
     * Detail payload; it stays null until the detail request succeeds.
     */
    private InterDetailsBean.DataBean data;
    /**
     * Company id as a string, set from the detail response. Before that response it is null, so
     * tapping juese early starts ProviderActivity with a null "id" extra.
     */
    private String id1;

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业走访详情");
        commonRightImage.setVisibility(View.GONE);
        // Sets up the Universal Image Loader singleton with default settings each time the view is
        // created.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);

        // Handles Done from the keyboard. It returns true only when a comment is actually sent, so
        // other actions and empty text fall through to default handling.
        pinglun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The empty check compares the exact text, so whitespace-only input is still
                // posted.
                if (actionId == EditorInfo.IME_ACTION_DONE && !pinglun.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    // Credentials come from preferences and default to "0" when absent; the
                    // request still goes out with those values.
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("id", id);
                    map.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "News/b_v_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            pinglun.setText("");
                            // The count is raised locally instead of refetching the detail. It is
                            // raised only once data holds the detail response.
                            if (data != null) {
                                // The count arrives as a string, so it is parsed, incremented and
                                // turned back into text: "12" becomes "13", and the header then
                                // reads 全部13条评论.
                                data.setComments(Integer.parseInt(data.getComments()) + 1 + "");
                                pingnum.setText("全部" + data.getComments() + "条评论");
                            }
                            // Reloads the list from the server so the new comment appears in it.
                            initpost();
                        }
                    });
                    return true;
                }
                return false;
            }
        });

        // Detail request; it sends the same parameters as the comment requests, minus content.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/bussiness_visit_detail", map, InterDetailsBean.class, new RequestCallBack<InterDetailsBean>() {
            @Override
            public void requestSuccess(InterDetailsBean bean) {
                data = bean.getData();
                // Appending "" turns the company id into a string whatever type the bean returns.
                id1 = data.getCompany_id() + "";
                title.setText(data.getTitle());
                time.setText(data.getCreated_at());
                renshu.setText(data.getClick() + "");
                pingnum.setText("全部" + data.getComments() + "条评论");
                jianjie.setText(data.getDescription());
                name.setText(data.getCompany_data().getCompany_name());
                // Joins the two industry fields directly, with no separator between them.
                company.setText(data.getCompany_data().getIndustry_p() + data.getCompany_data().getIndustry());
                // URLImageParser is passed to Html.fromHtml as the image getter, so img tags in
                // the content are resolved through it against the html TextView.
                URLImageParser p = new URLImageParser(html);
                Spanned htmlSpan = Html.fromHtml(data.getContent(), p, null);
                html.setText(htmlSpan);
                Glide.with(InterViewDetailsActivity.this).load(data.getCompany_data().getUrl_image()).into(touxiang);
            }
        });
        // The comment list is requested at once, without waiting for the detail, so the two
        // responses may arrive in either order.
        initpost();
    }

    /**
     * Fetches comments for id and installs a fresh layout manager and adapter each time, so the
     * old rows are replaced rather than appended to.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/bussiness_visit_comments", map, CommentBean.class, new RequestCallBack<CommentBean>() {
            @Override
            public void requestSuccess(CommentBean bean) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                plRecyler.setLayoutManager(manager);
                // Rows show who wrote each comment, when, and what; the list has no delete here.
                plRecyler.setAdapter(new BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder>(R.layout.comment_item, bean.getData()) {
                    @Override
                    protected void convert(BaseViewHolder helper, CommentBean.DataBean item) {
                        helper.setText(R.id.name, item.getNickname());
                        helper.setText(R.id.time, item.getCreated_at());
                        ((ExpandableTextView) helper.getView(R.id.comment)).setText(item.getContent());
                        Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
                    }
                });
                plRecyler.setNestedScrollingEnabled(false); // 禁止滑动
                // Tells the RecyclerView that item changes do not alter its own size, and keeps it
                // from taking focus when rows arrive.
                plRecyler.setHasFixedSize(true);
                plRecyler.setFocusable(false);

            }
        });
    }


    /**
     * One handler serves three views; tv_fb has no field and is bound only for its click.
     */
    @OnClick({R.id.common_back, R.id.juese, R.id.tv_fb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.juese:
                Intent intent = new Intent(this, ProviderActivity.class);
                // Taken from the detail response; it is null if the detail has not arrived yet.
                intent.putExtra("id", id1);
                startActivity(intent);
                break;
            case R.id.tv_fb:
                // Mirrors the Done path in createView, with the same endpoint, parameters and
                // success handling, so a change to posting must be made in both places.
                if (!pinglun.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("id", id);
                    map.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "News/b_v_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            pinglun.setText("");
                            if (data != null) {
                                data.setComments(Integer.parseInt(data.getComments()) + 1 + "");
                                pingnum.setText("全部" + data.getComments() + "条评论");
                            }
                            initpost();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound by @BindView plus tv_fb, or binding throws.
        return R.layout.interdetails_activity;
    }
}
