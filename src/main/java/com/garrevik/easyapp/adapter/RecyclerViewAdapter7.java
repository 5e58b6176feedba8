/*
 * Shows a looping horizontal strip of rounded avatar images from a list of ForeignClubCdrBean
 * entries, each item a third of the screen wide. getItemCount reports a huge count, and
 * onBindViewHolder wraps each position into the list with a modulo, so the entries repeat without
 * end. A blank or unreadable avatar falls back to the bundled user_dj image. Taps are passed to an
 * optional OnRecyclerViewItemClickListener set through setmOnItemClickListener; until one is set,
 * taps do nothing.
 */
package com.garrevik.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.TerraceBean;
import com.garrevik.easyapp.ui.view.RecyclerViewHolder;
import com.garrevik.easyapp.utils.CornerTransform;

import java.util.List;

public class RecyclerViewAdapter7 extends RecyclerView.Adapter<RecyclerViewHolder>  {
    private Context mContext;

    /**
     * Held by reference, not copied, so edits the caller makes appear at the next bind.
     */
    private List<TerraceBean.DataBean.ForeignClubCdrBean> data;
    public RecyclerViewAdapter7(Context mContext, List<TerraceBean.DataBean.ForeignClubCdrBean> data){
        this.mContext=mContext;
        this.data = data;
    }     @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The null parent means the XML root's size attributes are dropped; the explicit params
        // below set the size instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_recycler_gallery_view,null);
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT) ;
        // The width is screen width divided by 3, so three items fill the row; a 720 px wide
        // screen gives 240 px each.
        layoutParams.width=mContext.getResources().getDisplayMetrics().widthPixels/3;
        view.setLayoutParams(layoutParams);
        return new RecyclerViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {
        ImageView img = holder.itemView.findViewById(R.id.img);
        // Built with a 6 dp radius, converted through dip2px.
        CornerTransform transform = new CornerTransform(mContext, CornerTransform.dip2px(mContext, 6));
        transform.setExceptCorner(false, false,  false, false);
        RequestOptions options = new RequestOptions()
                .transform(transform).skipMemoryCache(true);
        // Position maps to data index position % size. With 4 entries, position 9 shows entry 1.
        // An empty list gives a count of 0, so nothing is bound.
        Glide.with(mContext).load(data.get(position%data.size()).getAvatar()).apply(options).into(img);
        try {

            // An empty avatar swaps in the default image; a null avatar makes equals throw, and
            // the catch loads the same default.
            if (data.get(position%data.size()).getAvatar().equals("")){
                Glide.with(mContext).load(R.mipmap.user_dj).apply(options).into(img);
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).apply(options).into(img);
        }
        // The adapter position is stored here, not position % size, so listeners receive the
        // looping position and must reduce it modulo the list size to find the entry.
        holder.itemView.setTag(position);

        holder.getView().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(v, v.getTag().toString());
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // Integer.MAX_VALUE lets the strip keep scrolling; an empty list returns 0 so
        // onBindViewHolder never divides by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    //创建一个回调接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view , String data);
    }

    /**
     * Null until setmOnItemClickListener is called; the click handler checks it before calling.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    //提供set方法
    public void setmOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
