/*
 * Binds each column row: its title, a "more" button that opens the full column, and a preview of
 * up to three albums. The albums are fetched per bind through the Ximalaya SDK's CommonRequest.
 * The row's itemView is tagged with its item before the request starts, and the async callback
 * checks that tag so a response for a recycled row is dropped. The callback fills three fixed
 * slots (icon, icon1, icon2), toggles the ln1 and ln2 rows by how many albums came back, and wires
 * each cover to open TrackListActivity for that album.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.RecommentActivity;
import com.garrevik.easyapp.activity.TrackListActivity;
import com.garrevik.easyapp.bean.CoumndetailBean;
import com.garrevik.easyapp.bean.FuckBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommentAdapter extends BaseQuickAdapter<FuckBean.ColumnsBean, BaseViewHolder> {


    public RecommentAdapter(int layoutResId, List<FuckBean.ColumnsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FuckBean.ColumnsBean item) {
        helper.setText(R.id.type, item.getTitle());
        // Opens RecommentActivity with the column id as a string extra "id".
        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RecommentActivity.class);
                intent.putExtra("id", "" + item.getId());
                mContext.startActivity(intent);
            }
        });
        // The request carries the column id and a count of "3", matching the three preview slots
        // filled in the callback.
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + item.getId());
        map.put("count", "3");
        // The tag is stored under R.id.type on the item view so the callback can tell whether this
        // holder still shows the same column when the response arrives.
        helper.itemView.setTag(R.id.type, item);
        CommonRequest.baseGetRequest(Content.ximalaya + "operation/browse_column_content", map, new IDataCallBack<CoumndetailBean>() {
            @Override
            public void onSuccess(CoumndetailBean o) {
                // If the holder was rebound while the request was pending, the tag now holds a
                // different item and this response is ignored. Example: the row shows column A,
                // scrolls away and is rebound to column B; A's late reply fails the identity check
                // and cannot overwrite B.
                if (helper.itemView.getTag(R.id.type) != item) {
                    return;
                }
                final List<CoumndetailBean.ValuesBean> albumList = o.getValues();
                Log.v("喜马拉雅", "" + albumList.toString());
                LinearLayout ln1 = helper.getView(R.id.ln1);
                LinearLayout ln2 = helper.getView(R.id.ln2);
                // A non-empty list shows the fulei container and puts album 0's cover, title and
                // formatted play count in the first slot. An empty list hides fulei entirely. The
                // ln1 and ln2 visibility set here is provisional; the next two checks settle it.
                if (albumList.size() > 0) {
                    helper.setGone(R.id.fulei, true);
                    ln1.setVisibility(View.VISIBLE);
                    ln2.setVisibility(View.INVISIBLE);
                    Glide.with(mContext).load(albumList.get(0).getCover_url_large()).into((ImageView) helper.getView(R.id.icon));
                    String name = albumList.get(0).getAlbum_title();
                    helper.setText(R.id.name, name);
                    helper.setText(R.id.num, PublicStatics.setnum(albumList.get(0).getPlay_count()));
                } else {
                    helper.setGone(R.id.fulei, false);
                }

                // Album 1 fills the icon1 slot only when its cover URL is non-empty. Otherwise, or
                // with fewer than two albums, both ln1 and ln2 become INVISIBLE, which keeps their
                // space in the layout.
                if (albumList.size() > 1) {
                    if (albumList.get(1).getCover_url_large() != null && !albumList.get(1).getCover_url_large().equals("")) {
                        ln1.setVisibility(View.VISIBLE);
                        ln2.setVisibility(View.INVISIBLE);
                        Glide.with(mContext).load(albumList.get(1).getCover_url_large()).into((ImageView) helper.getView(R.id.icon1));
                        String name1 = albumList.get(1).getAlbum_title();
                        helper.setText(R.id.name1, name1);
                        helper.setText(R.id.num1, PublicStatics.setnum(albumList.get(1).getPlay_count()));
                    } else {
                        ln1.setVisibility(View.INVISIBLE);
                        ln2.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ln1.setVisibility(View.INVISIBLE);
                    ln2.setVisibility(View.INVISIBLE);
                }

                // Album 2 with a cover makes both rows visible. Resulting layouts: one album
                // leaves ln1 and ln2 invisible, two albums with covers show only ln1, and three
                // albums with covers show both.
                if (albumList.size() > 2) {
                    if (albumList.get(2).getCover_url_large() != null && !albumList.get(2).getCover_url_large().equals("")) {
                        ln1.setVisibility(View.VISIBLE);
                        ln2.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(albumList.get(2).getCover_url_large()).into((ImageView) helper.getView(R.id.icon2));
                        String name2 = albumList.get(2).getAlbum_title();
                        helper.setText(R.id.name2, name2);
                        helper.setText(R.id.num2, PublicStatics.setnum(albumList.get(2).getPlay_count()));
                    } else {
                        ln2.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ln2.setVisibility(View.INVISIBLE);
                }


                // Each cover opens TrackListActivity for its album. The extras are: id,
                // include_track_count under "leave", and album_intro under "leav", all as strings.
                // Play count goes under "count" in its own type, not as a string. The listeners
                // capture albumList and read their index only when tapped.
                helper.setOnClickListener(R.id.icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, TrackListActivity.class);
                        intent.putExtra("id", "" + albumList.get(0).getId());
                        intent.putExtra("leave", "" + albumList.get(0).getInclude_track_count());
                        intent.putExtra("leav", "" + albumList.get(0).getAlbum_intro());
                        intent.putExtra("count", albumList.get(0).getPlay_count());
                        mContext.startActivity(intent);
                    }
                });
                helper.setOnClickListener(R.id.icon1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, TrackListActivity.class);
                        intent.putExtra("id", "" + albumList.get(1).getId());
                        intent.putExtra("leave", "" + albumList.get(1).getInclude_track_count());
                        intent.putExtra("leav", "" + albumList.get(1).getAlbum_intro());
                        intent.putExtra("count", albumList.get(1).getPlay_count());
                        mContext.startActivity(intent);
                    }
                });
                helper.setOnClickListener(R.id.icon2, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, TrackListActivity.class);
                        intent.putExtra("id", "" + albumList.get(2).getId());
                        intent.putExtra("leave", "" + albumList.get(2).getInclude_track_count());
                        intent.putExtra("leav", "" + albumList.get(2).getAlbum_intro());
                        intent.putExtra("count", albumList.get(2).getPlay_count());
                        mContext.startActivity(intent);
                    }
                });

            }

            // Errors are ignored, so the row keeps whatever its views showed before this bind.
            @Override
            public void onError(int i, String s) {

            }
        }, new CommonRequest.IRequestCallBack<CoumndetailBean>() {
            // Turns the raw response body into a CoumndetailBean with Gson. A parse exception is
            // thrown out of success to the SDK instead of reaching onSuccess.
            @Override
            public CoumndetailBean success(String s) throws Exception {
                Gson gson = new Gson();
                return gson.fromJson(s, CoumndetailBean.class);
            }
        });
    }
}
