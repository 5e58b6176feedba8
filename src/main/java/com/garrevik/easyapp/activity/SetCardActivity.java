/*
 * Loads the signed-in user's card into the inherited create-card form and changes what that form
 * sends. createView runs the parent's setup, then fills the form from the server reply and keeps
 * the avatar url, video url and picture urls it received. The delete marks clear the kept video.
 * putCard adds the card id and video url to the request map it is given, plus the kept avatar and
 * picture urls when the user picked no new media. filled() accepts any card with a non-empty name.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardBean;
import com.garrevik.easyapp.ui.SampleCoverVideo;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the signed-in user's card (its id in the "cardid" extra): the form of CreateCardActivity,
 * filled from Myself/myself_mini_card and sent back through Myself/create_mini_card with the id.
 * The delete marks drop the card's video.
 */
public class SetCardActivity extends CreateCardActivity {

    @BindView(R.id.detail_player)
    SampleCoverVideo detailPlayer;
    @BindView(R.id.detail_player1)
    SampleCoverVideo detailPlayer1;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * Frame holding the first video player; createView shows it only when the reply carries a
     * video url.
     */
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.iv_del1)
    ImageView ivDel1;
    @BindView(R.id.frame1)
    FrameLayout frame1;
    @BindView(R.id.srtate)
    ImageView srtate;

    /**
     * Card id from the intent, sent as "id" by putCard; it stays null if the extra is missing.
     */
    private String cardid;
    /**
     * Never null once the reply arrives, because a null avatar becomes "". It is sent back
     * unchanged when no new avatar was picked.
     */
    private String avatarUrl = "";
    /**
     * "" means the card has no video. The reply sets it, and either delete mark clears it back to
     * "".
     */
    private String videoUrl = "";
    /**
     * Picture urls in reply order. The first one is the preview, and putCard joins them all when
     * no new pictures were picked.
     */
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_card;
    }

    @Override
    protected void createView() {
        // The parent's form setup runs first; this method then overrides the title and hides the
        // video frames.
        super.createView();
        tvCommonTitle.setText("编辑名片");
        cardid = getIntent().getStringExtra("cardid");
        // Both video frames start hidden. Only frame is shown again, and only when the reply has a
        // video url.
        frame.setVisibility(View.GONE);
        frame1.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceUtil.getString("token", "0"));
        // user_id and follow_id both carry the signed-in user's id, so the card fetched is the
        // user's own.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("follow_id", PreferenceUtil.getString("userid", "0"));
        postHttpMessage(Content.url + "Myself/myself_mini_card", map, CardBean.class, new RequestCallBack<CardBean>() {
            @Override
            public void requestSuccess(CardBean bean) {
                CardBean.DataBean data = bean.getData();
                // A reply without data leaves the form as the parent set it up.
                if (data == null) {
                    return;
                }
                name.setText(data.getName());
                job.setText(data.getJob());
                commpany.setText(data.getCompany());
                companyType.setText(data.getCompany_type());
                // Only an is_open of exactly 1 counts as open; 0 or any other value means closed.
                open = data.getIs_open() == 1;
                content.setText(data.getContent());
                // A null avatar becomes "", so this check and the one in putCard compare a real
                // string.
                avatarUrl = data.getAvatar() == null ? "" : data.getAvatar();
                if (!avatarUrl.equals("")) {
                    Glide.with(mContext).load(avatarUrl).into(avatar);
                }
                videoUrl = data.getVideo_url() == null ? "" : data.getVideo_url();
                frame.setVisibility(videoUrl.equals("") ? View.GONE : View.VISIBLE);
                for (CardBean.DataBean.ContactBean contact : data.getContact()) {
                    // Contacts with an empty value are skipped, so they add no blank rows.
                    if (contact.getVal().equals("")) {
                        continue;
                    }
                    // The keys are those ShowCardActivity's TextAdapter tells apart.
                    if (contact.getKey().equals("手机")) {
                        phones.add(contact.getVal());
                    } else if (contact.getKey().equals("地址")) {
                        places.add(contact.getVal());
                    } else {
                        wechats.add(contact.getVal());
                    }
                }
                // The three adapters are refreshed once, after every contact has been sorted into
                // its list.
                recylerPhone.getAdapter().notifyDataSetChanged();
                recyclerWechat.getAdapter().notifyDataSetChanged();
                recyclerPlace.getAdapter().notifyDataSetChanged();
                // Every url is kept although only the first is shown. For example, urls a, b and c
                // give a preview of a, and putCard later sends "a,b,c".
                for (CardBean.DataBean.ImagesBean image : data.getImages()) {
                    imageUrls.add(image.getUrl_image());
                }
                if (!imageUrls.isEmpty()) {
                    Glide.with(mContext).load(imageUrls.get(0)).into(addiamge);
                }
            }
        });
    }

    @OnClick({R.id.iv_del, R.id.iv_del1})
    @Override
    public void onViewClicked(View view) {
        // Either delete mark clears the video and hides both frames. Any other id goes to the
        // parent's handler.
        switch (view.getId()) {
            case R.id.iv_del:
            case R.id.iv_del1:
                // With videoUrl empty, putCard sends an empty video_url for this card.
                videoUrl = "";
                frame.setVisibility(View.GONE);
                frame1.setVisibility(View.GONE);
                break;
            default:
                super.onViewClicked(view);
        }
    }

    /**
     * An edited card needs only its name.
     */
    @Override
    protected boolean filled() {
        // The text is not trimmed, so a name made only of spaces passes this check.
        if (name.getText().toString().equals("")) {
            Toast.makeText(mContext, "请填写姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends the card's id and video, and keeps the loaded avatar and pictures when no new ones were
     * picked.
     */
    @Override
    protected void putCard(Map<String, String> map) {
        map.put("id", cardid);
        map.put("video_url", videoUrl);
        if (avatarMedia == null) {
            map.put("avatar", avatarUrl);
        }
        if (images.isEmpty()) {
            // The kept urls are joined with commas, e.g. [a, b] becomes "a,b" and an empty list
            // becomes "".
            map.put("images", android.text.TextUtils.join(",", imageUrls));
        }
    }
}
