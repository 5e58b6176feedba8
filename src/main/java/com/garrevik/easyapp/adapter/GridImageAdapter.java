/*
 * Shows the picked media as a RecyclerView grid whose item count runs one past the list while an
 * add cell is due. Positions 0 to size-1 bind pictures and position size binds the add cell.
 * Deleting a cell edits the shared list in place, then tells RecyclerView about the removal, about
 * an add cell that reappears, and about the shifted cells, so every later cell rebinds with its
 * new position. The subclasses change only editable, or nothing at all. Neither setSelectMax nor
 * setList notifies RecyclerView, so a call after the grid is shown needs the caller's own notify.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures (or videos) picked for a post. While fewer than selectMax are picked, the
 * last cell is an "add" cell that calls onAddPicClickListener; each picked item has a delete
 * button that takes it out of the list. The list is the screen's own (setList), so a delete here
 * also leaves the screen's selection without it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell, which is the one at position list.size(); every other position is
     * TYPE_PICTURE.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected Context context;
    private LayoutInflater mInflater;
    protected List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on picked items: with the default 9, three picked items give four cells and nine give
     * nine, with no add cell.
     */
    private int selectMax = 9;
    /** False for a grid that only shows pictures: no add cell and no delete buttons. */
    protected boolean editable = true;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Path of the first picked item (its compressed copy when there is one), e.g. for the
     * thumbnail of an upload in progress.
     */
    public String getdata() {
        return list.size() > 0 ? pathOf(list.get(0)) : "";
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 items give 4 cells, the last being the add cell.
        if (editable && list.size() < selectMax) {
            return list.size() + 1;
        }
        // A read-only grid or a full one has no add cell and shows at most selectMax items, even
        // if the list holds more; e.g. 12 items show 9 cells.
        return Math.min(list.size(), selectMax);
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount only reaches position list.size() while the add cell is due, so a read-only
        // grid never gets TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.addimg_1x);
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            // The add cell loads no image and gets no delete listener.
            return;
        }
        viewHolder.ll_del.setVisibility(editable ? View.VISIBLE : View.INVISIBLE);
        viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, because the position this cell was bound with can be stale
                // after earlier deletes.
                int index = viewHolder.getAdapterPosition();
                // A fast second tap can arrive after the row has already gone.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    if (list.size() == selectMax - 1) {
                        // The grid was full; its add cell comes back at the end.
                        notifyItemInserted(list.size());
                    }
                    // Rebinds every cell from index to the end, so each one shows the item now at
                    // its position. E.g. with selectMax 9 and 9 items, deleting index 2 leaves 8:
                    // one removal plus one insert at 8 keep the count at 9, and positions 2 to 8
                    // rebind.
                    notifyItemRangeChanged(index, getItemCount() - index);
                }
            }
        });
        // Cells are cropped to fill, and show the placeholder colour until Glide has the image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6);
        Glide.with(viewHolder.itemView.getContext())
                .load(pathOf(list.get(position)))
                .apply(options)
                .into(viewHolder.mImg);
        // Reports the adapter position at tap time, which is NO_POSITION if the cell is already on
        // its way out.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                }
            }
        });
    }

    /**
     * Prefers the compressed copy when its path is non-empty, else the original path; the cells
     * and getdata both use it.
     */
    private static String pathOf(LocalMedia media) {
        return TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
    }

    /**
     * Holds the image view and the delete-button container from gv_filter_image, which both cell
     * types share.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
        }
    }
}
