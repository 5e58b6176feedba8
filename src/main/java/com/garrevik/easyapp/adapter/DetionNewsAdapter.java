/*
 * Renders a news item in one of three layouts held in the same row, chosen by how many images it
 * has, and hides the other two. Each layout has its own title, count and time views, and the grid
 * layout nests a three-column RecyclerView of thumbnails.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.DetionBean;

import java.util.ArrayList;
import java.util.List;

public class DetionNewsAdapter extends BaseQuickAdapter<DetionBean.DataBean, BaseViewHolder> {


    public DetionNewsAdapter(int layoutResId, @Nullable List<DetionBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DetionBean.DataBean item) {
        // getImg must be non-null, since size is called on it directly. Zero images shows state3,
        // one or two shows state1 with the first image, three or more shows state2; the branches
        // cover every size.
        int num = item.getImg().size();
        if (num == 0) {
            helper.setGone(R.id.state3, true);
            helper.setGone(R.id.state2, false);
            helper.setGone(R.id.state1, false);
            helper.setText(R.id.title3, item.getTitle());
            // The count line reads 阅读 plus clicks, three spaces, then 评论 plus comments.
            helper.setText(R.id.num3, "阅读" + item.getClick() + "   " + "评论" + item.getComments());
            helper.setText(R.id.time3, item.getCreated_at());
        } else if (num > 0&&num < 3) {
            helper.setGone(R.id.state1, true);
            helper.setGone(R.id.state2, false);
            helper.setGone(R.id.state3, false);
            helper.setText(R.id.title1, item.getTitle());
            helper.setText(R.id.num1, "阅读" + item.getClick() + "   " + "评论" + item.getComments());
            helper.setText(R.id.time1, item.getCreated_at());
            Glide.with(mContext).load(item.getImg().get(0)).into((ImageView) helper.getView(R.id.image));
        } else if(num>=3){
            helper.setGone(R.id.state2, true);
            helper.setGone(R.id.state3, false);
            helper.setGone(R.id.state1, false);
            helper.setText(R.id.title2, item.getTitle());
            helper.setText(R.id.num2, "阅读" + item.getClick() + "   " + "评论" + item.getComments());
            helper.setText(R.id.time2, item.getCreated_at());
            RecyclerView p_photos = helper.getView(R.id.iv_ngrid_layout);
            List id = new ArrayList();
            // Only the first three images go into the grid, each with the resize suffix appended,
            // so an item with five images still shows three.
            for (int j = 0; j < 3; j++) {
                id.add(item.getImg().get(j)+"?x-oss-process=image/resize,w_500");
            }

            // A new layout manager and NewPicAdapter are created on every bind, replacing whatever
            // the recycled row's grid held.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            p_photos.setLayoutManager(layoutManager);
            NewPicAdapter adapter2 = new NewPicAdapter(R.layout.newspic_item, id);
            p_photos.setAdapter(adapter2);
            p_photos.setClickable(true);
        }
    }

}
