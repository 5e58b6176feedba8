/*
 * Shows one company's home page for the company id passed in the "id" intent extra. createView
 * first requests the header (logo, shop link, description, owner, club roles) from
 * News/corporate_home_page, then fills the single shared RecyclerView for the selected tab. Tab 0
 * loads a product/service list through settow, and tab 1 loads a two-column shop grid through
 * setone. Every request posts the stored user id and token (each defaulting to "0") together with
 * company_id. Each list callback checks the currently selected tab before touching the
 * RecyclerView, so a late response for the other tab is dropped instead of replacing the visible
 * list.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CorPorAdapter;
import com.garrevik.easyapp.adapter.ShopAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CorporateBean;
import com.garrevik.easyapp.bean.CorporateProBean;
import com.garrevik.easyapp.bean.Corporate_HomeBean;
import com.garrevik.easyapp.ui.view.ContentTextView;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.github.mzule.activityrouter.router.Routers;
import com.google.android.material.tabs.TabLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The views are bound by ButterKnife in onCreate; the three click targets are routed to
 * onViewClicked.
 */
public class SetCorporateActivity extends BaseActivity {
    /**
     * Company id read from the intent in createView; it is sent as company_id by all three
     * requests and forwarded to SetPersonalDetailsActivity.
     */
    String id;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tl_tab)
    TabLayout toolbar_tl_tab;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Index i is the label for the tab at position i, which is also its tag and the case handled
     * in onTabSelected.
     */
    String[] mTitles = {"企业产品/服务", "企业商品"};//标题
    @BindView(R.id.qy_tx)
    CircleImageView qyTx;
    @BindView(R.id.company)
    TextView company;
    @BindView(R.id.description)
    ContentTextView description;
    @BindView(R.id.industry)
    TextView industry;
    @BindView(R.id.ranges)
    TextView ranges;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shop_url)
    TextView shopUrl;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.club1)
    TextView club1;
    @BindView(R.id.club2)
    TextView club2;
    @BindView(R.id.club3)
    TextView club3;
    @BindView(R.id.juese)
    LinearLayout juese;
    @BindView(R.id.ln_pic)
    LinearLayout lnPic;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.setting)
    LinearLayout setting;

    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;

    @Override
    public int getLayoutId() {
        return R.layout.setcorporate_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through SetCorporateActivity_ViewBinding and attaches the
        // click listeners for common_back, setting and juese.
        ButterKnife.bind(this);
    }

    /**
     * Assigned only in setone, and read by handler; settow uses its own local adapter of the same
     * name.
     */
    private ShopAdapter clubadapter;

    @Override
    protected void createView() {
        setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // With both bars translucent, the content is laid out behind the status and navigation
        // bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        id = getIntent().getStringExtra("id");

        // Adding the first tab to an empty TabLayout selects it, so position 0 starts selected
        // before any listener is attached.
        toolbar_tl_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        toolbar_tl_tab.addTab(toolbar_tl_tab.newTab().setText(mTitles[0]).setTag(0));
        toolbar_tl_tab.addTab(toolbar_tl_tab.newTab().setText(mTitles[1]).setTag(1));
        // 头部
        Map<String, String> parms = new HashMap<>();
        parms.put("user_id", PreferenceUtil.getString("userid", "0"));
        parms.put("token", PreferenceUtil.getString("token", "0"));
        parms.put("company_id", id);
        // Header request; the success callback fills every header view and replaces the click
        // listener on juese.
        postHttpMessage(Content.url + "News/corporate_home_page", parms, Corporate_HomeBean.class, new RequestCallBack<Corporate_HomeBean>() {
            @Override
            public void requestSuccess(Corporate_HomeBean commentBeanbean) {
                // 头部
                final Corporate_HomeBean.DataBean data = commentBeanbean.getData();
                // An exception thrown here skips only the rest of this block; the fields set after
                // the catch are still filled.
                try {
                    PublicStatics.setpic(mContext, vip, data.getType(), commentBeanbean.getData().getAdd_v_type(), king, data.getVip_level(), vipleave, data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());

                    // With an empty logo URL nothing is loaded, and qyTx keeps whatever image the
                    // layout gave it.
                    if (!data.getUrl_image().equals("")) {
                        Glide.with(SetCorporateActivity.this).load(data.getUrl_image()).into(qyTx);
                    }
                    // An empty shop_url shows the placeholder text instead of a blank line.
                    if (data.getShop_url().equals("")) {
                        shopUrl.setText("暂未添加链接");
                    } else {
                        shopUrl.setText(data.getShop_url());
                    }
                } catch (Exception e) {
                }
                // Only visibility is decided here; setText still runs below, so the view holds the
                // empty text while it is hidden.
                if (data.getCompany().equals("")) {
                    companyName.setVisibility(View.GONE);
                }
                if (data.getDescription().equals("")) {
                    description.setVisibility(View.GONE);
                }
                description.setText(data.getDescription());
                company.setText(data.getCompany_name());
                companyName.setText(data.getCompany());
                // Shows the parent and child industry joined by one space, for example "A" and "B"
                // become "A B".
                industry.setText(data.getIndustry_p() + " " + data.getIndustry());
                ranges.setText(data.getRanges());
                address.setText(data.getAddress());
                contact.setText(data.getContact());

                nickname.setText(data.getNickname());
                Glide.with(SetCorporateActivity.this).load(data.getAvatar()).into(touxiang);

                // A view holds only one click listener, so this replaces the one the binding
                // attached; once the header has loaded, tapping juese calls startPer with the user
                // id as a string instead of reaching onViewClicked.
                juese.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublicStatics.startPer(SetCorporateActivity.this, "" + data.getUser_id());
                    }
                });
                // Shows up to three "name·dutyname" labels. For a size of 2, club1 and club2 are
                // filled and club3 is hidden. A size above 3 matches no case, so all three views
                // keep their layout state.
                int userclub = data.getUser_club_data().size();
                switch (userclub) {
                    case 0:
                        club1.setVisibility(View.GONE);
                        club2.setVisibility(View.GONE);
                        club3.setVisibility(View.GONE);
                        break;
                    case 1:
                        club1.setText(data.getUser_club_data().get(0).getName() + "·" + data.getUser_club_data().get(0).getDutyname());
                        club2.setVisibility(View.GONE);
                        club3.setVisibility(View.GONE);
                        break;
                    case 2:
                        club1.setText(data.getUser_club_data().get(0).getName() + "·" + data.getUser_club_data().get(0).getDutyname());
                        club2.setText(data.getUser_club_data().get(1).getName() + "·" + data.getUser_club_data().get(1).getDutyname());
                        club3.setVisibility(View.GONE);
                        break;
                    case 3:
                        club1.setText(data.getUser_club_data().get(0).getName() + "·" + data.getUser_club_data().get(0).getDutyname());
                        club2.setText(data.getUser_club_data().get(1).getName() + "·" + data.getUser_club_data().get(1).getDutyname());
                        club3.setText(data.getUser_club_data().get(2).getName() + "·" + data.getUser_club_data().get(2).getDutyname());
                        break;
                }
            }
        });
        // Loads tab 0 explicitly, because it was selected before the listener below existed and
        // onTabSelected will not fire for it.
        settow();

        // Each new selection issues a fresh request for that tab; reselecting the current tab does
        // nothing.
        toolbar_tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                switch (i) {
                    case 0:
                        settow();
                        break;
                    case 1:
                        setone();
                        break;

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Requests the company's shop items and shows them as a two-column grid in the shared
     * RecyclerView.
     */
    private void setone() {
        Map<String, String> parms = new HashMap<>();
        parms.put("user_id", PreferenceUtil.getString("userid", "0"));
        parms.put("token", PreferenceUtil.getString("token", "0"));
        parms.put("company_id", id);
        postHttpMessage(Content.url + "News/corporate_shop", parms, CorporateBean.class, new RequestCallBack<CorporateBean>() {
            @Override
            public void requestSuccess(CorporateBean bean) {
                // Drops the response if the user has switched back to tab 0 while it was in
                // flight.
                if (toolbar_tl_tab.getSelectedTabPosition() != 1) return;
                final List<CorporateBean.DataBean> datamben = bean.getData();
                // lnPic is the empty-state view: it is visible only when the list is empty, for
                // example a size of 0 shows it and a size of 3 hides it.
                if (datamben.size() < 1) {
                    lnPic.setVisibility(View.VISIBLE);
                } else {
                    lnPic.setVisibility(View.GONE);
                }

                // Two columns, filled row by row: items 0 and 1 form the first row.
                GridLayoutManager manager = new GridLayoutManager(mContext, 2);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);

                // A new adapter is built for every load, and the field is replaced so handler
                // refreshes the current one.
                clubadapter = new ShopAdapter(R.layout.wefare_item, datamben);
                recyclerView.setAdapter(clubadapter);
                recyclerView.setNestedScrollingEnabled(false);//禁止滑动
                recyclerView.setHasFixedSize(true);
                recyclerView.setFocusable(false);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // The jump URL is encoded after "href=", so its own query survives.
                        Routers.open(SetCorporateActivity.this, "mzule://webview?href=" + Uri.encode(datamben.get(i).getJump_url()));
                    }
                });
                // Called right after setAdapter, so this only redraws the list it has just
                // attached.
                clubadapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * A message with what 1 redraws the shop grid; it relies on setone having assigned clubadapter
     * first. Any other code is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    clubadapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Requests the company's products and services and shows them as a vertical list in the shared
     * RecyclerView.
     */
    private void settow() {
        Map<String, String> parms = new HashMap<>();
        parms.put("user_id", PreferenceUtil.getString("userid", "0"));
        parms.put("token", PreferenceUtil.getString("token", "0"));
        parms.put("company_id", id);
        postHttpMessage(Content.url + "News/corporate_product_service", parms, CorporateProBean.class, new RequestCallBack<CorporateProBean>() {
            @Override
            public void requestSuccess(CorporateProBean bean) {
                // Drops the response if tab 1 was selected while the request was in flight.
                if (toolbar_tl_tab.getSelectedTabPosition() != 0) return;
                final List<CorporateProBean.DataBean> data = bean.getData();
                if (data.size() < 1) {
                    lnPic.setVisibility(View.VISIBLE);
                } else {
                    lnPic.setVisibility(View.GONE);
                }
                LinearLayoutManager manager = new LinearLayoutManager(SetCorporateActivity.this);
                manager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(manager);

                // This local adapter shadows the field, so handler never refreshes the product
                // list.
                final CorPorAdapter clubadapter = new CorPorAdapter(R.layout.cor_project_item, data);
                recyclerView.setAdapter(clubadapter);
                recyclerView.setNestedScrollingEnabled(false);//禁止滑动
                recyclerView.setHasFixedSize(true);
                recyclerView.setFocusable(false);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        // Raises the shown click count locally before opening the details screen,
                        // for example 5 becomes 6, without refetching the list.
                        data.get(i).setClick(data.get(i).getClick() + 1);
                        clubadapter.notifyDataSetChanged();
                        Intent intent = new Intent(SetCorporateActivity.this, ServerDetailsActivity.class);
                        // Both values are passed as strings, because ServerDetailsActivity
                        // receives them as string extras.
                        intent.putExtra("type", "" + data.get(i).getType());
                        intent.putExtra("id", "" + data.get(i).getId());
                        startActivity(intent);
                    }
                });
            }
        });

    }


    /**
     * Does nothing when nobar is false.
     */
    @Override
    public void setnobar(boolean nobar) {

        if (nobar) {
            //设置当前页面状态栏为透明 ， 内容延伸在状态栏上方
            PublicStatics.TranslucentBar(mActivity);

        }

    }

    /**
     * Receives the clicks attached by the binding class: back closes the screen, and setting opens
     * SetPersonalDetailsActivity for the same company id.
     */
    @OnClick({R.id.common_back, R.id.setting, R.id.juese})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.setting:
                Intent intent = new Intent(SetCorporateActivity.this, SetPersonalDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            // Empty, and after the header loads a tap on juese is handled by the listener set in
            // createView instead.
            case R.id.juese:
                break;
        }
    }

}
