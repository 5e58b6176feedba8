/*
 * Shows one news item through BannerViewActivity and the comments under it. createView first
 * writes the share and page extras onto its own intent, then lets the base class build the page,
 * then loads the comments. Posting a comment and reloading the list go through the same
 * postHttpMessage call with the stored user id and token; each reload replaces the adapter.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.NewsCommentAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CommentBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.CommentCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A news item's page (the news id in the "id" extra, its title in "title"), which share sends on,
 * with its comments (News/detion_news_comments) and the box that adds one (News/d_n_comment), as
 * the lesson and road-show details have them.
 */
public class NewsDetailsActivity extends BannerViewActivity implements CommentCallBack {

    /**
     * Given a fresh adapter on every load, so no list state carries over between reloads.
     */
    private RecyclerView plRecyler;
    private EditText pinglun;
    /**
     * Read once in createView and sent with both the comment list request and every new comment.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.news_details_activity;
    }

    @Override
    protected void createView() {
        // With no "id" extra, id is null and string concatenation yields a path ending in
        // "InfoDetail/null".
        id = getIntent().getStringExtra("id");
        // For id "42" the page and share link become Content.share + "InfoDetail/42".
        String url = Content.share + "InfoDetail/" + id;
        String title = getIntent().getStringExtra("title");
        // These extras are put before super.createView, so they are already on the intent when the
        // base class's createView runs.
        getIntent().putExtra("href", url);
        getIntent().putExtra("share", url);
        // A missing title becomes an empty string, so the share title and content extras are never
        // null.
        getIntent().putExtra("share_title", title == null ? "" : title);
        getIntent().putExtra("share_content", title == null ? "" : title);
        getIntent().putExtra("share_image", "");
        super.createView();
        // Registered through the adapter's static setter before any adapter is built, so adapters
        // made later can call back into this page.
        NewsCommentAdapter.setcallback(this);
        plRecyler = findViewById(R.id.pl_recyler);
        pinglun = findViewById(R.id.pinglun);
        findViewById(R.id.tv_fb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends nothing unless PublicStatics.isinfo passes and the box is not empty; the
                // text is not trimmed, so a comment of spaces is sent.
                if (PublicStatics.isinfo(NewsDetailsActivity.this) && !pinglun.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    // When nothing is stored, "0" is sent for the user id and the token.
                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    map.put("id", id);
                    map.put("content", pinglun.getText().toString());
                    postHttpMessage(Content.url + "News/d_n_comment", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            // Shows the server's message and reloads on any response the callback
                            // receives, whatever the message says.
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            pinglun.setText("");
                            // Reloading rebuilds the list so the new comment appears without
                            // restarting the page.
                            initpost();
                        }
                    });
                }
            }
        });
        // The first load runs after the views are found, since the callback writes to plRecyler.
        initpost();
    }

    /**
     * Each success builds a new adapter, replacing the list.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "News/detion_news_comments", map, CommentBean.class, new RequestCallBack<CommentBean>() {
            @Override
            public void requestSuccess(CommentBean bean) {
                List<CommentBean.DataBean> data = bean.getData();
                // A new layout manager is set on every load along with the new adapter.
                plRecyler.setLayoutManager(new LinearLayoutManager(mContext));
                plRecyler.setAdapter(new NewsCommentAdapter(R.layout.comment_item, data));
            }
        });
    }

    /**
     * NewsCommentAdapter calls this after a delete, having removed the row itself; the page shows
     * no count to refresh.
     */
    @Override
    public void callback() {
    }
}
