/*
 * Binds OpBean search results: a title that may carry a coloured two-character tag in front, a
 * nickname line and the first image. The item type picks the tag: 1 prefixes 合作 in blue, 2
 * prefixes 资源 in amber, and any other type shows the plain title.
 */
package com.garrevik.easyapp.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.OpBean;
import com.garrevik.easyapp.utils.SpanUtil;

import java.util.List;

public class SerchOpAdapter extends BaseQuickAdapter<OpBean.DataBean, BaseViewHolder> {
    public SerchOpAdapter(int layoutResId, List<OpBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpBean.DataBean item) {
        // The plain title is set first; the type 1 and type 2 branches then replace it with the
        // tagged text.
        helper.setText(R.id.name, item.getTitle());
        if (item.getType() == 1){
            SpannableString ss = new SpannableString("合作" + item.getTitle());
            // The range 0 to 2 covers exactly the two prefix characters, so SpanUtil, given the
            // tag colour and white, styles only the tag and not the title.
            ss.setSpan(new SpanUtil(Color.parseColor("#7BB3FF"), Color.parseColor("#FFFFFF")), 0, 2,
                    Spannable.SPAN_COMPOSING);
            Spannable span = new SpannableString(ss);
            // The copy keeps the first span and adds a 12 dp text size (true means dip units) over
            // the same two characters.
            span.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.name,span);
        }else if (item.getType() == 2){
            SpannableString ss = new SpannableString("资源" + item.getTitle());
            ss.setSpan(new SpanUtil(Color.parseColor("#FABB2A"), Color.parseColor("#FFFFFF")), 0, 2,
                    Spannable.SPAN_COMPOSING);
            Spannable span = new SpannableString(ss);
            span.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.name,span);
        }else {
            helper.setText(R.id.name,item.getTitle());
        }
        // A null nickname or job shows the nickname followed by 暂无 ("none yet"). Otherwise the
        // nickname and company are joined by "|".
        if (item.getNickname() == null || item.getJob() == null){
            helper.setText(R.id.mame, item.getNickname()+"暂无");
        }else {
            helper.setText(R.id.mame,  item.getNickname()+"|"+item.getCompany());
        }
        // The image list must be non-empty; only the first image's URL is shown.
        Glide.with(mContext).load(item.getImages().get(0).getUrl_image()).into((ImageView) helper.getView(R.id.image));
    }
}
