/*
 * Renders each invited club as a list row with name, founding director, number, member count and
 * image, with the join button hidden in every row.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.ClubinviteBean;
import com.garrevik.easyapp.utils.PreferenceUtil;

import java.util.List;

public class ClubInviteAdapter extends BaseQuickAdapter<ClubinviteBean.DataBean, BaseViewHolder> {


    public ClubInviteAdapter(int layoutResId, @Nullable List<ClubinviteBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubinviteBean.DataBean item) {
        // setGone with false hides the join button, so rows in this list never offer joining.
        helper.setGone(R.id.pleaseinjoy,false);
        helper.setText(R.id.clubname,item.getName());
        helper.setText(R.id.cs_people,"创会总监:"+item.getNickname());
        // The number is printed as returned, with no fallback text when it is empty.
        helper.setText(R.id.cn,"编号:"+item.getSn());
        String  tagname=item.getTagname();
        if (PreferenceUtil.getString("isjoin","1").equals("1")||
                PreferenceUtil.getString("isjoin","2").equals("2"))
        helper.getView(R.id.pleaseinjoy).setVisibility(View.GONE);
        helper.setText(R.id.count,"成员:"+item.getUser_count());

        // The image follows the same rule as in the club list. A non-empty URL is loaded by Glide,
        // while an empty URL, or a null one through the caught exception, gives the user_dj
        // placeholder.
        try {
            if (!item.getUrl_image().equals("")&&item.getUrl_image()!=null){
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView )helper.getView(R.id.club_image));
            }else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView )helper.getView(R.id.club_image));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView )helper.getView(R.id.club_image));
        }
    }
}
