/*
 * Binds a supply/demand post to a card row: a tagged title, author details, a first image, up to
 * two labels, a like count and a star. x chosen at construction decides whether the "more" button
 * appears; tapping it opens the adapter's single SCDialog for that item. Tapping the person area
 * opens the author's profile through PublicStatics.startPer. Labels are rebuilt with a new
 * horizontal FirsttypeAdapter on each bind.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.ui.SCDialog;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.utils.SpanUtil;

import java.util.List;

public class ProjectAdapter1 extends BaseQuickAdapter<SuppliesBean.DataBean, BaseViewHolder> {

    /**
     * Only the value 1 shows the more button; any other value hides it on every row.
     */
    int x = 0;

    public ProjectAdapter1(int layoutResId, @Nullable List<SuppliesBean.DataBean> data,int x) {
        super(layoutResId, data);
        this.x= x;
    }
    /**
     * One SCDialog is shared by all rows, and each tap passes that row's id, type and holder
     * position.
     */
    private SCDialog show=new SCDialog();
    @Override
    protected void convert(BaseViewHolder helper, SuppliesBean.DataBean item) {
        if (x == 1) {
            helper.setGone(R.id.more,true);
        }else {
            helper.setGone(R.id.more,false);
        }
        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the holder when tapped, so it reflects the row's place
                // at that moment.
                show.BottomDialog(mContext,item.getId()+"",item.getType(), helper.getPosition());
            }
        });
        helper.setText(R.id.name, item.getTitle());
        // op_type 1 and 2 put a two-character tag before the title. Spans over 0..2 style exactly
        // that tag with a SpanUtil (tag colour, white) and 12dp text. Other values show the bare
        // title.
        if (item.getOp_type() == 1) {
            SpannableString spannableString = new SpannableString("合作"+item.getTitle());
            SpanUtil span = new SpanUtil(Color.parseColor("#7BB3FF"), Color.parseColor("#FFFFFF"));
            spannableString.setSpan(span, 0, 2, Spannable.SPAN_MARK_MARK);
            // Copying into a new SpannableString carries the SpanUtil span along, so both spans
            // end up applied to the tag.
            Spannable mSpannable = new SpannableString(spannableString);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
            mSpannable.setSpan(sizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.name, mSpannable);
        } else {
            if (item.getOp_type() == 2) {
                SpannableString spannableString = new SpannableString("资源"+item.getTitle());
                SpanUtil span = new SpanUtil(Color.parseColor("#FABB2A"), Color.parseColor("#FFFFFF"));
                spannableString.setSpan(span, 0, 2, Spannable.SPAN_MARK_MARK);
                Spannable mSpannable = new SpannableString(spannableString);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
                mSpannable.setSpan(sizeSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.name, mSpannable);
            } else {
                helper.setText(R.id.name, item.getTitle());
            }
        }
        ImageView vip_icon = (ImageView) helper.getView(R.id.vip_icon);
        // PublicStatics.setpic receives the vip_icon, king and vipleave views with the item's
        // type, add_v_type, vip level and three vip end fields.
        PublicStatics.setpic(mContext, vip_icon, item.getType(),item.getAdd_v_type(), (ImageView) helper.getView(R.id.king), item.getVip_level(),
                (ImageView) helper.getView(R.id.vipleave), item.getVip_ended_at_0(), item.getVip_ended_at_3(), item.getVip_ended_at_6());
        helper.setText(R.id.num, item.getClick() + "阅读");
        helper.setText(R.id.time, item.getCreated_at());
        helper.setText(R.id.mame, item.getNickname());
        // "job|company" is shown only when both are non-null and non-empty; otherwise the fixed
        // fallback text appears.
        if (item.getCompany() != null&&item.getJob()!=null&&!item.getCompany().equals("")&&!item.getJob().equals("")) {
            helper.setText(R.id.company, item.getJob()+"|"+item.getCompany());
        }else{
            helper.setText(R.id.company,"暂无");
        }
        // No avatar URL means no load call, so the view keeps its previous content.
        if (item.getAvatar() != null && !item.getAvatar().equals("")) {
            Glide.with(mContext).load(item.getAvatar()).into((ImageView) helper.getView(R.id.touxiang));
        }
        // getImages() and getLabel() are assumed non-null. An empty image list clears the image.
        if (item.getImages().size() > 0) {
            // The first image gets a width-500 resize query on its URL. Glide then overrides to
            // 300x300, with white placeholder and error and no animation.
            Glide.with(mContext).load(item.getImages().get(0).getUrl_image() + "?x-oss-process=image/resize,w_500")
                    .apply(new RequestOptions().override(300, 300).placeholder(R.color.white)
                            .error(R.color.white).dontAnimate())
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.image));
        }
        List<SuppliesBean.DataBean.LabelBean> label = item.getLabel();
        // From three labels up, only indexes 0 and 1 are shown, so four labels show two; zero to
        // two labels are shown in full.
        if (label.size() >= 3) {
            List<SuppliesBean.DataBean.LabelBean> lables=label.subList(0,2);
            RecyclerView tv = helper.getView(R.id.type);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tv.setLayoutManager(mLayoutManager);
            FirsttypeAdapter firsttypeAdapter = new FirsttypeAdapter(R.layout.firsttype_item, lables);
            tv.setAdapter(firsttypeAdapter);
        } else {
            RecyclerView tv = helper.getView(R.id.type);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            tv.setLayoutManager(mLayoutManager);
            FirsttypeAdapter firsttypeAdapter = new FirsttypeAdapter(R.layout.firsttype_item, label);
            tv.setAdapter(firsttypeAdapter);
        }
        helper.setText(R.id.count,item.getLike()+"");
        // The star is blue when vote_status is true and gray otherwise.
        if(item.isVote_status()){
            helper.setImageResource(R.id.star,R.mipmap.bluestar);
        }else{
            helper.setImageResource(R.id.star,R.mipmap.graystar);
        }
        helper.setOnClickListener(R.id.person, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's profile, passing the user id as a string.
                PublicStatics.startPer(mContext,item.getUser_id()+"");
            }
        });
    }
}
