/*
 * Renders a chain of approver slots for fund creation, one CreateFundPeopleBean.DataBean per row,
 * with connector lines, an icon, a status label, a name and a delete icon. The row's user_id
 * decides how it is drawn. Two fixed ids show a VIP icon and hide the delete icon, and a third
 * fixed id shows the red add placeholder. Any other id shows the person's own avatar with delete
 * enabled. Tapping delete turns the first element back into the placeholder, rebinds every row and
 * calls setUserid on the Create_FundFragment singleton.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CreateFundPeopleBean;
import com.garrevik.easyapp.fragment.Create_FundFragment;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class SeletePeopleAdapter extends BaseQuickAdapter<CreateFundPeopleBean.DataBean, BaseViewHolder> {
    public SeletePeopleAdapter(int layoutResId, List<CreateFundPeopleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateFundPeopleBean.DataBean item) {
        //竖线只有中间会有
        View view = helper.getView(R.id.heng1);
        View view1 = helper.getView(R.id.heng2);
        if (helper.getPosition() == 0) {
            view.setVisibility(View.INVISIBLE);
            view1.setVisibility(View.VISIBLE);
        } else {

            if (helper.getPosition() + 1 == getData().size()) {
                helper.setGone(R.id.heng1, true);
                view.setVisibility(View.VISIBLE);
                view1.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
            }
        }

        // Only these three fixed ids get special drawing; every other id is drawn as a chosen
        // person.
        switch (item.getUser_id()) {
            case 1050137280:
                helper.setText(R.id.state, "已选择");
                // In BaseViewHolder, setGone with false sets the view to GONE, so these preset
                // slots offer no delete icon.
                helper.setGone(R.id.iv_del, false);
                Glide.with(mContext).load(R.mipmap.detion_vipicon).into((ImageView) helper.getView(R.id.fiv));
                helper.setText(R.id.name, item.getNickname());
                break;
            case 1050137281:
                helper.setText(R.id.state, "已选择");
                Glide.with(mContext).load(R.mipmap.detion_vipicon).into((ImageView) helper.getView(R.id.fiv));
                helper.setGone(R.id.iv_del, false);
                helper.setText(R.id.name, item.getNickname());
                break;
            case 1050137283:
                NiceImageView fiv = helper.getView(R.id.fiv);
                // Removes the image view's background so only the add icon shows.
                fiv.setBackgroundResource(0);
                helper.setText(R.id.state, "请选择审批人");
                Glide.with(mContext).load(R.mipmap.red_add).into((ImageView) helper.getView(R.id.fiv));
                helper.setGone(R.id.iv_del, false);
                // The name is cleared so a reused holder does not keep a previous person's
                // nickname.
                helper.setText(R.id.name, "");
                break;
            default:
                helper.setText(R.id.state, "已选择");
                NiceImageView fiv1 = helper.getView(R.id.fiv);
                fiv1.setBackgroundResource(0);
                // An empty avatar string falls back to the default user icon. The avatar must not
                // be null, because equals is called on it.
                if (!item.getAvatar().equals("")) {
                    Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.fiv));
                } else {
                    Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.fiv));
                }

                helper.setGone(R.id.iv_del, true);
                helper.setText(R.id.name, item.getNickname());
                break;
        }
        helper.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is reset whichever row was tapped, making that slot the add placeholder
                // again. notifyDataSetChanged then rebinds all rows so the change shows.
                getData().get(0).setUser_id(1050137283);
                notifyDataSetChanged();
                Create_FundFragment.getInstance().setUserid();

            }
        });
    }
}
