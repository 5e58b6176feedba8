/*
 * Shows a company's home page. createView reads the company id from the launching intent and posts
 * it, with the stored user id and token, to a home-page endpoint whose reply fills the header,
 * badges and club labels. A two-tab bar switches one shared RecyclerView between a product/service
 * list (settow) and a two-column shop grid (setone), and each is rebuilt from a fresh request
 * whenever its tab is chosen. lnPic is shown whenever the chosen list comes back empty. Scrolling
 * the NestedScrollView fades the title bar in, and onViewClicked handles the back, dial, shop-link
 * and blacklist taps wired by CorporateActivity_ViewBinding.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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

public class CorporateActivity extends BaseActivity {
    @BindView(R.id.tl_tab)
    TabLayout toolbar_tl_tab;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Tab texts in position order; onTabSelected maps position 0 to settow and position 1 to
     * setone, so reordering these means swapping those cases too.
     */
    String[] mTitles = {"企业产品/服务", "企业商品"};
    /**
     * Holds the shop-grid adapter; only setone assigns it, creating a new one on each call, and
     * the handler below notifies it.
     */
    private ShopAdapter clubadapter;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.qy_tx)
    CircleImageView qyTx;
    @BindView(R.id.company)
    TextView company;
    /**
     * Company id taken from the "id" intent extra; it is sent as company_id in all three requests
     * and passed on to SetBlackActivity.
     */
    String id;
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
    @BindView(R.id.change)
    androidx.core.widget.NestedScrollView change;
    @BindView(R.id.back)
    RelativeLayout back;
    @BindView(R.id.littltx)
    ImageView littltx;
    @BindView(R.id.blackset)
    ImageView blackset;
    @BindView(R.id.tittle)
    LinearLayout tittle;
    @BindView(R.id.vip)
    ImageView vip;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    /**
     * On a message whose what is 1, asks the current shop-grid adapter to redraw; other message
     * codes fall through to the default handling.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                clubadapter.notifyDataSetChanged();
            }

            super.handleMessage(msg);
        }
    };


    @Override
    protected void createView() {
        // Applies the translucent bar through the override below. The two window flags then let
        // the layout draw under the status and navigation bars.
        setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Must be read before any request is built, because every request map below puts this
        // value under company_id.
        id = getIntent().getStringExtra("id");
        toolbar_tl_tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        toolbar_tl_tab.addTab(toolbar_tl_tab.newTab().setText(mTitles[0]).setTag(0));
        toolbar_tl_tab.addTab(toolbar_tl_tab.newTab().setText(mTitles[1]).setTag(1));
        // Starts the title bar fully transparent, matching what reresh gives for a scroll of 0.
        tittle.setAlpha(0);
        // Fade in the title bar as the page scrolls
        change.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                reresh(scrollY);
            }
        });
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", id);
        postHttpMessage(Content.url + "News/corporate_home_page", map, Corporate_HomeBean.class, new RequestCallBack<Corporate_HomeBean>() {
            @Override
            public void requestSuccess(Corporate_HomeBean requestBean) {
                Corporate_HomeBean.DataBean data = requestBean.getData();
                // Passes the badge views together with the type, V-type, VIP level and three
                // end-date values, so the badge images follow the response.
                PublicStatics.setpic(mContext,vip,data.getType(),requestBean.getData().getAdd_v_type(),king,data.getVip_level(),vipleave,data.getVip_ended_at_0(),data.getVip_ended_at_3(),data.getVip_ended_at_6());
                // The same image is loaded twice: as-is into qyTx, and circle-cropped into
                // littltx. Both are skipped when the URL is null or empty.
                if(data.getUrl_image() != null && !data.getUrl_image().equals("")){
                    Glide.with(CorporateActivity.this).load(data.getUrl_image()).into(qyTx);
                    Glide.with(CorporateActivity.this).load(data.getUrl_image()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(littltx);

                }
                // Hiding only changes visibility; the text is still set a few lines below, so a
                // later non-empty value would not make the view reappear by itself.
                if(data.getCompany() == null || data.getCompany().equals("")){
                    companyName.setVisibility(View.GONE);
                }
                if(data.getDescription() == null || data.getDescription().equals("")){
                    description.setVisibility(View.GONE);
                }
                description.setText(data.getDescription());
                company.setText(data.getCompany_name());
                companyName.setText(data.getCompany());
                // Joins the two industry parts with a space, e.g. "A" and "B" give "A B"; a null
                // part is printed as "null" by Java string concatenation.
                industry.setText(data.getIndustry_p()+" "+data.getIndustry());
                ranges.setText(data.getRanges());
                address.setText(data.getAddress());
                // A null shop URL makes equals throw, and the catch shows the same placeholder as
                // an empty one.
                try {
                    if (data.getShop_url().equals("")) {
                        // This placeholder must stay identical to the string compared in
                        // onViewClicked, which uses it to tell that there is no link to open.
                        shopUrl.setText("暂未添加链接");
                    } else {
                        shopUrl.setText(data.getShop_url());//企业店铺链接
                    }
                }catch (Exception e){
                    shopUrl.setText("暂未添加链接");
                }
                contact.setText(data.getContact());
                nickname.setText(data.getNickname());
                Glide.with(CorporateActivity.this).load(data.getAvatar()).into(touxiang);
                // Replacing the listener drops the one the binding class attached, so once data
                // arrives a juese tap opens this user's page instead of reaching onViewClicked.
                juese.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublicStatics.startPer(CorporateActivity.this,data.getUser_id()+"");

                    }
                });
                // Fills club labels in order, one per entry, each as name·duty, and hides the
                // unused ones. With 0 to 3 entries every label is either filled or hidden.
                switch (data.getUser_club_data().size()){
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
                    // With more than three entries nothing is changed, so the three labels keep
                    // whatever the layout gave them.
                    default:
                        break;

                }
            }
        });

        // Loads the first tab's list explicitly. The tab listener is added only afterwards and
        // does not fire for the tab that is already selected.
        settow();
        toolbar_tl_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only a change of tab reloads; onTabReselected is empty, so tapping the current
                // tab again does nothing.
                switch (position) {
                    case 0:
                        settow();
                        break;
                    case 1:
                        setone();
                        break;
                    default:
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
     * Maps scroll offset to title-bar alpha. An offset of 5 or less gives 0, an offset under 200
     * gives offset/200 (100 gives 0.5), and 200 or more gives 1.
     */
    private void reresh(int scrollDistance) {

        if (scrollDistance <= 5) {
            tittle.setAlpha((float) 0);
        } else if (scrollDistance > 0 && scrollDistance < 200) {
            // The cast applies to scrollDistance before the division, so the division is done in
            // float rather than as integer division.
            tittle.setAlpha((float) scrollDistance / 200 * 1);

        } else {
            tittle.setAlpha((float) 1);
        }
    }

    /**
     * Fetches the company's shop items and shows them in a two-column grid, replacing whatever
     * layout manager and adapter the list had.
     */
    private void setone() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", id);
        postHttpMessage(Content.url + "News/corporate_shop", map, CorporateBean.class, new RequestCallBack<CorporateBean>() {
            @Override
            public void requestSuccess(CorporateBean requestBean) {

                List<CorporateBean.DataBean> data = requestBean.getData();
                // Shows the empty-list view when no items came back and hides it otherwise; this
                // is done by both tab loaders on every load.
                if (data.size() < 1) {
                    lnPic.setVisibility(View.VISIBLE);
                } else {
                    lnPic.setVisibility(View.GONE);
                }
                GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter is built on each load and kept in clubadapter, so the handler
                // always notifies the latest grid.
                clubadapter = new ShopAdapter(R.layout.wefare_item, data);
                recyclerView.setAdapter(clubadapter);
                // With nested scrolling off, the outer NestedScrollView scrolls the list together
                // with the header rather than the list scrolling alone.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setFocusable(false);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Builds a router URI from the tapped item. Link, logo and name are
                        // URI-encoded so their own & or = cannot break the query, and jump is the
                        // company id turned into a string.
                        String href = data.get(position).getJump_url();
                        String pic = data.get(position).getLogo();
                        String name = data.get(position).getName();
                        String  jump = data.get(position).getCompany_id()+"";
                        Routers.open(CorporateActivity.this, "mzule://webview?href="+Uri.encode(href)+"&&pic="+Uri.encode(pic)+"&&name="+Uri.encode(name)+"&&jump="+jump);
                    }
                });
                clubadapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Fetches the company's products and services into a vertical list. It runs on start and
     * whenever tab 0 is chosen.
     */
    private void settow() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", id);
        postHttpMessage(Content.url + "News/corporate_product_service", map, CorporateProBean.class, new RequestCallBack<CorporateProBean>() {
            @Override
            public void requestSuccess(CorporateProBean requestBean) {
                List<CorporateProBean.DataBean> data = requestBean.getData();
                if (data.size() < 1) {
                    lnPic.setVisibility(View.VISIBLE);
                } else {
                    lnPic.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CorporateActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                CorPorAdapter adapter = new CorPorAdapter(R.layout.cor_project_item, data);
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setHasFixedSize(true);
                recyclerView.setFocusable(false);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Increments the tapped item's click count in the in-memory list only,
                        // then opens its details with type and id passed as string extras.
                        data.get(position).setClick(data.get(position).getClick()+1);
                        Intent intent = new Intent(CorporateActivity.this, ServerDetailsActivity.class);
                        intent.putExtra("type",data.get(position).getType()+"");
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });
    }



    @Override
    public void setnobar(boolean nobar) {
        if (nobar) {
            PublicStatics.TranslucentBar(mActivity);
        }
    }

    @OnClick({R.id.back, R.id.common_back, R.id.juese, R.id.contact, R.id.shop_url, R.id.blackset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.contact:
                PublicStatics.diallPhone(CorporateActivity.this, contact.getText().toString());
                break;
            case R.id.shop_url:
                // Relies on the exact placeholder text set in createView; if the two strings
                // differ, the placeholder itself would be opened as a link.
                if (!shopUrl.getText().toString().equals("暂未添加链接")) {
                    Routers.open(this, "mzule://webview?href=" + Uri.encode(shopUrl.getText().toString()));
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.blackset:
                Intent intent = new Intent(this, SetBlackActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.corporate_activity;
    }
}
