/*
 * Binds management menu entries: the title, an icon chosen by item id, a badge count from
 * getRed_dian and the visibility of R.id.icon. Fixed ids map to bundled images, and any other id
 * loads the item's own icon_img URL.
 */
package com.garrevik.easyapp.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GuanLiBean;
import com.garrevik.easyapp.ui.NumImageView;

import java.util.List;

public class ManageAdapter extends BaseQuickAdapter<GuanLiBean.DataBean.ListBean, BaseViewHolder> {
    public ManageAdapter(int layoutResId, List<GuanLiBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuanLiBean.DataBean.ListBean item) {
        helper.setText(R.id.text, item.getTitle());

        NumImageView numImageView=helper.getView(R.id.image);
        // In BaseViewHolder.setGone the boolean means visible, so only id 1053 shows R.id.icon and
        // every other case hides it. Id 130300 loads its image but never calls setNum, so its
        // badge is not updated.
        switch (item.getId()){
            case 130300:
                helper.setGone(R.id.icon,false);
                Glide.with(mContext).load(R.mipmap.scjl_icon).into(numImageView);
                break;
            case 101:
                Glide.with(mContext).load(R.mipmap.sczl_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                helper.setGone(R.id.icon,false);
                break;
            case 1050:
                Glide.with(mContext).load(R.mipmap.joyin_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                helper.setGone(R.id.icon,false);
                break;
            case 1051:
                Glide.with(mContext).load(R.mipmap.create_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                helper.setGone(R.id.icon,false);
                break;
            case 1052:
                Glide.with(mContext).load(R.mipmap.quitclub_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                helper.setGone(R.id.icon,false);
                break;
            case 1053:
                helper.setGone(R.id.icon,true);
                Glide.with(mContext).load(R.mipmap.shareclub_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                break;
            case 102:
                Glide.with(mContext).load(R.mipmap.zlfh_icon).into(numImageView);
                numImageView.setNum(item.getRed_dian());
                helper.setGone(R.id.icon,false);
                break;
                // Ids without a case of their own use the server-provided icon_img and still get a
                // badge count.
                default:
                    helper.setGone(R.id.icon,false);
                    Glide.with(mContext).load(item.getIcon_img()).into(numImageView);
                    numImageView.setNum(item.getRed_dian());
                    break;
        }

    }
}
