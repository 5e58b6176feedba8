/*
 * Binds each ServeMainBean entry to a recommendation row: cover image and avatar through Glide,
 * title, owner name, city, view count, member badges, main business tags and up to three club
 * lines. BaseQuickAdapter calls convert once per shown row with that row's bean. Rows are
 * recycled, so each branch sets both the shown and the hidden state of its views. Badge drawing
 * and the tap on the person area go through PublicStatics, and listToString3 builds the tag line.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ServeMainBean;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.List;

public class Sp_RecommendAdapter extends BaseQuickAdapter<ServeMainBean.DataBean, BaseViewHolder> {

    public Sp_RecommendAdapter(int layoutResId, List<ServeMainBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServeMainBean.DataBean item) {

        ImageView image = helper.getView(R.id.image);
        ImageView touxiang = helper.getView(R.id.touxiang);
        // An empty URL loads nothing, which clears the view's current image.
        if (!item.getImg().equals("")) {
            Glide.with(mContext).load(item.getImg()).into(image);
        } else {
            Glide.with(mContext).load((String) null).into(image);
        }

        if (!item.getUser_img().equals("")) {
            Glide.with(mContext).load(item.getUser_img()).into(touxiang);
        } else {
            Glide.with(mContext).load((String) null).into(touxiang);
        }

        // Only the last row hides the divider heng, so no line sits under the final entry;
        // setGone(id, false) hides a view and setGone(id, true) shows it.
        if (helper.getPosition() == getData().size() - 1) {
            helper.setGone(R.id.heng, false);
        } else {
            helper.setGone(R.id.heng, true);
        }

        // Hands the badge ImageViews, the type as a string, the verification type, the level and
        // the three expiry values to PublicStatics.setpic, which sets the badge views.
        PublicStatics.setpic(mContext, (ImageView) helper.getView(R.id.vip_icon), item.getType() + "", item.getAdd_v_type(),
                (ImageView) helper.getView(R.id.king), item.getVip_level(),
                helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        helper.setText(R.id.title, item.getName());
        helper.setText(R.id.username, item.getUser_name());
        // A null or empty city falls back to the fixed no-address label rather than printing the
        // prefix with nothing after it.
        if (item.getCity() == null || item.getCity().equals("")) {
            helper.setText(R.id.palce_city, "地址: 暂无");
        } else
            helper.setText(R.id.palce_city, "地址: " + item.getCity());
        helper.setText(R.id.num, item.getView() + "");
        // The tag starts as the type prefix from PublicStatics.vipvm followed by the member
        // number; the expiry check below may replace it.
        helper.setText(R.id.vipnum, PublicStatics.vipvm(item.getType()) + item.getNo());

        // The expiry is compared in seconds, because the clock value is divided by 1000. With now
        // at 1,700,000,000 and vip_ended_at_6 at 1,600,000,000 the membership has lapsed, so the
        // tag becomes the fixed real-name label and vip_bg is hidden. If the check throws, the tag
        // text is cleared.
        try {
            if (System.currentTimeMillis() / 1000 > item.getVip_ended_at_6()) {
                helper.setText(R.id.vipnum, "实名用户");
                helper.setGone(R.id.vip_bg, false);
            } else
                helper.setGone(R.id.vip_bg, true);
        } catch (Exception e) {
            helper.setText(R.id.vipnum, "");
        }
        helper.setText(R.id.tag, "主营: " + listToString3(item.getMain(), "|"));
        // One club goes into club3 alone, two fill club1 and club2 with club3 hidden, and three
        // fill all three slots; each line is the club name and duty joined by a middle dot.
        if (item.getClubs().size() > 0) {
            switch (item.getClubs().size()) {
                case 1:
                    helper.setText(R.id.club3,
                            item.getClubs().get(0).getClub_name() + "·" + item.getClubs().get(0).getClub_duty());
                    helper.setGone(R.id.club3, true);
                    helper.setGone(R.id.club1, false);
                    helper.setGone(R.id.club2, false);
                    break;
                case 2:
                    helper.setText(R.id.club1,
                            item.getClubs().get(0).getClub_name() + "·" + item.getClubs().get(0).getClub_duty());
                    helper.setText(R.id.club2,
                            item.getClubs().get(1).getClub_name() + "·" + item.getClubs().get(1).getClub_duty());
                    helper.setGone(R.id.club3, false);
                    helper.setGone(R.id.club1, true);
                    helper.setGone(R.id.club2, true);
                    break;
                case 3:
                    helper.setText(R.id.club1,
                            item.getClubs().get(0).getClub_name() + "·" + item.getClubs().get(0).getClub_duty());
                    helper.setText(R.id.club2,
                            item.getClubs().get(1).getClub_name() + "·" + item.getClubs().get(1).getClub_duty());
                    helper.setText(R.id.club3,
                            item.getClubs().get(2).getClub_name() + "·" + item.getClubs().get(2).getClub_duty());
                    helper.setGone(R.id.club3, true);
                    helper.setGone(R.id.club1, true);
                    helper.setGone(R.id.club2, true);
                    break;
            }
        } else {
            // With no clubs, club3 shows the fixed not-joined label and the other two slots are
            // hidden.
            helper.setText(R.id.club3, "暂未加入俱乐部");
            helper.setGone(R.id.club3, true);
            helper.setGone(R.id.club1, false);
            helper.setGone(R.id.club2, false);
        }
        helper.setOnClickListener(R.id.person, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is turned into a string and handed to PublicStatics.startPer
                // together with the adapter's context.
                PublicStatics.startPer(mContext, item.getUser_id() + "");
            }
        });
    }

    /**
     * Puts the separator only between items, so ["a", "b", "c"] with "|" gives "a|b|c". Any list
     * whose joined text is empty, such as [] or [""], returns the fixed placeholder instead.
     */
    public static String listToString3(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        if (sb.toString().equals(""))
            return "暂无";
        else
            return sb.toString();
    }

}
