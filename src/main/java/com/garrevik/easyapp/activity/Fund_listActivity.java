/*
 * Lists a club's fund applications in a RecyclerView after posting user id, token and club_id to
 * the fund_list endpoint. Tapping an item opens StateingActivity for status 0 and
 * StateingedActivity for any other status. The filter popup re-requests the list and keeps only
 * items of one status, and its last option reloads everything. onResume reloads the unfiltered
 * list, so a chosen filter lasts only until the screen returns to the foreground. club_id and
 * mPopupWindow are set in createView, and the request methods and showPop depend on them.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FundListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Fund_ListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fund_listActivity extends BaseActivity {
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
    @BindView(R.id.select)
    LinearLayout select;


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.shaixuan)
    TextView shaixuan;
    /**
     * Read from the "club_id" intent extra and sent with every list request and to the create
     * screen; it is null when the extra is absent.
     */
    private String club_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("经费申请");
        club_id = getIntent().getStringExtra("club_id");
        // One popup is created here and reused; showPop replaces its content each time it opens.
        mPopupWindow = new PopupWindow(this);
        initpost();

    }

    /**
     * Unfiltered load: shows every item returned for this club.
     */
    private void initpost() {
        final Map<String, Object> map = new HashMap<>();
        // Stored login values are sent, with "0" used when a value was never saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        postHttpMessage(Content.url + "Clubmanage/fund_list", map, Fund_ListBean.class, new RequestCallBack<Fund_ListBean>() {
            @Override
            public void requestSuccess(final Fund_ListBean result) {
                final List<Fund_ListBean.DataBean> data = result.getData();
                // The empty-state view is hidden regardless of the list size, unlike the filtered
                // variant.
                zkt.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // A new layout manager and adapter are installed on each response, replacing
                // whatever list was showing.
                recycler.setLayoutManager(layoutManager);
                FundListAdapter adapter = new FundListAdapter(R.layout.fundlist_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Status 0 opens StateingActivity and any other status opens
                        // StateingedActivity; the id is sent as a string built by concatenation.
                        if (data.get(i).getStatus() != 0) {
                            Intent intent = new Intent(Fund_listActivity.this, StateingedActivity.class);
                            intent.putExtra("id", "" + data.get(i).getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Fund_listActivity.this, StateingActivity.class);
                            intent.putExtra("id", "" + data.get(i).getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        });

    }

    /**
     * Filtered load: same request, then keeps only items whose status equals x, in server order.
     * Example: statuses [0,2,2,4] with x=2 give two items; x=1 gives none and shows zkt.
     */
    private void initpost(final int x) {
        final Map<String, Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        postHttpMessage(Content.url + "Clubmanage/fund_list", map, Fund_ListBean.class, new RequestCallBack<Fund_ListBean>() {
            @Override
            public void requestSuccess(final Fund_ListBean result) {
                final List<Fund_ListBean.DataBean> data1 = result.getData();
                final List<Fund_ListBean.DataBean> data = new ArrayList<>();
                for (int i = 0; i < data1.size(); i++) {
                    if (data1.get(i).getStatus() == x) {
                        data.add(data1.get(i));
                    }
                }
                // Shows the empty-state view when no item matched the status.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                FundListAdapter adapter = new FundListAdapter(R.layout.fundlist_item, data);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Position i indexes the filtered list, so it maps to the entries shown
                        // rather than to the server's full list.
                        if (data.get(i).getStatus() != 0) {
                            Intent intent = new Intent(Fund_listActivity.this, StateingedActivity.class);
                            intent.putExtra("id", "" + data.get(i).getId());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(Fund_listActivity.this, StateingActivity.class);
                            intent.putExtra("id", "" + data.get(i).getId());
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list each time the screen resumes, which also clears any status filter
        // picked in the popup.
        initpost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick ids below.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fund_list_activity;
    }

    @OnClick({R.id.common_back, R.id.create, R.id.select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.create:
                // The create screen receives the same club_id this list was loaded for.
                Intent intent = new Intent(this, Create_JFActivity.class);
                intent.putExtra("club_id", club_id);
                startActivity(intent);
                break;
            case R.id.select:
                // Opens the status filter popup under the shaixuan label.
                showPop();
                break;
        }
    }

    private PopupWindow mPopupWindow;
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;
    private TextView tv_4;
    private TextView tv_5;
    private TextView tv_6;

    private void showPop() {

        // Inflates fresh content on every open, so the tv_ fields below always point at the views
        // currently shown.
        mPopupWindow.setContentView(LayoutInflater.from(this).inflate(R.layout.pop_paixu,null));
        //获取view的宽高
        mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xwidth = shaixuan.getWidth();
        int width = mPopupWindow.getContentView().getMeasuredWidth();

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Centres the popup under shaixuan; for example, a 200px label and a 120px popup give 100
        // - 60 = 40. A popup wider than the label gives a negative offset and shifts left.
        int xoff = xwidth / 2 - width / 2;
        // 显示位置
        mPopupWindow.showAsDropDown(shaixuan, xoff, 0);
        //          设置是否获得焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        // The lookups run on the new content view, so each listener attaches to the options
        // currently displayed.
        tv_1 = mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = mPopupWindow.getContentView().findViewById(R.id.tv_3);
        tv_4 = mPopupWindow.getContentView().findViewById(R.id.tv_4);
        tv_5 = mPopupWindow.getContentView().findViewById(R.id.tv_5);
        tv_6 = mPopupWindow.getContentView().findViewById(R.id.tv_6);
        // tv_1 to tv_5 filter by statuses 4, 3, 2, 1 and 0 in turn; each closes the popup after
        // starting its request.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost(4);
                mPopupWindow.dismiss();
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost(3);
                mPopupWindow.dismiss();
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost(2);
                mPopupWindow.dismiss();
            }
        });
        tv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost(1);
                mPopupWindow.dismiss();
            }
        });
        tv_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initpost(0);
                mPopupWindow.dismiss();
            }
        });
        tv_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last option drops the filter and reloads every item.
                initpost();
                mPopupWindow.dismiss();
            }
        });
    }
}
