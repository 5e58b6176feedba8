/*
 * Screen for claiming an offline medal. It reads a list of medals and an index from the starting
 * intent, then shows that medal's name and image. It asks the server for the user's shipping
 * address and lets the user pick another address in PlaceListActivity. After a confirmation
 * dialog, it posts a claim with the medal id and the chosen address id. address_id is the shared
 * state: empty or null means no address, which turns the claim button gray and blocks the claim,
 * and it also makes onResume reload the address.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ConfirmOrderBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.bean.NullAddressBean;
import com.garrevik.easyapp.ui.view.IosEnsureDialog;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.dialog.SingleEnsureDialog;
import com.dialog.listener.IDialogEnsureClickListener;
import com.dialog.listener.ISingleDialogEnsureClickListener;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

//领取线下徽章页面
public class GetMedalActivity extends BaseActivity {

    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.namephone)
    TextView namephone;
    @BindView(R.id.bage)
    ImageView bage;
    @BindView(R.id.niackname)
    TextView niackname;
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
    @BindView(R.id.haveplace)
    LinearLayout haveplace;
    @BindView(R.id.noplace)
    LinearLayout noplace;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.text_state)
    TextView textState;
    /**
     * Set once in createView from the intent extras "json" and "position". getmedal reads the id
     * of child.get(position) from it.
     */
    private List<MedalBean.DataBean.ListBean.ChildBeanX> child;
    private int position;
    /**
     * Holds either the server's address id, the "id" extra returned by the picker, or "" when
     * there is none. null and "" are tested together everywhere it is read.
     */
    private String address_id = "";

    @Override
    protected void createView() {
        tvCommonTitle.setText("领取徽章");
        // Precondition: the caller puts a serializable list of medals under "json" and a valid
        // index under "position", which defaults to 0. Otherwise child.get(position) throws.
        child = (List<MedalBean.DataBean.ListBean.ChildBeanX>) getIntent().getSerializableExtra("json");
        position = getIntent().getIntExtra("position", 0);
        String name = child.get(position).getName();
        niackname.setText("您正在领取\"" + name + "\"线下徽章");
        Glide.with(mContext).load(child.get(position).getPath()).into(bage);
        initpost();
    }

    /**
     * 加载领取线下徽章的收货地址
     */
    private void initpost() {
        // The user id and token come from preferences, with "0" used when either is absent.
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Uses postHttpMessage2 instead of postHttpMessage so that a response which cannot be
        // parsed as ConfirmOrderBean still falls back to the no-address layout.
        postHttpMessage2(Content.url + "Integral/confirm_order_medal", map, ConfirmOrderBean.class, new RequestCallBack<ConfirmOrderBean>() {
            @Override
            public void requestSuccess(ConfirmOrderBean bean) {
                // The no-address state hides the chosen-address row, shows the add-address row,
                // clears both text views and applies the gray background. The gray background goes
                // with the show click being refused.
                if (bean.getData().getAddress().equals("")) {
                    //没有地址
                    noplace.setVisibility(View.VISIBLE);
                    haveplace.setVisibility(View.GONE);
                    address_id = "";
                    namephone.setText("");
                    place.setText("");
                    show.setBackgroundResource(R.drawable.graythirdbgshape1);
                } else {
                    //有地址
                    ConfirmOrderBean.DataBean.AddressBean address1 = bean.getData().getAddress();
                    // For example, a name "A" and a mobile "123" display as "A 123". The place
                    // line joins province, city, area and address with no separators. The id is
                    // stored as a string through + "".
                    namephone.setText(address1.getName() + " " + address1.getMobile());
                    place.setText(address1.getProvince() + address1.getCity() + address1.getArea() + address1.getAddress());
                    noplace.setVisibility(View.GONE);
                    haveplace.setVisibility(View.VISIBLE);
                    address_id = address1.getId() + "";
                    show.setBackgroundResource(R.drawable.redyuanshape1);
                }
            }
        });
    }

    public <T> void postHttpMessage2(final String url, Map<String, String> map, final Class<T> clazz, final RequestCallBack<T> listener) {
        // Posts the map as form parameters. On error it only logs, so the listener is not called
        // and the screen keeps its current state.
        OkHttpUtils.post().url(url).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.v(url + "错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.v("返回的参数", url + response);
                    if (listener != null) {
                        // If parsing into clazz or the listener itself throws, control falls into
                        // the catch below with the same response text.
                        T bean = JsonUtil.jsonToBean(response, clazz);
                        listener.requestSuccess(bean);
                    }
                } catch (Exception e) {
                    // 无地址时接口返回的 address 为字符串，按空地址处理
                    try {
                        if (listener != null) {
                            // This fallback updates this activity's address views directly rather
                            // than going through listener, so it only suits the address request.
                            // Any failure here is swallowed and leaves the views unchanged.
                            NullAddressBean nullAddressBean = JsonUtil.jsonToBean(response, NullAddressBean.class);
                            String address = nullAddressBean.getData().getAddress();
                            if (address.equals("")) {
                                //没有地址
                                noplace.setVisibility(View.VISIBLE);
                                haveplace.setVisibility(View.GONE);
                                address_id = "";
                                namephone.setText("");
                                place.setText("");
                                show.setBackgroundResource(R.drawable.graythirdbgshape1);
                            }
                        }
                    } catch (Exception es) {

                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while no address is set, so an address already shown is not overwritten.
        // Android delivers onActivityResult before onResume, so an address just picked sets
        // address_id first and the reload is skipped.
        if (address_id == null || address_id.equals("")) {
            initpost();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.getmedal_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler after super.onCreate. The
        // layout's views must exist by this point.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one used for PlaceListActivity
        // below. If the "id" extra is missing, address_id becomes null, which is treated the same
        // as empty.
        if (resultCode == RESULT_OK && requestCode == 0) {
            // Applies the picked address the same way the server's address branch does: it shows
            // the address row and gives the claim button the red background.
            haveplace.setVisibility(View.VISIBLE);
            noplace.setVisibility(View.GONE);
            show.setBackgroundResource(R.drawable.redyuanshape1);
            namephone.setText(data.getStringExtra("namephone"));
            place.setText(data.getStringExtra("place"));
            address_id = data.getStringExtra("id");
        }
    }

    @OnClick({R.id.common_back, R.id.haveplace, R.id.noplace, R.id.show})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // Both the chosen-address row and the add-address row open the picker with request
            // code 0, which onActivityResult checks for.
            case R.id.haveplace:
                intent = new Intent(this, PlaceListActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.noplace:
                intent = new Intent(this, PlaceListActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.show:
                // Without an address, the click only shows a toast. Otherwise a two-button dialog
                // appears, and only its confirm button calls getmedal. Both buttons dismiss the
                // dialog.
                if (address_id == null || address_id.equals("")) {
                    Toast.makeText(mContext, "请添加地址！", Toast.LENGTH_SHORT).show();
                } else {
                    final IosEnsureDialog ensureDialog = new IosEnsureDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "确认领取吗？");
                    bundle.putString("left", "取消");
                    bundle.putString("right", "确认");
                    ensureDialog.setArguments(bundle);
                    ensureDialog.show(getSupportFragmentManager(), "ensure");
                    ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            getmedal();
                            ensureDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            ensureDialog.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * 领取线下徽章
     */
    private void getmedal() {
        // The claim request sends the same user id and token as the address request. It adds the
        // medal id, taken from the entry chosen in createView, and the current address_id.
        Map<String, String> map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", child.get(position).getId() + "");
        map.put("address_id", address_id);
        postHttpMessage(Content.url + "Medal/get_medal_user", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The code is compared as a string. Only "200" shows the success dialog; any other
                // code gives the user no feedback. The dialog's single button closes the screen.
                if (bean.getCode().equals("200")) {
                    final SingleEnsureDialog ensureDialog = new SingleEnsureDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "尊敬的星河友，您已成功领取徽章，工作人员会尽快给您邮寄哦，请注意查收快递包裹");
                    ensureDialog.setArguments(bundle);
                    ensureDialog.show(getSupportFragmentManager(), "ensure");
                    ensureDialog.setOnClickListener(new ISingleDialogEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            finish();
                            ensureDialog.dismiss();
                        }
                    });
                }
            }
        });
    }
}
