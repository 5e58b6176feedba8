/*
 * Binds each album in a listening-history list to a row with its title, cover, play figure and
 * episode count, plus a delete control. Tapping the delete control opens a confirm dialog.
 * Confirming posts the user id, token and album id to the listen-history endpoint, and the success
 * callback drops that album from the adapter's data and redraws the list. The cancel button only
 * closes the dialog.
 */
package com.garrevik.easyapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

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

public class HistoryCoffeeAdapter extends BaseQuickAdapter<Album, BaseViewHolder> {

    public HistoryCoffeeAdapter(int layoutResId, List<Album> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Album item) {
        helper.setText(R.id.name, item.getAlbumTitle());
        //封面图片
        if (item.getCoverUrlSmall() != null && !item.getCoverUrlSmall().equals("")) {
            Glide.with(mContext).load(item.getCoverUrlSmall()).into((ImageView) helper.getView(R.id.touxiang));
        } else {
            Glide.with(mContext).load(item.getCoverUrlMiddle()).into((ImageView) helper.getView(R.id.touxiang));
        }

        // When getIsFinished returns 2, the row shows the fixed count 12000000 through setnum
        // instead of the album's own play count. It also hides the ln_sound group, shows the
        // episode total with just "集" and shows the finish marker. Any other value shows the real
        // play count, keeps ln_sound visible, prefixes the total with "已更新至" and hides the finish
        // marker.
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
        // The listener is replaced on every bind, so a tap acts on the album the row shows at that
        // moment.
        helper.setOnClickListener(R.id.shoucang, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("是否删除")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> map = new HashMap<>();
                                // A user id or token missing from preferences is sent as "0".
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                map.put("album_id", "" + item.getId());
                                String url = Content.url + "xmly/listen_his";
                                RequestCallBack<MailBean> qiandao = new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                        // Any response code other than "1038" removes the row. The
                                        // album itself is removed, not whatever row the holder
                                        // shows when the response arrives.
                                        if (!bean.getCode().equals("1038")) {
                                            getData().remove(item);
                                            // notifyDataSetChanged rebinds every row rather than
                                            // animating the single removal.
                                            notifyDataSetChanged();
                                        }
                                    }
                                };
                                BasePostUtles.postHttpMessage(url, map, MailBean.class, qiandao, mContext);
                            }

                        })
                        .setNeutralButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create()
                        .show();

            }
        });

    }
}
