/*
 * Home tab fragment built on BaseFragment. getContentView supplies the layout, indata starts the
 * first banner load through initpost and installs pull-to-refresh, and onViewClicked maps each
 * entry view to the activity it opens. Butter Knife binds the @BindView fields in onCreateView and
 * unbinds them in onDestroyView, so the views are null outside that span, and the delayed refresh
 * callback checks for this. The find entry shows a popup and dims the window through
 * backgroundAlpha until the popup is dismissed.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AboutActivity;
import com.garrevik.easyapp.activity.CoffeeMainAcitivity;
import com.garrevik.easyapp.activity.HaveGoodActivity;
import com.garrevik.easyapp.activity.LuDingActivity;
import com.garrevik.easyapp.activity.NewProjectActivity;
import com.garrevik.easyapp.activity.PlaceLifeActivity;
import com.garrevik.easyapp.activity.SeekActivity;
import com.garrevik.easyapp.activity.ServiceAllActicity;
import com.garrevik.easyapp.activity.ShoppingActivity;
import com.garrevik.easyapp.activity.StretchActivity;
import com.garrevik.easyapp.activity.ThursdayActivity;
import com.garrevik.easyapp.activity.TurnoverActivity;
import com.garrevik.easyapp.activity.WelfareActivity;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home tab: the top banner (Resource/index_up, type 1) and the entries to the app's sections.
 * Pull-to-refresh reloads the banner.
 */
public class FirstFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled again by unbind in onDestroyView;
     * outside that span these fields are null.
     */
    @BindView(R.id.contact_fragment)
    LinearLayout contactFragment;
    @BindView(R.id.banner_main_alpha)
    BGABanner mAlphaBanner;
    @BindView(R.id.shopping)
    RecyclerView shopping;
    @BindView(R.id.recycler_project)
    RecyclerView recyclerProject;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.change)
    NestedScrollView change;
    @BindView(R.id.fuilei)
    LinearLayout fuilei;
    @BindView(R.id.find)
    ImageView find;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.pic4)
    ImageView pic4;
    @BindView(R.id.pic5)
    ImageView pic5;
    @BindView(R.id.pic6)
    ImageView pic6;
    @BindView(R.id.pic7)
    ImageView pic7;
    @BindView(R.id.pic8)
    ImageView pic8;
    @BindView(R.id.jiaonang)
    ImageView jiaonang;
    @BindView(R.id.xmly)
    LinearLayout xmly;
    @BindView(R.id.have_friend)
    ImageView haveFriend;
    @BindView(R.id.xufei)
    ImageView xufei;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.all)
    LinearLayout all;
    @BindView(R.id.luding)
    LinearLayout luding;
    @BindView(R.id.little_sz)
    LinearLayout littleSz;
    @BindView(R.id.detion_shop)
    LinearLayout detionShop;
    @BindView(R.id.place_life)
    LinearLayout placeLife;
    @BindView(R.id.vip_server)
    LinearLayout vipServer;
    @BindView(R.id.lj_detion)
    LinearLayout ljDetion;
    @BindView(R.id.jiaoyie)
    LinearLayout jiaoyie;
    @BindView(R.id.shaixuan)
    LinearLayout shaixuan;
    /**
     * Kept from bind so onDestroyView can release the same bindings.
     */
    Unbinder unbinder;

    /**
     * Attaches an empty Bundle so getArguments() is never null.
     */
    public static FirstFragment newInstance() {
        Bundle args = new Bundle();
        FirstFragment fragment = new FirstFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_first;
    }

    @Override
    public void indata() {
        // Parent setup runs before the first banner request and before the refresh listener is set
        // up.
        super.indata();
        initpost();
        // Pulling down reloads the banner; pulling up has nothing to load.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Waits one second on a Handler for the current thread before reloading.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view can be destroyed during the delay. unbind then nulls ivRefresh,
                        // and this return avoids calling into a dead view.
                        if (ivRefresh == null) {
                            return;
                        }
                        // finishRefreshing runs right after the request is sent; the banner itself
                        // updates later, in initpost's callback.
                        initpost();
                        ivRefresh.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more is ended at once because this screen has no paging.
                ivRefresh.finishLoadmore();
            }
        });
    }

    /**
     * 首页轮播图
     */
    private void initpost() {
        // The stored user id and token, each "0" when not saved, are sent along with type "1".
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "1");
        postHttpMessage(Content.url + "Resource/index_up", map, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean t) {
                // resource_banner is the page list handed straight to the banner.
                List<TopBean.DataBean.ResourceBannerBean> resource_banner = t.getData().getResource_banner();
                // Five seconds per banner page.
                mMZBanner.setDelayedTime(5000);
                // Banner items are rendered by ShoppingActivity's BannerViewHolder, so changes
                // there affect this screen as well.
                mMZBanner.setPages(resource_banner, new MZHolderCreator<ShoppingActivity.BannerViewHolder>() {
                    @Override
                    public ShoppingActivity.BannerViewHolder createViewHolder() {
                        return new ShoppingActivity.BannerViewHolder();
                    }
                });
                // Playback starts only after the pages are set.
                mMZBanner.start();
            }
        });
    }

    /**
     * R.id.welfare is not in this list; it reaches the switch through the listener set in
     * onCreateView.
     */
    @OnClick({R.id.find, R.id.jiaonang, R.id.xmly, R.id.have_friend, R.id.serch, R.id.luding, R.id.little_sz, R.id.detion_shop, R.id.place_life, R.id.vip_server, R.id.lj_detion, R.id.jiaoyie, R.id.shaixuan})
    public void onViewClicked(View view) {
        // Each entry starts a new activity on top, and this fragment stays underneath.
        switch (view.getId()) {
            case R.id.find:
                // The popup is anchored to fulei at the bottom centre. The window dims to half
                // while the popup shows, and the dismiss listener restores full opacity.
                final FindPopupWindow menuWindow = new FindPopupWindow(getActivity());
                menuWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.serch:
                Intent intent = new Intent(getContext(), SeekActivity.class);
                // SeekActivity receives a fixed id extra.
                intent.putExtra("id", "1050137283");
                startActivity(intent);
                break;
            case R.id.jiaonang:
                startActivity(new Intent(getContext(), ThursdayActivity.class));
                break;
            case R.id.xmly:
                startActivity(new Intent(getContext(), CoffeeMainAcitivity.class));
                break;
            case R.id.have_friend:
                startActivity(new Intent(getContext(), HaveGoodActivity.class));
                break;
            case R.id.luding:
                startActivity(new Intent(getContext(), LuDingActivity.class));
                break;
            case R.id.little_sz:
                startActivity(new Intent(getContext(), StretchActivity.class));
                break;
            case R.id.detion_shop:
                startActivity(new Intent(getContext(), ShoppingActivity.class));
                break;
            case R.id.place_life:
                startActivity(new Intent(getContext(), PlaceLifeActivity.class));
                break;
            case R.id.vip_server:
                // vip_server and shaixuan both open NewProjectActivity; shaixuan adds the int
                // extra type 1, and that extra is what tells them apart.
                startActivity(new Intent(getContext(), NewProjectActivity.class));
                break;
            case R.id.lj_detion:
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.jiaoyie:
                startActivity(new Intent(getContext(), TurnoverActivity.class));
                break;
            case R.id.shaixuan:
                startActivity(new Intent(getContext(), NewProjectActivity.class).putExtra("type", 1));
                break;
            // Reached only through the manual listener in onCreateView, because @OnClick does not
            // list welfare.
            case R.id.welfare:
                startActivity(new Intent(getContext(), WelfareActivity.class));
                break;
        }
    }

    /**
     * Sets the alpha of the whole activity window, 0.5f for dimmed and 1f for normal. It needs the
     * fragment attached to an activity because getActivity() is used directly.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding needs the inflated root, so it comes after the parent's onCreateView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // 公益: the welfare section's entry, as NewZyFragment has it; FirstFragment_ViewBinding wires the others
        view.findViewById(R.id.welfare).setOnClickListener(this::onViewClicked);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field, so delayed callbacks must check for null after this point.
        unbinder.unbind();
    }
}
