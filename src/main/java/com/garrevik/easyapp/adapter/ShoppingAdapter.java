/*
 * Binds each order line of a shop order into one row: name, points, price, quantity, one gray tag
 * per spec parameter, a colored status badge and the product image. BaseQuickAdapter calls convert
 * for every row it shows and reuses row views, so each step sets or resets every view it touches
 * instead of relying on layout defaults.
 */
package com.garrevik.easyapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.MyShopBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import java.util.List;

/**
 * Row adapter over MyShopBean.DataBean.ChildBean items; the caller supplies the row layout, which
 * must contain every view id used in convert.
 */
public class ShoppingAdapter extends BaseQuickAdapter<MyShopBean.DataBean.ChildBean, BaseViewHolder> {

    public ShoppingAdapter(int layoutResId, List<MyShopBean.DataBean.ChildBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopBean.DataBean.ChildBean item) {

        helper.setText(R.id.name, item.getName());
        // Concatenating with "" turns the numeric score into a String, so the CharSequence
        // overload of setText is used rather than one that reads the number as a resource id.
        helper.setText(R.id.score, item.getScore() + "");
        // In this library setGone(id, true) makes the view visible, so the points label, value and
        // plus sign appear together only for a nonzero score; e.g. score 50 shows all three, score
        // 0 hides all three.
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
        helper.setText(R.id.num, "x" + item.getQuantity());

        List<MyShopBean.DataBean.ChildBean.ParamsBean> params = item.getParams();
        AutoLineFeedLayoutManager container = helper.getView(R.id.warpLinearLayout);//自适应宽度
        //必须每次都重刷
        container.removeAllViews();
        // Builds one TextView per spec parameter; params must not be null, and an empty list
        // leaves the container empty.
        for (int j = 0; j < params.size(); j++) {
            TextView textView = new TextView(mContext);
            textView.setText(params.get(j).getName());//赋值
            textView.setBackgroundResource(R.drawable.shape_text_gray);//圆角
            textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));//设置颜色
            textView.setTextSize(11);//设置字体大小
            // Padding values are pixels, while setTextSize(11) uses sp units.
            textView.setPadding(20,10,20,10);//设置内边距
            container.addView(textView);//加入容器
        }

        helper.setText(R.id.num, "x" + item.getQuantity());
        // Maps the state string to a label and badge drawable: yellow for pending states and
        // after-sale in progress, green for RECEIVED, red for closed and refund results.
        // getState() must not be null, and a state outside this list sets neither view.
        if (item.getState().equals("INIT")) {//未付款
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待付款");
        } else if (item.getState().equals("PAYED")) {//已付款
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待发货");
        } else if (item.getState().equals("DELIVERED")) {//已发货
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "待收货");
        } else if (item.getState().equals("RECEIVED")) {//交易成功
            helper.setBackgroundRes(R.id.ln_state, R.drawable.greenuanshape3);
            helper.setText(R.id.state, "交易成功");
        } else if (item.getState().equals("REFUNDED")) {//交易关闭
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "交易关闭");
        } else if (item.getState().equals("CLOSE")) {//交易关闭
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "交易关闭");
        }else if (item.getState().equals("AFTER_SALE_ING")) {//售后中
            helper.setBackgroundRes(R.id.ln_state, R.drawable.yellowyuanshape2);
            helper.setText(R.id.state, "售后中");
        }else if (item.getState().equals("AFTER_SALE_SUCC")) {//退款成功
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "退款成功");
        }else if (item.getState().equals("AFTER_SALE_ERR")) {//退款失败
            helper.setBackgroundRes(R.id.ln_state, R.drawable.redyuanshape10);
            helper.setText(R.id.state, "退款失败");
        }


        // Any exception thrown while starting the Glide load is swallowed, so one bad image never
        // stops the row from binding; the image view is then left as it was.
        try {
            Glide.with(mContext).load(item.getStorage()).into((ImageView) helper.getView(R.id.image));
        } catch (Exception e) {

        }
    }


}
