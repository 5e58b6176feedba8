/*
 * Shows the signed-in user's invoice history as a vertical list and opens InvoiceDetailsActivity
 * for a tapped entry. createView sets up the title bar, then posts the stored user id and token to
 * the invoice history endpoint. On success it stores the returned list, toggles the empty-state
 * view and attaches a fresh adapter over that list. The item click handler reads the same stored
 * list, so the click position indexes into the list the adapter was given.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.InvoiceHistoryAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InvoiceHistoryBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceHistoryActivity extends BaseActivity {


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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * List from the last successful response; it stays null until a request succeeds.
     */
    private List<InvoiceHistoryBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.invoicehistory_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("开票历史");
        commonRightImage.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // "0" is passed as the fallback for both the user id and the token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));

        // The endpoint path is appended to the shared base URL; the callback below overrides only
        // success handling.
        postHttpMessage(Content.url + "Myself/invoice_history_list", map, InvoiceHistoryBean.class, new RequestCallBack<InvoiceHistoryBean>() {
            @Override
            public void requestSuccess(InvoiceHistoryBean data1) {
                data = data1.getData();
                // zkt is shown only for an empty list: 0 items shows it, while 3 items hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // The layout manager and adapter are created inside the callback, so the recycler
                // has no adapter until the first successful response.
                LinearLayoutManager layoutManager = new LinearLayoutManager(InvoiceHistoryActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                InvoiceHistoryAdapter historyAdapter = new InvoiceHistoryAdapter(R.layout.history_item, data);
                recycler.setAdapter(historyAdapter);
                historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(InvoiceHistoryActivity.this, InvoiceDetailsActivity.class);
                        // String concatenation turns the item id into a string, which the details
                        // screen receives under the "id" extra.
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });
    }


    /**
     * The back area just closes the screen without setting a result.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
