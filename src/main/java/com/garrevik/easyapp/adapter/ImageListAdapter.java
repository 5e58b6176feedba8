/*
 * Binds a list of category images into rows built from carpic_image_item. Each image is loaded
 * through Glide as a bitmap only when the inherited isScrolling flag is false; otherwise the row
 * shows the zwt_pic placeholder. The list passed to the constructor is stored as given and read by
 * getItem and getItemCount, and a null list yields zero rows, so binding never runs.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseRecyclerViewAdapter;
import com.garrevik.easyapp.bean.CateNameBean;

import java.util.List;

public class ImageListAdapter extends BaseRecyclerViewAdapter {
    private Context mContext;

    private List<CateNameBean.DataBean.ImagesBean> data;

    public ImageListAdapter(Context mContext, List<CateNameBean.DataBean.ImagesBean> data) {

        this.mContext = mContext;
        this.data = data;

    }

    /**
     * Looks up the row's ImageView once at creation, so each bind reuses it instead of searching
     * the view tree again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ItemHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view; the RecyclerView attaches the returned row itself.
        View view = View.inflate(mContext, R.layout.carpic_image_item, null);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        CateNameBean.DataBean.ImagesBean item = getItem(position);
        // While scrolling only a placeholder is shown; images load once scrolling stops
        if (!isScrolling) {
            try {
                // Requests a bitmap of the image URL with a resize query appended that asks for a
                // 500-pixel-wide PNG, and caches the decoded result on disk.
                Glide.with(mContext)
                        .asBitmap()
                        .load(item.getUrl_image() + "?x-oss-process=image/resize,w_500/format,png")
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                        .into(new BitmapImageViewTarget(((ItemHolder) viewHolder).imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // Only a non-null bitmap is set, so a null result leaves whatever
                                // the recycled row already showed.
                                if (resource != null) {
                                    ((ItemHolder)viewHolder).imageView.setImageBitmap(resource);
                                }

                            }
                        });
            }catch (Exception e){

            }

        } else {
            ((ItemHolder) viewHolder).imageView.setImageResource(R.mipmap.zwt_pic);
        }

    }


    /**
     * Returns null when no list was given; otherwise it indexes the list directly, so a position
     * outside the list throws.
     */
    public CateNameBean.DataBean.ImagesBean getItem(int position) {

        if (data == null) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

}
