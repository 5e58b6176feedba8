/*
 * Binds order-line rows for IntergralDetailBean items the same way ShoppingAdapter does (name,
 * points, price, quantity, spec tags, status badge, image), plus a red action button. That
 * button's visibility and label depend on the state, and clicking it opens Apply_AfterActivity
 * with the line's detail id and raw state. Because rows are reused, the button is hidden first on
 * every bind and only the states that need it show it again.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Apply_AfterActivity;
import com.garrevik.easyapp.bean.IntergralDetailBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import java.util.List;

/**
 * Row adapter over IntergralDetailBean.DataBean.ChildBean items; the layout must provide redbtn
 * and redtext in addition to the views used by ShoppingAdapter.
 */
public class ShoppingAdapter1 extends BaseQuickAdapter<IntergralDetailBean.DataBean.ChildBean, BaseViewHolder> {

    public ShoppingAdapter1(int layoutResId, List<IntergralDetailBean.DataBean.ChildBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IntergralDetailBean.DataBean.ChildBean item) {

        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.score, item.getScore() + "");
        // setGone(id, true) means visible here, so the three points views show only when the score
        // is nonzero.
        if (item.getScore() != 0) {
            helper.setGone(R.id.tx_jifen, true);
            helper.setGone(R.id.score, true);
            helper.setGone(R.id.add, true);
        } else {
            helper.setGone(R.id.tx_jifen, false);
            helper.setGone(R.id.score, false);
            helper.setGone(R.id.add, false);
        }

        helper.setText(R.id.price, item.getPrice());

        List<IntergralDetailBean.DataBean.ChildBean.ParamsBean> params = item.getParams();
        AutoLineFeedLayoutManager container = helper.getView(R.id.warpLinearLayout);//自适应宽度
        //必须每次都重刷
        container.removeAllViews();
        // params must not be null; each entry becomes one gray rounded tag with 11sp text and
        // 20/10 pixel padding.
        for (int j = 0; j < params.size(); j++) {
            TextView textView = new TextView(mContext);
            textView.setText(params.get(j).getName());//赋值
            textView.setBackgroundResource(R.drawable.shape_text_gray);//圆角
            textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));//设置颜色
            textView.setTextSize(11);//设置字体大小
            textView.setPadding(20, 10, 20, 10);//设置内边距
            container.addView(textView);//加入容器
        }

        helper.setText(R.id.num, "x" + item.getQuantity());
        // Only DELIVERED and the three AFTER_SALE states make redbtn visible and set its label.
        // Other states hide the button. Here REFUNDED and CLOSE share
        // a label and a yellow badge.
        helper.setGone(R.id.redbtn, false);
        // DELIVERED labels the button "申请售后", while the three after-sale states label it "查看进度";
        // the other states set no label and keep the button hidden. getState() must not be null.
        if (item.getState().equals("INIT")) {//未付款
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待付款");
        } else if (item.getState().equals("PAYED")) {//已付款
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待发货");
        } else if (item.getState().equals("DELIVERED")) {//已发货
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待收货");
            helper.setText(R.id.redtext, "申请售后");
            helper.setGone(R.id.redbtn, true);
        } else if (item.getState().equals("RECEIVED")) {//交易成功
            helper.setBackgroundRes(R.id.ln_state, R.drawable.greenuanshape3);
            helper.setText(R.id.state, "交易成功");
        } else if (item.getState().equals("REFUNDED")) {//交易关闭
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "交易关闭");
        } else if (item.getState().equals("CLOSE")) {//交易关闭
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "交易关闭");
        } else if (item.getState().equals("AFTER_SALE_ING")) {//售后中
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "售后中");
            helper.setGone(R.id.redbtn, true);
            helper.setText(R.id.redtext, "查看进度");
        } else if (item.getState().equals("AFTER_SALE_SUCC")) {//退款成功
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "退款成功");
            helper.setGone(R.id.redbtn, true);
            helper.setText(R.id.redtext, "查看进度");
        } else if (item.getState().equals("AFTER_SALE_ERR")) {//退款失败
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "退款失败");
            helper.setText(R.id.redtext, "查看进度");
            helper.setGone(R.id.redbtn, true);
        }
        // A new listener is set on every bind and replaces the previous one, so a click always
        // uses the item currently bound to this row. For example, detail_id 17 in state DELIVERED
        // starts the activity with extras id "17" and type "DELIVERED".
        helper.setOnClickListener(R.id.redbtn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Apply_AfterActivity.class);
                intent.putExtra("id", "" + item.getDetail_id());
                intent.putExtra("type", item.getState());
                mContext.startActivity(intent);
            }
        });


        // Exceptions from the Glide call are swallowed so that binding finishes even if the image
        // load cannot start.
        try {
            Glide.with(mContext).load(item.getStorage()).into((ImageView) helper.getView(R.id.image));
        } catch (Exception e) {

        }
    }


}
