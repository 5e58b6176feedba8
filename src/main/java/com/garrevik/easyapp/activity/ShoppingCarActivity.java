/*
 * Shows the user's cart. createView posts user_id and token to the cart_list endpoint, fills data
 * from the reply and hands it to a ShoppingCarAdapter, and each item tap flips that entry's isX
 * flag. The fields shuzhi and jifen hold running totals of amount times quantity and score times
 * quantity over the entries whose isX is true. Every handler that changes selection or quantity
 * adjusts those totals and rewrites the amount, score and count views. The adapter calls back add,
 * sub and delete, which go through setcar and change local state only after the server answers
 * with code 200, and the submit button forwards the selected entries to Confirm_OrderActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ShoppingCarAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Goods_IdBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ShoppingCarBean;
import com.garrevik.easyapp.helper.ShoppingCarListener;
import com.garrevik.easyapp.utils.BigDecimalUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCarActivity extends BaseActivity implements ShoppingCarListener {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.num)
    TextView num;


    /**
     * Built only once the cart list reply arrives, so it stays null until then.
     */
    private ShoppingCarAdapter shoppingCarAdapter;
    private boolean x = false;
    /**
     * Cart entries from the server; null until the first reply, which is why the click handlers
     * return early while it is null.
     */
    private List<ShoppingCarBean.DataBean> data;
    /**
     * Sum of score times quantity over the entries whose isX is true, kept in step by every
     * selection and quantity change.
     */
    int jifen = 0;
    /**
     * Sum of amount times quantity over the selected entries, computed through BigDecimalUtil; for
     * an entry with amount "12.5" and quantity 2, selecting it adds 25.0.
     */
    double shuzhi = 0;

    /**
     * Rebuilt on each submit click from the selected entries and passed on as the order list.
     */
    List<Goods_IdBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.shoppingcar_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // ShoppingCarActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("购物车");
        // Registers this activity as the ShoppingCarListener whose add, sub and delete methods
        // handle quantity and removal requests for the list's entries.
        ShoppingCarAdapter.setShoppingCarListener(this);


        Map<String, String> map = new HashMap<String, String>();
        // Both values fall back to "0" when nothing is stored in preferences.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));


        postHttpMessage(Content.url + "Integral/cart_list", map, ShoppingCarBean.class, new RequestCallBack<ShoppingCarBean>() {
            @Override
            public void requestSuccess(ShoppingCarBean bean) {

                data = bean.getData();
                if (data.size() > 0) {
                    zkt.setVisibility(View.GONE);
                } else {
                    zkt.setVisibility(View.VISIBLE);
                }
                // Every entry starts unselected, matching the initial zero totals in shuzhi and
                // jifen.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setX(false);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                shoppingCarAdapter = new ShoppingCarAdapter(R.layout.shoppingcar_item, data, x);
                recycler.setAdapter(shoppingCarAdapter);

                shoppingCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The flag is toggled first and then read back. Becoming selected adds
                        // this entry's amount times quantity and score times quantity, and
                        // becoming unselected subtracts the same; with amount "12.5", quantity 2
                        // and score 10, the totals move by 25.0 and 20.
                        data.get(position).setX(!data.get(position).isX());
                        if (data.get(position).isX()) {

                            shuzhi = BigDecimalUtil.addDouble(shuzhi, BigDecimalUtil.mul(data.get(position).getAmount(), String.valueOf(data.get(position).getQuantity())));

                            jifen = jifen + data.get(position).getScore() * data.get(position).getQuantity();

                            // Ends true only if no entry is unselected, since the loop stops at
                            // the first unselected one, so the select-all box is checked only when
                            // this tap completed the selection.
                            boolean allSelected = false;
                            for (int i = 0; i < data.size(); i++) {
                                if (!data.get(i).isX()) {
                                    allSelected = false;
                                    break;
                                } else {
                                    allSelected = true;
                                }
                            }
                            check.setChecked(allSelected);
                        } else {
                            // A deselection always leaves at least one entry unselected, so the
                            // select-all box is cleared without scanning.
                            check.setChecked(false);

                            shuzhi = BigDecimalUtil.subDouble(shuzhi, BigDecimalUtil.mul(data.get(position).getAmount(), String.valueOf(data.get(position).getQuantity())));

                            jifen = jifen - data.get(position).getScore() * data.get(position).getQuantity();

                        }
                        amount.setText(String.valueOf(shuzhi));
                        score.setText(String.valueOf(jifen));

                        shoppingCarAdapter.notifyDataSetChanged();

                        // The count comes from the list rather than from the totals, so the label
                        // matches the flags after any mix of taps.
                        int check = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isX()) {
                                check++;
                            }
                        }

                        num.setText("已选" + check + "件");


                    }
                });
            }
        });
    }

    @OnClick({R.id.common_back, R.id.ln_check, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_check:
                // Taps before the cart list has loaded are ignored.
                if (data == null) {
                    break;
                }
                // Selecting all recomputes both totals from zero over every entry instead of
                // adding to the current sums, so entries that were already selected are not
                // counted twice.
                if (!check.isChecked()) {
                    jifen = 0;
                    shuzhi = 0;
                    check.setChecked(true);
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setX(true);
                        shuzhi = BigDecimalUtil.addDouble(shuzhi, BigDecimalUtil.mul(data.get(i).getAmount(), String.valueOf(data.get(i).getQuantity())));
                        jifen = jifen + data.get(i).getScore() * data.get(i).getQuantity();
                    }
                    amount.setText(String.valueOf(shuzhi));
                    score.setText(String.valueOf(jifen));

                    num.setText("已选" + data.size() + "件");


                } else {
                    jifen = 0;
                    shuzhi = 0;
                    check.setChecked(false);
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setX(false);
                    }
                    // Clearing all sets the labels directly to the zeroed totals.
                    amount.setText("0.0");
                    score.setText("0");

                    num.setText("已选0件");
                }
                shoppingCarAdapter.notifyDataSetChanged();
                break;
            case R.id.submit:
                if (data == null) {
                    break;
                }
                // Collects the goods id, sku id, quantity and freight of each selected entry; with
                // nothing selected, no screen opens.
                list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isX()) {
                        list.add(new Goods_IdBean(data.get(i).getGoods_id(), data.get(i).getSku_id(), data.get(i).getQuantity(), data.get(i).getFreight()));
                    }
                }
                if (list.size() > 0) {
                    Intent intent = new Intent(ShoppingCarActivity.this, Confirm_OrderActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is an ArrayList, so the cast to Serializable holds for the Bundle
                    // extra stored under the key goodslist.
                    bundle.putSerializable("goodslist", (Serializable) list);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                break;
        }
    }

    @Override
    public void add(int positon) {
        // Each of add, sub and delete passes the entry's server id and the tapped position to
        // setcar; that position must still index the same entry in data when the reply arrives.
        setcar(data.get(positon).getId() + "", 2, positon);
    }

    @Override
    public void sub(int positon) {
        setcar(data.get(positon).getId() + "", 1, positon);
    }

    @Override
    public void delete(int positon) {
        setcar(data.get(positon).getId() + "", 3, positon);
    }

    // type: 1 = decrease quantity, 2 = increase quantity, 3 = remove from cart
    private void setcar(String id, final int type, final int positon) {

        // type and positon are final so the reply callback can read them after the request
        // returns.
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        map.put("type", type + "");

        postHttpMessage(Content.url + "Integral/cart_num_choose", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // On any other code, nothing in data changes, but the selected count and the empty
                // view below are still refreshed.
                if (bean.getCode().equals("200")) {
                    switch (type) {
                        case 1:
                            // A quantity already at 0 is not lowered, and a toast is shown
                            // instead. Otherwise one unit comes off, and for a selected entry one
                            // unit's amount and score come off the totals; amount "12.5" and score
                            // 10 lower them by 12.5 and 10.
                            if (data.get(positon).getQuantity() > 0) {
                                if (data.get(positon).isX()) {
                                    data.get(positon).setQuantity(data.get(positon).getQuantity() - 1);
                                    shuzhi = BigDecimalUtil.subDouble(shuzhi, Double.parseDouble(data.get(positon).getAmount()));
                                    jifen = jifen - data.get(positon).getScore();
                                    amount.setText(String.valueOf(shuzhi));
                                    score.setText(String.valueOf(jifen));
                                } else {
                                    data.get(positon).setQuantity(data.get(positon).getQuantity() - 1);
                                }
                            } else {
                                Toast.makeText(mContext, "商品数量不得为0", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 2:
                            // Raising mirrors lowering: the totals grow by one unit's amount and
                            // score only when the entry is selected.
                            if (data.get(positon).isX()) {
                                data.get(positon).setQuantity(data.get(positon).getQuantity() + 1);
                                shuzhi = BigDecimalUtil.addDouble(shuzhi, Double.parseDouble(data.get(positon).getAmount()));
                                jifen = data.get(positon).getScore() + jifen;
                                amount.setText(String.valueOf(shuzhi));
                                score.setText(String.valueOf(jifen));
                            } else {
                                data.get(positon).setQuantity(data.get(positon).getQuantity() + 1);
                            }
                            break;
                        case 3:
                            // A selected entry takes its whole amount times quantity and score
                            // times quantity out of the totals before removal, so the sums keep
                            // covering only the remaining selected entries.
                            if (data.get(positon).isX()) {
                                shuzhi = BigDecimalUtil.subDouble(shuzhi, BigDecimalUtil.mul(data.get(positon).getAmount(), String.valueOf(data.get(positon).getQuantity())));
                                jifen = jifen - data.get(positon).getScore() * data.get(positon).getQuantity();
                                amount.setText(String.valueOf(shuzhi));
                                score.setText(String.valueOf(jifen));
                            }
                            // Removal shifts later positions down by one, so the adapter is
                            // refreshed over the whole list.
                            data.remove(positon);
                            shoppingCarAdapter.notifyDataSetChanged();
                            break;
                    }
                }

                int check = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isX()) {
                        check++;
                    }
                }

                // Shows the empty view once the last entry is deleted; this callback only shows it
                // and never hides it.
                if(data.size()==0){
                    zkt.setVisibility(View.VISIBLE);
                }

                num.setText("已选" + check + "件");

            }
        });
    }
}
