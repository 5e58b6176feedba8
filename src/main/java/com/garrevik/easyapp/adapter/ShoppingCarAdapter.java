/*
 * Binds shopping cart rows: product image, title, spec tags, quantity with plus and minus buttons,
 * delete, points, amount and a check box. The plus and minus buttons change the row's quantity
 * text directly and then report the row position through the static ShoppingCarListener, which
 * must be set with setShoppingCarListener before any of these buttons is clicked. Bounds for the
 * plus button come from the item's stock and purchase limit.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ShopDetailActivity;
import com.garrevik.easyapp.bean.ShoppingCarBean;
import com.garrevik.easyapp.helper.ShoppingCarListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

import java.util.List;

public class ShoppingCarAdapter extends BaseQuickAdapter<ShoppingCarBean.DataBean, BaseViewHolder> {
    /**
     * Static, so one listener is shared by every ShoppingCarAdapter instance and the last call to
     * the setter wins.
     */
    public static ShoppingCarListener shoppingCarListener;
    boolean x;

    public static void setShoppingCarListener(ShoppingCarListener shoppingCarListener1) {
        shoppingCarListener = shoppingCarListener1;
    }

    public ShoppingCarAdapter(int layoutResId, List<ShoppingCarBean.DataBean> data, boolean x) {
        super(layoutResId, data);
        this.x = x;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final ShoppingCarBean.DataBean item) {
        // Both views are final because the click handlers below capture them.
        final ImageView view = helper.getView(R.id.shopimage);
        final TextView num = helper.getView(R.id.num);


        // Unlike the order adapters, this image load is not wrapped in try/catch.
        Glide.with(mContext).load(item.getStorage()).into(view);
        helper.setText(R.id.title, item.getTitle());
        List<ShoppingCarBean.DataBean.ParamsBean> params = item.getParams();//给全部的规格列出表格

        AutoLineFeedLayoutManager container = helper.getView(R.id.warpLinearLayout);//自适应宽度
        //必须每次都重刷
        container.removeAllViews();
        // One 11sp gray tag per spec parameter, added after the container is cleared so tags from
        // a previously bound item do not remain; params must not be null.
        for (int j = 0; j < params.size(); j++) {
            TextView textView = new TextView(mContext);
            textView.setText(params.get(j).getName());//赋值
            textView.setBackgroundResource(R.drawable.shape_text_gray);//圆角
            textView.setTextColor(mContext.getResources().getColor(R.color.color_black_ff666666));//设置颜色
            textView.setTextSize(11);//设置字体大小
            textView.setPadding(20, 10, 20, 10);//设置内边距
            container.addView(textView);//加入容器
        }


        // The quantity text is taken from the item on every bind; after that, the click handlers
        // read the number back from this TextView, so the displayed value is what the bounds are
        // checked against.
        helper.setText(R.id.num, item.getQuantity() + "");
        helper.setOnClickListener(R.id.jia, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plus is allowed only while the count is below stock and, when limit is nonzero,
                // below limit; a limit of 0 means no limit. E.g. stock 5, limit 3: at 2 the count
                // becomes 3 and add is called, at 3 a limit toast shows; stock 2 at count 2 shows
                // the stock toast instead.
                int nu = Integer.parseInt(num.getText().toString());
                if (nu < item.getStock()) {
                    if (nu >= item.getLimit() && item.getLimit() != 0) {
                        num.setText("" + nu);
                        Toast.makeText(mContext, "限购" + item.getLimit() + "件", Toast.LENGTH_SHORT).show();
                    } else {
                        num.setText("" + (nu + 1));
                        // getPosition() gives the holder's position at click time, so the listener
                        // receives the row's current index.
                        shoppingCarListener.add(helper.getPosition());
                    }
                } else {
                    Toast.makeText(mContext, "库存不足", Toast.LENGTH_SHORT).show();
                }
            }
        });
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is left entirely to the listener; this adapter does not remove the item
                // itself.
                shoppingCarListener.delete(helper.getPosition());
            }
        });
        helper.setOnClickListener(R.id.jian, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus stops at 1: at 1 a toast is shown and neither the text nor the listener
                // changes, so this button never takes the count below 1.
                int nu = Integer.parseInt(num.getText().toString());
                if (nu > 1) {
                    num.setText("" + (nu - 1));
                    shoppingCarListener.sub(helper.getPosition());
                } else {
                    Toast.makeText(mContext, "商品数量不得为0", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens the product detail screen with goods_id passed as a String extra named "id".
        helper.setOnClickListener(R.id.shopimage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShopDetailActivity.class);
                intent.putExtra("id", item.getGoods_id() + "");
                mContext.startActivity(intent);
            }
        });


        // The score text is written only when it is nonzero; otherwise the points label, value and
        // plus sign are all hidden.
        if (item.getScore() != 0) {
            helper.setText(R.id.score, item.getScore() + "");
            helper.setGone(R.id.jifen, true);

            helper.setGone(R.id.score, true);
            helper.setGone(R.id.add, true);
        } else {
            helper.setGone(R.id.jifen, false);
            helper.setGone(R.id.score, false);
            helper.setGone(R.id.add, false);
        }

        helper.setText(R.id.amount, item.getAmount());

        // The check box state is set from the item on every bind so a reused row never keeps
        // another item's tick.
        helper.setChecked(R.id.check, item.isX());


    }
}
