/*
 * Shows one service listing, identified by the "id" extra of the launching Intent, and offers
 * actions on it. setpost posts the stored user id, token and that id to Service/sp_detail. On
 * success it fills the title, description, counters, category label, place, price range, discount
 * text, images, company row and status badge, and keeps the response in data. setpost runs from
 * createView and again on every onResume, so the screen reloads whenever it returns to the front.
 * onViewClicked routes taps: share and the company row wait until data is set, while the sp_del
 * confirmation and the message screen need only id.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FUImageAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ResultlistBean;
import com.garrevik.easyapp.bean.ServicedetailBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ServicedetailActivity2 extends BaseActivity {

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
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.touxiang)
    ImageViewRound touxiang;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.fangan)
    TextView fangan;
    @BindView(R.id.commpany)
    TextView commpany;
    @BindView(R.id.phone)
    LinearLayout phone;
    @BindView(R.id.im_message)
    LinearLayout imMessage;
    @BindView(R.id.shenhe)
    ImageView shenhe;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.ln_commpany)
    LinearLayout lnCommpany;
    /**
     * Service id from the launching Intent; every request in this class sends it as the "id"
     * parameter.
     */
    private String id;
    /**
     * Last detail response; null until the first sp_detail call succeeds, which is why the share
     * and company clicks check it first.
     */
    private ServicedetailBean.DataBeanX data;
    /**
     * Category label created once in createView and attached on the first load; later loads only
     * change its text and style.
     */
    private TextView tv;
    /**
     * Image URL passed to the share call; starts as a fixed default and is replaced by the
     * listing's img after each load.
     */
    String bitmap;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.talk)
    TextView talk;
    @BindView(R.id.shoucang)
    TextView shoucang;
    /**
     * Counters copied from the last response, plus is_collect, the server's favourite flag for
     * this user, where the toggle below treats 1 as favourited.
     */
    private int view, collect, contact, is_collect;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        // Read before setpost because the detail request needs it; if the extra is missing, id
        // stays null.
        id = getIntent().getStringExtra("id");
        share.setVisibility(View.VISIBLE);

        tvCommonTitle.setText("服务详情");
        bitmap = "https://web.example/static/img/gift13.jpg";
        tv = new TextView(this);
        // First load; onResume requests the detail again each time the screen resumes.
        setpost();
    }

    private void setpost() {
        // Re-checked on every load, so a change in the isvip1 result shows or hides the vip row
        // after returning to the screen.
        if (PublicStatics.isvip1(mContext)) {
            vip.setVisibility(View.GONE);
        } else {
            vip.setVisibility(View.VISIBLE);
        }

        // user_id and token both fall back to "0" when nothing is stored in preferences.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        postHttpMessage(Content.url + "Service/sp_detail", map, ServicedetailBean.class, new RequestCallBack<ServicedetailBean>() {
            @Override
            public void requestSuccess(ServicedetailBean bean) {
                // The outer object carries is_collect, while its nested getData() holds the
                // listing fields used below.
                data = bean.getData();
                tittle.setText(data.getData().getTitle());
                content.setText(data.getData().getDesc());
                bitmap = data.getData().getImg();
                view = data.getData().getView();
                collect = data.getData().getCollect();
                contact = data.getData().getContact();
                look.setText("浏览：" + view);
                talk.setText("咨询：" + contact);
                shoucang.setText("收藏：" + collect);
                // The spaces add room inside the place_shape background; setPadding takes pixels
                // and setTextSize(11) is in sp.
                tv.setText(" " + data.getData().getCate_name() + " ");
                tv.setBackgroundResource(R.drawable.place_shape);
                tv.setTextColor(getResources().getColor(R.color.redtext));
                tv.setTextSize(11);
                tv.setPadding(15, 10, 15, 10);
                // the label view is reused on every reload, so it is only attached once
                if (tv.getParent() == null)
                    warpLinearLayout.addView(tv);
                // Any exception while building the place text is swallowed, and place keeps
                // whatever text it had before.
                try {
                    place.setText(data.getData().getProvince() + data.getData().getCity());
                } catch (Exception e) {

                }
                // Joins the two prices as given, e.g. sprice 100 and eprice 500 become ￥100-500.
                price.setText("￥" + data.getData().getSprice() + "-" + data.getData().getEprice());
                // An empty discounts string shows a fixed placeholder message instead of a blank
                // line.
                if (data.getData().getDiscounts().equals("")) {
                    fangan.setText("暂无优惠");
                } else {
                    fangan.setText(data.getData().getDiscounts());
                }
                // Caches both the downloaded original and the center-cropped result on disk; the
                // placeholder colour shows until the image arrives.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(ServicedetailActivity2.this)
                        .load(data.getData().getImg())
                        .apply(options).into(image);
                // The layout manager and adapter are rebuilt from url_imgs on every load, so the
                // image list is replaced each time the screen resumes.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ServicedetailActivity2.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                FUImageAdapter fuImageAdapter = new FUImageAdapter(R.layout.iamge_item, data.getData().getUrl_imgs());
                recycler.setAdapter(fuImageAdapter);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true); //如果内容没有大小变动则为true以提高效率
                recycler.setFocusable(false); //如果recyclerview在scrollview 获焦后 就失焦 需要加这个
                Glide.with(mContext).load(data.getData().getCompany_logo()).into(touxiang);
                commpany.setText(data.getData().getCompany_name());
                is_collect = data.getIs_collect();
                // Status 0 shows the shenhe badge; any other value uses INVISIBLE, so the badge
                // still keeps its space in the layout.
                if (data.getData().getStatus() == 0) {
                    shenhe.setVisibility(View.VISIBLE);
                } else {
                    shenhe.setVisibility(View.INVISIBLE);

                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout through
        // ServicedetailActivity2_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setpost();
    }

    @Override
    public int getLayoutId() {
        return R.layout.servicedetail_activity2;
    }

    /**
     * The binding attaches one listener for each id listed here, and each of those listeners
     * forwards to this method.
     */
    @OnClick({R.id.common_back, R.id.share, R.id.phone, R.id.im_message,
            R.id.ln_commpany, R.id.vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_commpany:
                // The company id comes from the loaded listing, so the tap does nothing until the
                // first load succeeds.
                if (data == null)
                    break;
                Intent intent1 = new Intent(this, ProviderActivity.class);
                // Concatenating with "" turns the company id into the String extra that
                // ProviderActivity receives.
                intent1.putExtra("id", "" + data.getData().getCompany_id());
                startActivity(intent1);
                break;
            case R.id.ln_gz:
                // Flips is_collect and posts the new state through setgz without waiting for a
                // reply; the label is computed from collect, which only a reload changes, e.g.
                // collect 5 shows 6 when favouriting and 4 when unfavouriting.
                if (is_collect != 1) {
                    is_collect = 1;
                    setgz("1");
                    shoucang.setText("" + (collect + 1));
                    break;
                }
                shoucang.setText("" + (collect - 1));
                is_collect = 0;
                setgz("0");
                break;
            case R.id.vip:
                // Opens NewRechargeActivity only when PublicStatics.isinfo allows it, then
                // finishes this screen so Back does not return here.
                if (PublicStatics.isinfo(this)) {
                    Intent intent = new Intent(this, NewRechargeActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.share:
                if (data == null)
                    break;
                // Descriptions longer than 20 characters are cut to 19, e.g. a 25-character one is
                // sent as its first 19 characters, while a 20-character one is sent whole.
                String shareDesc = data.getData().getDesc();
                if (data.getData().getDesc().length() > 20)
                    shareDesc = data.getData().getDesc().substring(0, 19);
                // The link joins Content.share, the ServiceDetail/1/ path and the listing id;
                // bitmap supplies the image, which after a load is the listing's img.
                PublicStatics.sharewx(mContext, fulei, mActivity, data.getData().getTitle(),
                        shareDesc, Content.share + "ServiceDetail/1/" + data.getData().getId(), bitmap);
                break;

            case R.id.im_message:
                // Needs only the Intent id, so this works even before the detail has loaded.
                Intent intent = new Intent(mContext, SetServiceActivity.class);
                intent.putExtra("id", id);
                mContext.startActivity(intent);
                break;
            case R.id.phone:

                // Nothing is sent until the confirm button is pressed; that posts user_id, id and
                // token to Service/sp_del.
                new AlertDialog.Builder(mContext)
                        .setTitle("提示")
                        .setMessage("您正在删除服务操作，该操作不可撤回是否确认删除。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Map<String, String> map = new HashMap<>();
                                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map.put("id", id);
                                map.put("token", PreferenceUtil.getString("token", "0"));
                                // Uses the static BasePostUtles helper with mContext rather than
                                // the inherited postHttpMessage; the screen closes only when the
                                // reply code is the string "200", and otherwise stays open.
                                BasePostUtles.postHttpMessage(Content.url + "Service/sp_del", map, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
                                    @Override
                                    public void requestSuccess(ResultlistBean bean) {
                                        if (bean.getCode().equals("200"))
                                            finish();
                                    }
                                }, mContext);

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Empty handler; the AlertDialog dismisses itself on either button.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();
                break;
            default:
                break;
        }
    }

    /**
     * Posts only the service id to Service/sp_add_count, with no user or token, and ignores the
     * reply.
     */
    private void addnum() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        postHttpMessage(Content.url + "Service/sp_add_count", map, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean bean) {

            }
        });
    }

    /**
     * Posts type "1" to favourite or "0" to unfavourite to Service/collect_sp and ignores the
     * reply, so is_collect and the label keep their new values whether or not the request
     * succeeds.
     */
    private void setgz(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", type);
        postHttpMessage(Content.url + "Service/collect_sp", map, ResultlistBean.class, new RequestCallBack<ResultlistBean>() {
            @Override
            public void requestSuccess(ResultlistBean bean) {

            }
        });
    }
}
