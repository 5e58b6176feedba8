/*
 * Shows the comments for the item named by the "id" intent extra together with their average star
 * score, and opens StarCommentDetail so the user can add a comment. createView fills the club and
 * year labels from extras, locks the rating bar for display only, and loads the list. onResume
 * loads the list again, so a comment added on the detail screen appears on return. Each load sums
 * the stars, turns the total into the average shown on the bar and label, and installs a fresh
 * layout manager and adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.StarCommentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StarCommentListBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarCommentListActivity extends BaseActivity {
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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.scale_rating_bar)
    ScaleRatingBar scaleRatingBar;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.join)
    ImageView join;
    private String id;
    /**
     * Running total of stars from the latest reply. It is reset before summing so that repeated
     * loads do not add onto each other.
     */
    private Integer star = 0;

    @Override
    public int getLayoutId() {
        return R.layout.starcommentlist_activity;
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("总监评价");
        id = getIntent().getStringExtra("id");
        String clubname = getIntent().getStringExtra("club");
        String year = getIntent().getStringExtra("year");
        // With clicking and scrolling off, the bar only displays the average and the user cannot
        // change it.
        scaleRatingBar.setClickable(false);
        scaleRatingBar.setScrollable(false);
        club.setText("俱乐部：" + clubname);
        // this.year is the TextView field; the local year string shadows it.
        this.year.setText("年度：" + year);
        initpost();

    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    private void initpost() {
        Map<String, String> paramsPacket1 = new HashMap<String, String>();
        paramsPacket1.put("dao_club_id", id);
        postHttpMessage(Content.url + "School/school_dao_comment_list", paramsPacket1, StarCommentListBean.class, new RequestCallBack<StarCommentListBean>() {
            @Override
            public void requestSuccess(StarCommentListBean bean) {
                List<StarCommentListBean.DataDTO> data = bean.getData();
                // The reset is needed because star is a field that outlives each reply.
                star = 0;
                for (int i = 0; i < data.size(); i++) {
                    star = star + data.get(i).getStar();
                }

                // The total, the comment count and 1 go to PublicStatics.divideAndRound. For
                // example, stars 5, 4 and 4 give a total of 13 over a count of 3. The float result
                // drives both the bar and the score text.
                float avg = PublicStatics.divideAndRound(star, data.size(), 1);
                scaleRatingBar.setRating(avg);
                num.setText(avg + "分");
                // A new layout manager and adapter are set on every reply, replacing the previous
                // list instead of updating it.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                StarCommentAdapter starCommentAdapter = new StarCommentAdapter(R.layout.starcommentlistitem, data);
                recyclerView.setAdapter(starCommentAdapter);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back, R.id.join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                // Only the id is passed on; the detail screen sends it back as dao_club_id.
                Intent intent = new Intent(mContext,StarCommentDetail.class);
                intent.putExtra("id", id);
                mContext.startActivity(intent);
                break;
        }
    }





}
