/*
 * Shows a full-screen popup where the user picks a spec and a quantity for a points-priced item,
 * then redeems it or adds it to the cart. `_show` stores the item's values and rebuilds the
 * window. `initLayout` binds the views, applies the starting state and requests the spec tree.
 * `GuiGeAdapter` calls back into `setguige` on each selection change, and that method matches the
 * chosen option ids to a SKU to fill in stock, price, score and `sku_id`. The redeem button runs
 * `setsku`, which checks the SKU and then either adds to the cart or opens order confirmation.
 * `show` only works after `_show`, because it needs `popupWindow` and `parent`.
 */
package com.garrevik.easyapp.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Confirm_OrderActivity;
import com.garrevik.easyapp.adapter.GuiGeAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Goods_IdBean;
import com.garrevik.easyapp.bean.GuiGeBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetGuiGeListener;
import com.garrevik.easyapp.helper.SetCheck_Sku;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * There is one shared instance, so each `_show` call overwrites the values left by the previous
 * item.
 */
public class PopupShopUtil implements SetGuiGeListener {
    private static final String TAG = "PopupMenuUtil";//日志TAG标识

    Context context;


    boolean x;
    private View parent;

    /**
     * Sent with the spec request, the cart request and the order list.
     */
    int goods_id;
    private LinearLayout shuliang;
    private TextView jia;
    private TextView jian;
    private TextView num;
    private TextView zhekou;
    private TextView price;
    private TextView kucun;
    private TextView guige;
    private ImageView delete;
    private RecyclerView recy;
    private TextView add;
    private TextView jf;
    private LinearLayout duihuan;
    private TextView duihuanState;
    /**
     * The user's points, compared with `score` both when styling the redeem button and when it is
     * clicked.
     */
    int myscore;
    /**
     * Starting price text; only the exact string "0.00" hides the money row.
     */
    String money;
    String freight;
    private LinearLayout mouny;

    /**
     * Static, so it stays set across popups until `setchecksku` replaces it; called when
     * `check_sku` answers with code "1142".
     */
    public static SetCheck_Sku setCheck_sku;
    /**
     * Spec tree and SKU list from the last spec response; null until that request succeeds, and
     * `setguige` reads it.
     */
    private GuiGeBean.DataBean data;
    /**
     * Purchase limit: 0 means no cap in the plus button, and 1 hides the quantity row with the
     * count fixed at 1.
     */
    int xiangou;
    /**
     * Id of the SKU matching the current selection, or empty when none matches; redeem sends
     * nothing while it is empty.
     */
    String sku_id = "";

    /**
     * 单例,PopupShopUtil的实例
     */
    public static PopupShopUtil getInstance()
    {
        // Holder idiom: the JVM initialises `MenuUtilHolder` only on first access, so the instance
        // is built lazily and exactly once.
        return MenuUtilHolder.INSTANCE;
    }

    /**
     * 实例持有者
     */
    private static class MenuUtilHolder
    {
        public static PopupShopUtil INSTANCE = new PopupShopUtil();
    }

    /**
     * Each call inflates a new view and a new `PopupWindow`, so views bound for the previous item
     * are discarded.
     */
    public void _show(Context context, View parent, boolean x,
                      int goods_id, int category_id, int score, String money, int myscore, int xiangou, String freight) {
        this.parent = parent;
        this.category_id = category_id;
        this.x = x;
        this.goods_id = goods_id;
        this.score = score;
        this.myscore = myscore;
        this.money = money;
        this.xiangou = xiangou;
        this.freight = freight;
        _createView(context);
    }

    /**
     * `car` decides what a successful SKU check does: true adds to the cart, false opens order
     * confirmation. It is stored even when the window is not shown.
     */
    public void show(boolean car) {
        this.car = car;
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * 关闭菜单
     */
    public void _close() {
        // The guards make closing before `_show`, or closing twice, do nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 判断菜单是否正在显示状态
     *
     * 是否显示 true是 false否
     */
    public boolean _isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * 菜单View
     */
    private View rootVew;

    /**
     * 菜单控件
     */
    private PopupWindow popupWindow;


    /**
     * 生成View
     * Context 上下文环境
     */
    private void _createView(Context context) {
        // Cleared so a SKU chosen for the previous item cannot be redeemed for this one.
        sku_id = "";
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_shop, null);

        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The window fills the screen and is neither focusable nor outside-touchable, so it closes
        // through `_close`: the delete button or the end of a request.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        // Static registration, so selection changes in any `GuiGeAdapter` call `setguige` on this
        // instance.
        GuiGeAdapter.setSetlistener(this);

        // Computed once for the shared instance, using the density of the first context. The
        // keyframes start `bottom` pixels down, overshoot to -30 and settle at 0.
        if (animatorProperty == null) {
            top = dip2px(context, 310);
            bottom = dip2px(context, 210);
            animatorProperty = new float[]{bottom, 60f, -30f, -30f, 0f};
        }
        this.context = context;
        initLayout(context);
    }

    /**
     * Multiplies by density and adds 0.5 so the int cast rounds to nearest; for example 210 dp at
     * density 2.75 gives 577.5 + 0.5 = 578.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale =  context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 加载控件
     */
    private void initLayout(Context context) {
        duihuan = rootVew.findViewById(R.id.duihuan);
        shuliang = rootVew.findViewById(R.id.shuliang);
        mouny = rootVew.findViewById(R.id.mouny);
        jia = rootVew.findViewById(R.id.jia);
        jian = rootVew.findViewById(R.id.jian);
        num = rootVew.findViewById(R.id.num);
        zhekou = rootVew.findViewById(R.id.zhehou);
        price = rootVew.findViewById(R.id.price);
        kucun = rootVew.findViewById(R.id.kucun);
        guige = rootVew.findViewById(R.id.guige);
        add = rootVew.findViewById(R.id.add);
        jf = rootVew.findViewById(R.id.jf);
        duihuanState = rootVew.findViewById(R.id.duihuan_state);
        delete = rootVew.findViewById(R.id.delete);
        recy = rootVew.findViewById(R.id.recycler);

        // A score of 0 hides the points price, its label and the add sign.
        if (score != 0) {
            zhekou.setText(""+score);
            add.setVisibility(View.VISIBLE);
            jf.setVisibility(View.VISIBLE);
            zhekou.setVisibility(View.VISIBLE);
        } else {
            add.setVisibility(View.GONE);
            jf.setVisibility(View.GONE);
            zhekou.setVisibility(View.GONE);
        }
     if (!money.equals("0.00")){
            mouny.setVisibility(View.VISIBLE);
       } else {
            mouny.setVisibility(View.GONE);
      }
        price.setText(money);
        // Equal points count as enough, e.g. 100 owned against a price of 100 shows the confirm
        // style; the click handler uses the same test.
        if (myscore >= score) {
            duihuanState.setText("确认");
            duihuanState.setTextColor(context.getResources().getColor(R.color.white));
            duihuan.setBackgroundResource(R.drawable.redbgshape);
        } else {
            duihuan.setBackgroundResource(R.drawable.redfcshape);
            duihuanState.setTextColor(context.getResources().getColor(R.color.redtittle));
            duihuanState.setText("积分不足，去赚积分");
        }
        // With limit 0 the count keeps whatever the layout holds; limit 1 forces 1 and hides the
        // row; any other limit starts at 1.
        if (xiangou == 0) {
            shuliang.setVisibility(View.VISIBLE);
        } else if (xiangou == 1) {
            num.setText(""+xiangou);
            shuliang.setVisibility(View.GONE);
        } else {
            num.setText("1");
            shuliang.setVisibility(View.VISIBLE);
        }
        //规格列表
        Map<String,String> map = new HashMap<String, String>();
        // Credentials come from preferences, falling back to "0" when absent.
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("goods_id",goods_id+"");
        map.put("category_id",category_id+"");
        // Only success is handled here: the response is stored and a new adapter over the spec
        // tree is attached, and that adapter later drives `setguige`.
        BasePostUtles.postHttpMessage(Content.url+"Integral/integral_goods_sku", map, GuiGeBean.class, new RequestCallBack<GuiGeBean>() {
            @Override
            public void requestSuccess(GuiGeBean homeBean) {
                data = homeBean.getData();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recy.setLayoutManager(linearLayoutManager);
                GuiGeAdapter guiGeAdapter = new GuiGeAdapter(R.layout.guige_list,data.getTree());
                recy.setAdapter(guiGeAdapter);
            }
        },context);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _close();
            }
        });
        //数量加号
        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both `num` and `kucun` are parsed as ints. The count rises only while below
                // stock and, with a non-zero limit, below that limit: stock 5 and limit 3 stop at
                // 3; limit 0 stops at 5.
                int nums = Integer.parseInt(num.getText().toString());
                if (nums < Integer.parseInt(kucun.getText().toString())) {
                    if (nums >= xiangou && xiangou != 0) {
                        num.setText(nums+"");
                    }else {
                        num.setText((nums+1)+"");
                    }

                }
            }
        });
        //减号
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nums = Integer.parseInt(num.getText().toString());
                // Keeps the count at 1 or more.
                if (nums > 1) {
                num.setText((nums-1)+"");
                }
            }
        });
        //兑换
       duihuan.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Needs enough points, a count not above stock, and a matched SKU. Too few points
               // or an empty `sku_id` does nothing, with no message.
               if (myscore >= score) {
                   if (Integer.parseInt(kucun.getText().toString()) >= Integer.parseInt(num.getText().toString())){
                       if (!sku_id.equals("")) {
                           setsku();
                       }
                   } else {
                       Toast.makeText(context,"购买不得大于库存",Toast.LENGTH_SHORT).show();
                   }

               }
           }
       });
    }

    /**
     * Posts only `sku_id`. Code "200" carries on to the cart or the order; "1142" calls the static
     * callback; any success response closes the popup, whatever the code.
     */
    private void setsku() {
        //校验规格
      Map<String,String> map = new HashMap<String, String>();
         map.put("sku_id",sku_id);

      BasePostUtles.postHttpMessage(Content.url+"Integral/check_sku", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean homeBean) {
                String code = homeBean.getCode();
                if (code.equals("200")) {
                    if (car) {
                        addshopcar();
                    } else {
                        List<Goods_IdBean> list = new ArrayList<>();
                        // `sku_id` was built from a numeric id, so `parseInt` turns it back into
                        // that number; the single-item list travels in the bundle under
                        // "goodslist".
                        list.add(new Goods_IdBean(goods_id,Integer.parseInt(sku_id),Integer.parseInt(num.getText().toString()),freight));
                        Intent i = new Intent(context, Confirm_OrderActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goodslist", (Serializable) list);
                        i.putExtras(bundle);
                        context.startActivity(i);
                    }

                } else if (code.equals("1142")) {
                    setCheck_sku.setsku();
                }
                _close();
            }
        },context);
    }

    /**
     * Sends user, token, item, SKU and count; shows a success toast or the server's message, then
     * closes the popup.
     */
    private void addshopcar() {
        //加入购物车
        Map<String,String> map = new HashMap<String, String>();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("goods_id",goods_id+"");
        map.put("sku_id",sku_id);
        map.put("num",num.getText().toString());

        BasePostUtles.postHttpMessage(Content.url+"Integral/insert_cart", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean homeBean) {
               if (homeBean.getCode().equals("200")) {
                   Toast.makeText(context,"加入购物车成功",Toast.LENGTH_SHORT).show();
               } else {
                   Toast.makeText(context,homeBean.getMsg(),Toast.LENGTH_SHORT).show();
               }
                _close();
            }
        },context);
    }

    public static void setchecksku(SetCheck_Sku sku) {
        setCheck_sku = sku;
    }

    /**
     * Pixel offsets for `translationY` animations, filled in by `_createView`.
     */
    float[] animatorProperty = null;
    int top = 0;
    int bottom = 0;

    /**
     * 开始动画
     *
     * @param view 执行动画的控件
     * @param time 动画执行的时间
     */
    private void _startAnimation(View view, int time, float[] floats) {
        // Animates `translationY` through each given value in turn over `time` milliseconds.
        ObjectAnimator animator_1 = ObjectAnimator.ofFloat(view, "translationY",floats);
        animator_1.setDuration(time);
        animator_1.start();
    }

    /**
     * 关闭动画
     *
     * view 执行动画的控件
     * time 动画执行的时间
     */
    private void _closeAnimation(final View view, final int time, int top) {
        // Slides the view from its resting place to `top` pixels down.
        ObjectAnimator animator_1 = ObjectAnimator.ofFloat(view, "translationY", 0f, top);
        animator_1.setDuration(time);
        animator_1.start();
    }
    Toast toast = null;

    /**
     * 显示吐司内容
     * @param context 运行环境
     * @param message 内容
     */
    private void showToast(Context context,String message){
        // Reuses one `Toast`, so a new message replaces the text instead of queuing another toast.
        if(toast == null)
            toast = Toast.makeText(context,message,Toast.LENGTH_SHORT);
        else
            toast.setText(message);
        toast.show();
    }
    int category_id;
    /**
     * Points price for the item; 0 hides the points display.
     */
    int score;
    boolean car = false;




    @Override
    public void setguige() {
        // Lists are rebuilt and the count reset to 1 on each call. The id and name of every option
        // with `isX()` true are collected in tree order.
        glist = new ArrayList();
        glist1 = new ArrayList();
        num.setText("1");
        for (int i = 0; i < data.getTree().size(); i ++) {
            for (int j = 0; j < data.getTree().get(i).getStandard_list().size(); j ++) {
                if (data.getTree().get(i).getStandard_list().get(j).isX()) {
                    glist.add(""+data.getTree().get(i).getStandard_list().get(j).getId());
                    glist1.add(""+data.getTree().get(i).getStandard_list().get(j).getName());
                }
            }
        }
        guige.setText(listToString(glist1, ","));
        sku_id = "";
        for (int i = 0; i < data.getList().size(); i++) {
            // The joined ids must equal a SKU's params exactly, order and separator included: ids
            // 3 and 7 in tree order give "3,7", which matches "3,7" but not "7,3". With no match,
            // stock and price keep their earlier values and sku_id stays empty.
            if (listToString(glist, ",").equals(data.getList().get(i).getParams())) {
            kucun.setText(""+data.getList().get(i).getStock());
            price.setText(data.getList().get(i).getPrice());
            sku_id = ""+data.getList().get(i).getId();
            zhekou.setText(""+data.getList().get(i).getScore());
            // Each matched SKU's own price decides the money row, again by the exact text "0.00".
            if (!data.getList().get(i).getPrice().equals("0.00")) {
                mouny.setVisibility(View.VISIBLE);
            } else {
                mouny.setVisibility(View.GONE);
            }
          }
         }


    }
    /**
     * Selected option ids and names, filled by `setguige`.
     */
    private List glist;
    private List glist1;

    /**
     * Puts the separator only between items, so ["3","7"] gives "3,7" and an empty list gives "".
     */
    private String listToString(List list, String separator) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {

            sb.append(list.get(i));

            if (i < list.size() - 1) {

                sb.append(separator);

            }

        }

        return sb.toString();

    }


}
