/*
 * Shows a contact's profile card for a company detail screen: indata() reads an "id" from the host
 * activity's intent, posts it with the stored user id and token to the company_detail endpoint,
 * and fills the views in the success callback. The views are bound in onCreateView and released in
 * onDestroyView through the stored Unbinder. The contact from the response is kept so that a click
 * on the person row can open Personal_homepageActivity for that user.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanyBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactFragment extends BaseFragment {


    /**
     * Set in onCreateView and used once in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.vip_icon)
    ImageView vipIcon;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.vipnum)
    TextView vipnum;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.short_name)
    TextView shortName;
    @BindView(R.id.renzheng)
    TextView renzheng;
    @BindView(R.id.inform)
    TextView inform;
    /**
     * Read from the host activity's intent in indata(), not from fragment arguments.
     */
    private String id;
    /**
     * Null until a request succeeds and the response has a contact; onViewClicked reads it.
     */
    private CompanyBean.DataBeanX.ContactBean contact;

    /**
     * Takes no arguments because the company id comes from the host activity's intent.
     */
    public static ContactFragment getInstance() {
        return new ContactFragment();
    }

    @Override
    public void indata() {
        super.indata();
        id = getActivity().getIntent().getStringExtra("id");
        Map<String, String> mapParams = new HashMap<>();
        // A missing user id or token falls back to "0" rather than being left out of the request.
        mapParams.put("user_id", PreferenceUtil.getString("userid", "0"));
        mapParams.put("token", PreferenceUtil.getString("token", "0"));
        mapParams.put("id", id);
        // The type parameter is always sent as "1" from this screen.
        mapParams.put("type", "1");
        postHttpMessage(Content.url + "Service/company_detail", mapParams, CompanyBean.class, new RequestCallBack<CompanyBean>() {
            @Override
            public void requestSuccess(CompanyBean indexBean) {
                CompanyBean.DataBeanX data = indexBean.getData();
                contact = data.getContact();
                // If the response has no contact, getJob throws, and the catch shows only the
                // company name; with a contact, a job of "Engineer" and a name of "Foo" give
                // "Engineer|Foo".
                try {
                    companyName.setText(data.getContact().getJob() + "|" + data.getData().getName());
                } catch (Exception e) {
                    companyName.setText(data.getData().getName());
                }
                // An empty short name shows a fixed placeholder text instead of a blank field.
                if(!data.getData().getShort_name().equals("")){
                    shortName.setText(data.getData().getShort_name());
                }else{
                    shortName.setText("暂无");
                }

                // Without a contact, the views below keep their layout defaults.
                if (contact == null) {
                    return;
                }
                // An empty inform value shows a fixed placeholder text.
                if(!contact.getInform().equals("")){
                    inform.setText(contact.getInform());
                }else{
                    inform.setText("暂无简介");
                }
                // renzheng is set to the same fixed text whatever the response contains.
                renzheng.setText("暂未认证");
                try {
                    vipnum.setText(PublicStatics.vipvm(contact.getType()) + contact.getNo());
                    // Divides the current time by 1000 to compare in epoch seconds with
                    // vip_ended_at_6; once that time has passed, the member label is replaced and
                    // vipBg is hidden.
                    if (System.currentTimeMillis()/1000>contact.getVip_ended_at_6()){
                        vipnum.setText("实名用户");
                        vipBg.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // Any exception from building or checking the member label leaves the fixed
                    // fallback text.
                    vipnum.setText("暂未开通会员");
                }
                username.setText(contact.getNickname());
                Glide.with(context).load(contact.getAvatar()).into(touxiang);
                // Passes the type, add-v type, level and three end times so PublicStatics can set
                // vipIcon, king and vipleave together.
                PublicStatics.setpic(context, vipIcon, contact.getType(), contact.getAdd_v_type(), king, contact.getVip_level(),
                        vipleave, contact.getVip_ended_at_0(), contact.getVip_ended_at_3(), contact.getVip_ended_at_6());
            }
        });
    }


    /**
     * Joins each club as duty then "|" then name, with the separator only between entries; two
     * clubs with "," give "d1|n1,d2|n2", and an empty list gives "".
     */
    public static String listToString3(List<CompanyBean.DataBeanX.ContactBean.ClubsBean> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getClub_duty()+"|"+list.get(i).getClub_name());
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base class, so the layout from
        // getContentView must contain every bound id.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public int getContentView() {
        return R.layout.contact_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is destroyed; calling unbind() a second time on
        // the same Unbinder throws.
        unbinder.unbind();
    }

    @OnClick(R.id.person)
    public void onViewClicked() {
        // Before a successful response contact is null, so the exception is caught and the click
        // does nothing.
        try {
            Intent intent = new Intent(getContext(), Personal_homepageActivity.class);
            // Concatenating with "" turns the user id into the string extra that the target
            // activity reads as "id".
            intent.putExtra("id",""+contact.getUser_id());
            startActivity(intent);
        }catch (Exception e){
            return;
        }

    }
}
