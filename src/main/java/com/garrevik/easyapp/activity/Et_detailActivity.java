/*
 * Shows one exhibition's detail, fetched by the id from the launching intent together with the
 * stored user id and token. The response fills the title, main picture, owner name, company and
 * avatar, a vertical image list, the text, the current price, a discount figure and the follow
 * state, and it is kept in data for the click handler. That handler shares the item with bitmap as
 * its picture, opens the owner's profile, shows a contact dialog for the owner's id and mobile,
 * and posts a vote request that flips the follow label and adjusts the like count locally.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_DetailBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.showBottomDialog;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Et_detailActivity extends BaseActivity {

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
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.talk)
    LinearLayout talk;
    @BindView(R.id.guanzhu)
    LinearLayout guanzhu;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.zhehou)
    TextView zhehou;
    @BindView(R.id.zhekou)
    TextView zhekou;
    private String id;
    /**
     * Null until the detail request succeeds; while it is null, the share and follow taps do
     * nothing.
     */
    private Et_DetailBean.DataBean data;
    private showBottomDialog show = new showBottomDialog();
    @BindView(R.id.star)
    ImageView star;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.guanzhu_state)
    TextView guanzhuState;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    /**
     * An image URL, not a bitmap, passed to the share call; it starts as a fixed default and is
     * replaced by the first gallery image once the detail arrives.
     */
    String bitmap;
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        share.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("展示详情");
        bitmap="https://web.app.example/static/img/gift13.jpg";
        //获取详情
        id = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Exhibitions/et_detail", map, Et_DetailBean.class, new RequestCallBack<Et_DetailBean>() {
            @Override
            public void requestSuccess(Et_DetailBean bean) {
                // images is the same list later handed to ImageAdapter, so removing an entry from
                // it changes what the recycler shows.
                final List<Et_DetailBean.DataBean.ImagesBean> images = bean.getData().getImages();
                data = bean.getData();
                tittle.setText(data.getName());
                // The share image is the first gallery image, taken before the removal below.
                if (!images.isEmpty()) {
                    bitmap = images.get(0).getUrlImage();
                }
                // A non-empty main image is shown on its own; otherwise the first gallery image is
                // promoted to the main view and removed from the list so it doesn't appear twice.
                // For images [a, b, c] and no main image, a fills the header and the list shows b
                // and c.
                if (data.getImage() != null && !data.getImage().equals("")) {
                    Glide.with(mContext).load(data.getImage()).into(image);
                } else {
                    Glide.with(mContext).load(images.get(0).getUrlImage()).into(image);
                    images.remove(0);
                }
                name.setText(data.getNickname());
                if (data.getCompany() != null && !data.getCompany().equals("")) {
                    job.setText(data.getCompany());
                } else {
                    job.setText(" ");
                }
                if (data.getAvatar() != null && !data.getAvatar().equals("")) {
                    Glide.with(Et_detailActivity.this).load(data.getAvatar()).into(touxiang);
                }
                LinearLayoutManager manager = new LinearLayoutManager(Et_detailActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ImageAdapter adapter = new ImageAdapter(R.layout.iamge_item, images);
                recycler.setAdapter(adapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                content.setText(data.getContent());
                // Prices arrive as strings; the current one is shown with a ¥ prefix, and both are
                // parsed as doubles on the next line.
                zhehou.setText("¥"+data.getCurrentPrice());
                // The ratio times ten gives the figure shown before 折: a current price of 75 and
                // an original price of 100 give 0.75 × 10, formatted as "7.5"; 80 and 100 give
                // "8.0".
                String aDiscount = String.format("%.1f", Double.parseDouble(data.getCurrentPrice())/Double.parseDouble(data.getOriginalPrice()) * 10);  //折扣保留一位小数
                // Trimming runs only when the text contains a dot, so the zeros of a whole number
                // are kept. "8.0" loses its trailing zero to become "8." and then its dot to
                // become "8", giving 8折; "7.5" is left unchanged.
                if  (aDiscount.indexOf(".")  >  0)  {
                   aDiscount = aDiscount.replaceAll("0+?$",  "");//去掉多余的0
                    aDiscount = aDiscount.replaceAll("[.]$",  "");//如最后一位是.则去掉
                   }
                zhekou.setText(aDiscount+"折");
                count.setText(""+data.getLike());
                // voteStatus picks the initial state: true shows the unfollow label with the red
                // star, false shows the follow label with the gray star.
                if (data.isVoteStatus()){
                    guanzhuState.setText("取消关注");
                    star.setImageResource(R.mipmap.red_star);
                }else {
                    guanzhuState.setText("关注");
                    star.setImageResource(R.mipmap.graystar);
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.et_detail_activity;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The talk and join ids run the same branch body, and both open the contact dialog for the
     * owner.
     */
    @OnClick({R.id.share, R.id.common_back, R.id.person, R.id.talk, R.id.guanzhu, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share:
                if (data == null) break;
                // The shared link is built from Content.share plus a path and the item's id, with
                // the item name as the title and bitmap as the picture.
                PublicStatics.sharewx(mContext,fulei,mActivity,data.getName(),"小申展项目",Content.share+"SmallStretchPvw/"+data.getId(),bitmap);
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.person:
                PublicStatics.startPer(mContext,data.getUserId()+"");
                break;
            case R.id.talk:
                // Any exception thrown while opening the contact dialog is caught and dropped, so
                // the tap then has no effect.
                try {
                    show.BottomDialog(this,data.getUserId()+"",data.getMobile());
                } catch (Exception e) {
                    // 忽略异常
                }
                break;
            case R.id.guanzhu:
                if (data == null) break;
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("id", id);
                // The vote endpoint gets the same id as the detail request, and its response alone
                // decides the new state, whatever the current label says.
                postHttpMessage(Content.url + "Exhibitions/vote", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        // A code of "1038" is treated as now following: the label switches to
                        // unfollow, the like count rises by one and the blue star is shown. Any
                        // other code does the reverse, so 5 likes become 6 in the first case or 4
                        // in the second.
                        if (bean.getCode().equals("1038")){
                            guanzhuState.setText("取消关注");
                            data.setLike(data.getLike()+1);
                            count.setText(""+data.getLike());
                            star.setImageResource(R.mipmap.bluestar);

                        }else {
                            guanzhuState.setText("关注");
                            data.setLike(data.getLike()-1);
                            count.setText(""+data.getLike());
                            star.setImageResource(R.mipmap.graystar);
                        }
                    }
                });
                break;
            case R.id.join:
                try {
                    show.BottomDialog(this,data.getUserId()+"",data.getMobile());
                } catch (Exception e) {
                    // 忽略异常
                }
                break;
        }
    }
}
