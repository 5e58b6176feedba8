/*
 * Binds each recommended-user row: avatar, badges, nickname, job and company, label tags, and one
 * of three follow buttons chosen by the item's status code. Each of the three buttons posts the
 * same follow request for the row's user. The returned code (1040 or 1041) moves the status to a
 * new value and switches the visible button. The new status is written back into the item, so
 * later binds of that item show the same button, because convert reads getStatus each time.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RecommendUserBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendUserAdapter extends BaseQuickAdapter<RecommendUserBean.DataBean, BaseViewHolder> {


    public RecommendUserAdapter(int layoutResId, List<RecommendUserBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserBean.DataBean item) {
        // Passes the three badge views, along with the user's type, add_v_type, VIP level and
        // three VIP end times, to PublicStatics.setpic.
        PublicStatics.setpic(mContext, (ImageView) helper.getView(R.id.vip), item.getType(), item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(), (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());

        // Both branches set the title to the nickname, so the job value does not change the title.
        if (item.getJob() == null || item.getJob().equals("")) {
            helper.setText(R.id.title, item.getNickname());
        }else {
            helper.setText(R.id.title, item.getNickname());
        }

        // The subtitle is "job | company" whenever company is non-empty, e.g. job "Designer" and
        // company "Studio" give "Designer | Studio". A null or empty company clears the subtitle
        // even if a job is set.
        if (item.getCompany() == null || item.getCompany().equals("")) {
            helper.setText(R.id.commpany, "");
        } else {
            helper.setText(R.id.commpany, item.getJob()+" | "+item.getCompany());
        }

        // A null or empty avatar URL falls back to the bundled default image, so a recycled row
        // never keeps the previous user's photo.
        if (item.getAvatar() == null || item.getAvatar().equals("")) {
            Glide.with(mContext).load(R.mipmap.user_dj).into((RoundImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(item.getAvatar()).into((RoundImageView) helper.getView(R.id.touxiang));
        }
        // Every bind shows the follow button that matches the row's status: type1 for 3 or 4,
        // type2 for 2 and type3 for 1.
        helper.setGone(R.id.type1, item.getStatus() == 3 || item.getStatus() == 4);
        helper.setGone(R.id.type3, item.getStatus() == 1);
        helper.setGone(R.id.type2, item.getStatus() == 2);
        AutoLineFeedLayoutManager view = helper.getView(R.id.warpLinearLayout);
        try {
            // The tag container is cleared on every bind, so a recycled row cannot keep another
            // user's tags. Each label then becomes one gray, 11sp TextView with 20px horizontal
            // and 10px vertical padding. If the label list is null or empty, the container is
            // hidden.
            if (item.getLabel() != null && item.getLabel().size() > 0) {
                view.removeAllViews();
                for (int i = 0; i < item.getLabel().size(); i++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(item.getLabel().get(i).getName());
                    textView.setBackgroundResource(R.drawable.shape_text_gray);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));
                    textView.setTextSize(11f);
                    textView.setPadding(20, 10, 20, 10);
                    view.addView(textView);
                }
                view.setVisibility(View.VISIBLE);
            } else {
                view.removeAllViews();
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            view.removeAllViews();
            view.setVisibility(View.GONE);
        }

        // Each follow button toggles the follow state on the server and updates the buttons by the returned code
        helper.setOnClickListener(R.id.type1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The caller's user id and token are read from preferences and default to "0" when
                // absent. follow_id is the row's user, sent as a string.
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid", "0"));
                params.put("token", PreferenceUtil.getString("token", "0"));
                params.put("follow_id", "" + item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean result) {
                        // Code 1040 transitions: status 4 becomes 2 (type1 hidden, type2 shown),
                        // and status 3 or 1 becomes 1 (type1 hidden, type3 shown). Status 2 is
                        // left unchanged. Example: a row with status 3 that gets 1040 ends at
                        // status 1, showing type3.
                        if (result.getCode().equals("1040")) {
                            if (item.getStatus() == 4) {
                                helper.setGone(R.id.type1, false);
                                helper.setGone(R.id.type2, true);
                                item.setStatus(2);
                            } else {
                                if (item.getStatus() == 3 || item.getStatus() == 1) {
                                    helper.setGone(R.id.type1, false);
                                    helper.setGone(R.id.type3, true);
                                    item.setStatus(1);
                                }
                            }
                            // Only the type1 listener calls notifyDataSetChanged after 1040, which
                            // rebinds all rows from their stored statuses. The 1041 branch and the
                            // other two listeners rely only on the direct setGone calls.
                            notifyDataSetChanged();
                        } else if (result.getCode().equals("1041")) {
                            if (item.getStatus() == 3 || item.getStatus() == 1) {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(4);
                            }
                        }
                    }
                }, mContext);
            }

        });
        // The type2 button sends the same request and applies the same 1040 and 1041 transitions,
        // without the full-list refresh.
        helper.setOnClickListener(R.id.type2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid", "0"));
                params.put("token", PreferenceUtil.getString("token", "0"));
                params.put("follow_id", "" + item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean result) {
                        if (result.getCode().equals("1040")) {
                            if (item.getStatus() == 4) {
                                helper.setGone(R.id.type1, false);
                                helper.setGone(R.id.type2, true);
                                item.setStatus(2);
                            } else {
                                if (item.getStatus() == 3 || item.getStatus() == 1) {
                                    helper.setGone(R.id.type1, false);
                                    helper.setGone(R.id.type3, true);
                                    item.setStatus(1);
                                }
                            }
                        } else if (result.getCode().equals("1041")) {
                            if (item.getStatus() == 3 || item.getStatus() == 1) {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(4);
                            }
                        }
                    }
                }, mContext);
            }

        });
        // The type3 button repeats the same request and transitions as type2, again without a
        // full-list refresh.
        helper.setOnClickListener(R.id.type3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", PreferenceUtil.getString("userid", "0"));
                params.put("token", PreferenceUtil.getString("token", "0"));
                params.put("follow_id", "" + item.getUser_id());
                BasePostUtles.postHttpMessage(Content.url + "News/follow", params, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean result) {
                        if (result.getCode().equals("1040")) {
                            if (item.getStatus() == 4) {
                                helper.setGone(R.id.type1, false);
                                helper.setGone(R.id.type2, true);
                                item.setStatus(2);
                            } else {
                                if (item.getStatus() == 3 || item.getStatus() == 1) {
                                    helper.setGone(R.id.type1, false);
                                    helper.setGone(R.id.type3, true);
                                    item.setStatus(1);
                                }
                            }
                        } else if (result.getCode().equals("1041")) {
                            if (item.getStatus() == 3 || item.getStatus() == 1) {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(3);
                            } else {
                                helper.setGone(R.id.type1, true);
                                helper.setGone(R.id.type2, false);
                                helper.setGone(R.id.type3, false);
                                item.setStatus(4);
                            }
                        }
                    }
                }, mContext);
            }

        });
    }
}
