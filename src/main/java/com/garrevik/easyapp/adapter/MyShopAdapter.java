/*
 * Binds each order row of the points-shop order list. It shows the score and amount, nests a
 * vertical list of the order's goods, and maps the order's state string to a status label plus a
 * grey and a red action button. The click handlers read the state again when tapped, so the action
 * always follows the current state. Confirm-receipt, cancel and delete each run behind a
 * confirmation dialog and then call csurepost, cancelpost or delpost. Those post the stored user
 * id and token with the order id, and on a "200" reply they change the adapter's own data list at
 * the row's position and redraw the whole list.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Integral_DetailActivity;
import com.garrevik.easyapp.activity.WuLiuActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CancelBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Goods_IdBean;
import com.garrevik.easyapp.bean.MyShopBean;
import com.garrevik.easyapp.ui.view.PopupPayUtil;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MyShopAdapter extends BaseQuickAdapter<MyShopBean.DataBean, BaseViewHolder> {
    /**
     * Host activity passed in by the caller; it is handed to the payment popup in the red button's
     * INIT branch.
     */
    private Activity activity;
    public MyShopAdapter(int layoutResId, List<MyShopBean.DataBean> data,Activity activity) {
        super(layoutResId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyShopBean.DataBean item) {
        helper.setText(R.id.score, item.getScore() + "");
        helper.setText(R.id.money, item.getAmount());
        // A new layout manager and ShoppingAdapter are created on every bind, so a recycled row
        // never keeps the goods list of the order it showed before.
        final RecyclerView recyclerView = helper.getView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        final ShoppingAdapter adapter = new ShoppingAdapter(R.layout.myorder_item, item.getChild());
        recyclerView.setAdapter(adapter);

        // Tapping any goods line opens the detail screen with the enclosing order's id as "id";
        // the tapped position i is not used.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(mContext, Integral_DetailActivity.class);
                intent.putExtra("id", item.getId() + "");
                mContext.startActivity(intent);
            }
        });

        //状态
        final LinearLayout grayLayout = helper.getView(R.id.ln_gray);
        final LinearLayout ln_red = helper.getView(R.id.ln_red);
        // Maps the state to buttons. INIT shows both buttons, PAYED only the grey one, and
        // DELIVERED both. RECEIVED, REFUNDED, CLOSE and any unlisted state show only the grey
        // delete button, and AFTER_SALE_ING hides both. Each branch sets the visibility of both
        // layouts because rows are recycled and would otherwise keep the previous order's
        // visibility. The state must be non-null, since equals is called on it.
        if (item.getState().equals("INIT")) {
            helper.setText(R.id.state, "待付款");
            helper.setText(R.id.gray, "取消订单");
            helper.setText(R.id.red, "立即支付");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.VISIBLE);
        } else if (item.getState().equals("PAYED")) {
            helper.setText(R.id.state, "待发货");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.GONE);
            helper.setText(R.id.gray, "取消订单");
        } else if (item.getState().equals("DELIVERED")) {
            helper.setText(R.id.state, "待收货");
            helper.setText(R.id.gray, "查看物流");
            helper.setText(R.id.red, "确认收货");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.VISIBLE);
        } else if (item.getState().equals("RECEIVED")) {
            helper.setText(R.id.state, "交易成功");
            helper.setText(R.id.gray, "删除订单");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.GONE);
        } else if (item.getState().equals("REFUNDED")) {
            helper.setText(R.id.state, "交易关闭");
            helper.setText(R.id.gray, "删除订单");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.GONE);
        } else if (item.getState().equals("CLOSE")) {
            helper.setText(R.id.state, "交易关闭");
            helper.setText(R.id.gray, "删除订单");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.GONE);
        } else if (item.getState().equals("AFTER_SALE_ING")) {
            // Neither button text is set here; both layouts are hidden, so the stale text of a
            // recycled row is not visible.
            ln_red.setVisibility(View.GONE);
            grayLayout.setVisibility(View.GONE);
            helper.setText(R.id.state, "售后中");
        } else {
            helper.setText(R.id.state, "交易关闭");
            helper.setText(R.id.gray, "删除订单");
            grayLayout.setVisibility(View.VISIBLE);
            ln_red.setVisibility(View.GONE);
        }
        // The red button acts only in INIT (pay) and DELIVERED (confirm receipt); in every other
        // state the click does nothing, and those states hide the button anyway.
        ln_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getState().equals("INIT")) {
                    List<Goods_IdBean> list = new ArrayList<>();
                    // Opens the payment popup anchored on the red button, with an empty goods
                    // list, the order's delivery type, amount and id, an empty string and null.
                    PopupPayUtil.getInstance()._show(mContext,ln_red,list,item.getDelivered_type()+"","",activity,item.getAmount(),item.getId()+"",null);
                } else if (item.getState().equals("DELIVERED")) {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认收货?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    //确认收货  POST接口
                                    csurepost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                }
            }
        });

        // The grey button's action mirrors its label. Cancel applies in INIT and PAYED, logistics
        // in DELIVERED, and delete in every other state that shows the button.
        grayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消订单 链接 POST
                if (item.getState().equals("INIT")) {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认取消订单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    cancelpost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else if (item.getState().equals("PAYED")) {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认取消订单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    cancelpost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else if (item.getState().equals("DELIVERED")) {
                    //物流
                    Intent intent = new Intent(mContext, WuLiuActivity.class);
                    // The logistics screen receives the order id as "id".
                    intent.putExtra("id", item.getId() + "");
                    mContext.startActivity(intent);
                } else if (item.getState().equals("REFUNDED")) {//删除订单
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认删除订单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    delpost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else if (item.getState().equals("CLOSE")) {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认删除订单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    delpost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示")
                            .setMessage("确认删除订单?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    delpost(item.getId() + "", helper.getPosition());
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
                }
            }
        });
    }

    //确认收货
    private void csurepost(String id, final int position) {
        // Confirms receipt. On code "200" the row becomes RECEIVED locally and re-binds with
        // a delete button. Any other code only shows the server message.
        Map<String, String> map = new HashMap<String, String>();
        // If no user id or token is stored, "0" is sent for each.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("order_id", id);
        String url = Content.url + "Integral/integral_goods_sure_receive";
        RequestCallBack callBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    getData().get(position).setState("RECEIVED");
                    notifyDataSetChanged();
                    Toast.makeText(mContext, "收货成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        };
        // Sent through postHttpMessage1, so a reply that fails to parse as MailBean still reaches
        // its fallback, which applies the reply's data type as the row's state.
        postHttpMessage1(url, map, MailBean.class, callBack, position);
    }

    //取消
    private void cancelpost(String id, final int position) {
        // Cancels an order. The server message is shown, and on code "200" the row is set to
        // CLOSE.
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("order_id", id);
        String url = Content.url + "Integral/integral_goods_cancel_order";
        RequestCallBack callBack = new RequestCallBack<CancelBean>() {
            @Override
            public void requestSuccess(CancelBean bean) {
                    // The server message is shown for every reply code, including success.
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    if (bean.getCode().equals("200")) {
                        getData().get(position).setState("CLOSE");
                        notifyDataSetChanged();
                    }
            }
        };

        // Unlike the other two requests, this goes through BasePostUtles with the context, so the
        // fallback in postHttpMessage1 does not apply to cancel replies.
        BasePostUtles.postHttpMessage(url, map, CancelBean.class, callBack,mContext);
    }

    //删除
    private void delpost(String id, final int position) {
        // Deletes an order. On "200" the row is removed from the data list and the whole list is
        // redrawn, so later rows shift up; for example, removing index 1 of three orders moves the
        // former index 2 to index 1. Any other code only shows the server message.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("order_id", id);
        String url = Content.url + "Integral/integral_goods_del_order";
        RequestCallBack callBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    // Removes by index, not by item, so the index captured when the dialog was
                    // confirmed decides which row goes.
                    getData().remove(position);
                    notifyDataSetChanged();
                    Toast.makeText(mContext, "删除成功！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        };
        postHttpMessage1(url, map, MailBean.class, callBack, position);
    }

    //post请求数据
    public <T> void postHttpMessage1(final String url, Map<String, String> map, final Class<T> clazz, final RequestCallBack<T> listener, final int position) {
        //OKHTTP
        OkHttpUtils.post()
                .url(url)
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only logged; the listener is not called, so the row
                        // and the screen stay unchanged.
                        Log.v(url + "错误", e.toString());
                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        try {
                            //以String形式打出字符串
                            Log.v("返回的参数", url + response);
                            // With a null listener the reply is logged and nothing else happens,
                            // because the fallback checks the listener too.
                            if (listener != null) {
                                //在这转成实体类
                                Object object = JsonUtil.jsonToBean(response, clazz);
                                // The parsed object is cast to T without a check; the cast is only
                                // as good as the clazz passed in.
                                listener.requestSuccess((T) object);
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or from the listener lands here. The
                            // reply is parsed again as CancelBean, its data type is written as the
                            // row's state, the list is redrawn and the message is shown. Any
                            // failure in this second attempt is ignored.
                            try {
                                if (listener != null) {
                                    CancelBean bean = JsonUtil.jsonToBean(response, CancelBean.class);
                                    getData().get(position).setState(bean.getData().getType());
                                    notifyDataSetChanged();
                                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e1) {

                            }
                        }
                    }
                });
    }
}
