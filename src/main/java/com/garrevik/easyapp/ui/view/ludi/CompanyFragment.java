/*
 * Shows a company's settlement details. indata posts the stored credentials, the hosting
 * activity's "id" extra and type "1" to the company detail endpoint, then fills eight text views,
 * putting "暂无" in place of each empty field. onViewClicked, wired through ButterKnife, uses the
 * response kept in companyBeanData and item to dial the contact, to open the shop address in
 * BannerViewActivity or to start navigation to the company's coordinates. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.adapter.PlaceLifeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:  入驻资料
 */
public class CompanyFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and used to release the bindings in
     * onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.industry)
    TextView industry;
    @BindView(R.id.contact)
    TextView contact;
    @BindView(R.id.shop_url)
    TextView shopUrl;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.industry_p)
    TextView industryP;
    @BindView(R.id.description)
    TextView description;
    /**
     * Response payload from indata, read again by the click handler for the phone number and shop
     * address.
     */
    private CompanyBean.DataBeanX companyBeanData;
    /**
     * Company coordinates, used by every navigation branch of the address click.
     */
    private CompanyBean.DataBeanX.IntroductionBean.LnglatBean item;

    public static CompanyFragment getInstance() {
        return new CompanyFragment();
    }

    @Override
    public void indata() {
        super.indata();
        // The company id comes from the hosting activity's intent extra "id".
        String id = getActivity().getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", "1");
        postHttpMessage(Content.url + "Service/company_detail", map, CompanyBean.class, new RequestCallBack<CompanyBean>() {
            @Override
            public void requestSuccess(CompanyBean mData) {
                companyBeanData = mData.getData();
                item = companyBeanData.getIntroduction().getLnglat();

                CompanyBean.DataBeanX.IntroductionBean ibean = companyBeanData.getIntroduction();
                // The full name is shown unchecked, while each later field is compared with
                // equals, so each of those must be non-null.
                companyName.setText(companyBeanData.getData().getName());
                if (!companyBeanData.getData().getShort_name().equals("")) {
                    name.setText(companyBeanData.getData().getShort_name());
                } else {
                    name.setText("暂无");
                }
                if (!ibean.getIndustry_p().equals("")) {
                    // Shown as industry and industry_p joined by "|", e.g. "Retail|Food"; an empty
                    // industry_p hides both behind the placeholder.
                    industry.setText(ibean.getIndustry() + "|" + ibean.getIndustry_p());
                } else {
                    industry.setText("暂无");
                }
                if (!ibean.getContact().equals("")) {
                    contact.setText(ibean.getContact());
                } else {
                    contact.setText("暂无");
                }
                if (!ibean.getShop_url().equals("")) {
                    shopUrl.setText(ibean.getShop_url());
                } else {
                    shopUrl.setText("暂无");
                }
                if (!ibean.getAddress().equals("")) {
                    address.setText(ibean.getAddress());
                } else {
                    address.setText("暂无");
                }
                if (!ibean.getRanges().equals("")) {
                    // The scope text goes into the view bound to industry_p.
                    industryP.setText(ibean.getRanges());
                } else {
                    industryP.setText("暂无");
                }
                if (!ibean.getDescription().equals("")) {
                    description.setText(ibean.getDescription());
                } else {
                    description.setText("暂无");
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.company_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding waits until the base class has inflated the view.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.contact, R.id.shop_url, R.id.address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contact://联系我们
                // Dials the raw contact from the response, not the displayed text, so this also
                // runs when the placeholder is shown.
                PublicStatics.diallPhone(context, companyBeanData.getIntroduction().getContact());
                break;
            case R.id.shop_url://店铺地址
                // The placeholder text marks a missing shop address, and then the click does
                // nothing.
                if (!shopUrl.getText().toString().equals("暂无")) {
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    // The address comes from the response; the share extras are fixed text.
                    intent.putExtra("href", companyBeanData.getIntroduction().getShop_url());
                    intent.putExtra("share", "示例");
                    intent.putExtra("share_title", "示例");
                    intent.putExtra("share_content", "示例");
                    intent.putExtra("share_image", "示例");
                    startActivity(intent);
                }
                break;
            case R.id.address://地址
                if (address.getText().toString().equals("暂无")) {
                    Toast.makeText(context, "对方没有设置公司地址", Toast.LENGTH_SHORT).show();
                } else {
                    // 优先高德地图，其次谷歌地图，都没有则打开网页导航
                    if (PlaceLifeAdapter.isInstallApk(context, "com.autonavi.minimap")) {
                        Intent intent = new Intent();
                        // The coordinates are passed as lat and lon query parameters of the Amap
                        // navigation URI.
                        intent.setData(Uri.parse("androidamap" + "://navi?sourceApplication=nyx_super&" + "lat=" + item.getLat() + "&lon=" + item.getLng() + "&dev=0&style=2"));
                        context.startActivity(intent);
                    } else if (PlaceLifeAdapter.isInstallApk(context, "com.google.android.apps.maps")) {
                        Uri mUri = Uri.parse("google.navigation:q=" + item.getLat() + "," + item.getLng());

                        // Setting the package limits the intent to Google Maps.
                        Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                        intent.setPackage("com.google.android.apps.maps");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The fallback page receives the coordinates as the destination and car as
                        // the travel mode.
                        String webAddress = "http://uri.amap.com/navigation?from=&" +
                                "to=" + item.getLat() + "," + item.getLng() + "&mode=car&src=nyx_super";
                        intent.setData(Uri.parse(webAddress));
                        context.startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }
}
