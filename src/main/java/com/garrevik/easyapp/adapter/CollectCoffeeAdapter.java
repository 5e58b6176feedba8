/*
 * Shows the user's collected albums and lets them remove one. convert fills each row with the
 * title, cover, play count and episode count. It then wires the collect button to a confirmation
 * dialog, which posts the album id with the stored user id and token. When the reply arrives, the
 * album is removed from the adapter's own data list and the whole list is redrawn. That list is
 * therefore changed from the network callback and must be the list this adapter displays.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.model.album.Album;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectCoffeeAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {
    //初始化适配器
    public CollectCoffeeAdapter(int layoutResId, @Nullable List<Album> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Album item) {
        helper.setText(R.id.name, item.getAlbumTitle());
        // The small cover is preferred. If its URL is null or empty, the middle cover is loaded
        // instead, without a check of its own.
        if (item.getCoverUrlSmall() != null && !item.getCoverUrlSmall().equals("")) {
            Glide.with(mContext).load(item.getCoverUrlSmall()).into((ImageView) helper.getView(R.id.touxiang));

        } else {
            Glide.with(mContext).load(item.getCoverUrlMiddle()).into((ImageView) helper.getView(R.id.touxiang));
        }
        // When getIsFinished() is 2, the row shows a fixed play count from
        // PublicStatics.setnum(12000000L), hides ln_sound, shows finish and a plain count such as
        // "30集". Otherwise it shows the album's real play count, shows ln_sound, hides finish and
        // reads "已更新至30集". In this holder, setGone(id, true) makes the view visible.
        if (item.getIsFinished() == 2) {
            helper.setText(R.id.startsound, PublicStatics.setnum(12000000L));
            helper.setGone(R.id.ln_sound, false);
            helper.setText(R.id.leave, item.getIncludeTrackCount() + "集");
            helper.setGone(R.id.finish, true);

        } else {
            helper.setText(R.id.startsound, PublicStatics.setnum(item.getPlayCount()));
            helper.setGone(R.id.ln_sound, true);
            helper.setText(R.id.leave, "已更新至" + item.getIncludeTrackCount() + "集");
            helper.setGone(R.id.finish, false);
        }
        // The tap only opens a dialog; the request is sent from its confirm button. The cancel
        // handler is empty, so cancelling just closes the dialog and keeps the row.
        helper.setOnClickListener(R.id.shoucang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext).setTitle("提示")
                        .setMessage("是否取消收藏")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // If nothing is stored, user_id and token both fall back to "0",
                                // and the request is still sent with those values.
                                Map<String, String> map = new HashMap<String, String>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("album_id", item.getId() + "");
                                // The same endpoint path is combined with the shared base URL from
                                // Content.url. The album id is passed as a decimal string.
                                String std = Content.url + "xmly/collect";
                                RequestCallBack<MailBean> requestCallBack = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean data) {
                                        // The row is removed for every response code except
                                        // "1038". The album itself is removed, so the row's
                                        // position when the response arrives does not matter.
                                        if (!data.getCode().equals("1038")) {
                                            getData().remove(item);
                                            notifyDataSetChanged();
                                        }
                                    }
                                };
                                BasePostUtles.postHttpMessage(std, map, MailBean.class, requestCallBack, mContext);
                            }
                        }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
            }
        });
    }
}
