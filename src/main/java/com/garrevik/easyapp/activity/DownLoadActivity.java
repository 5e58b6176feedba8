/*
 * Shows a checklist of downloadable items fetched for the signed-in user, and mails the chosen
 * ones to an address the user types in. createView sends two posts. One fills the RecyclerView
 * with the item list plus a leading select-all row. The other puts a service phone number into the
 * phone view. Row taps keep each bean's checked flag and the shared idlist in step, and submit
 * posts idlist as one comma-joined string with the email, opening MailSuccessActivity when the
 * reply code is "200".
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DownAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DownLoadBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EmailEditDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection lives in idlist for the life of the activity and is read only when submit is tapped.
 */
public class DownLoadActivity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private DownAdapter clubadapter;
    /**
     * Ids of checked rows as strings, in the order they were picked; the select-all row's id 0 is
     * never added.
     */
    List<String> idlist = new ArrayList<>();
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Made visible only when the server returns no items.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Filled by the service-number request; tapping it dials whatever text it holds.
     */
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.copy)
    ImageView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.download_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("资料下载");
        Map<String,Object>map=new HashMap<>();
        // Credentials come from preferences, and "0" is sent for either one when nothing is
        // stored.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url+"Datadown/auth_data_list",map, DownLoadBean.class, new RequestCallBack<DownLoadBean>() {
            @Override
            public void requestSuccess(DownLoadBean bean) {
                List<DownLoadBean.DataBean> data = bean.getData();
                // The size is checked before the select-all row is inserted, so the empty-state
                // view reflects only server items.
                if (data.size()<1) {
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // Clears every flag so the list starts unselected whatever the server sent.
                for (int i=0;i<data.size();i++){
                    data.get(i).setX(false);
                }
                // First row acts as the "select all" entry
                DownLoadBean.DataBean bean2=new DownLoadBean.DataBean();
                bean2.setX(false);
                bean2.setName("全选");
                bean2.setId(0);
                data.add(0,bean2);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(manager);
                clubadapter = new DownAdapter(R.layout.down_item, data);
                recycler.setAdapter(clubadapter);
                // The listener edits the same data list the adapter was given, so flag changes
                // appear after notifyDataSetChanged.
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Header tap example with items of ids 5 and 8: when unchecked, the header
                        // turns true, the loop copies true to every row and idlist becomes
                        // "5","8"; a second tap copies false and leaves idlist empty.
                        if (position==0){
                            data.get(0).setX(!data.get(0).isX());
                            idlist.clear();
                            for (int i=0;i<data.size();i++){
                                    data.get(i).setX(data.get(0).isX());
                                if (data.get(i).isX()){
                                    // The header's id 0 is skipped so it never reaches the server.
                                    if (data.get(i).getId() == 0){}else {
                                        idlist.add(""+data.get(i).getId());
                                    }
                                }else {
                                    idlist.clear();
                                }
                            }
                        }else {
                            // Unchecking one item also unchecks the header, and its id string is
                            // removed by value, e.g. "8".
                            if (data.get(position).isX()){
                                data.get(position).setX(false);
                                data.get(0).setX(false);
                                idlist.remove(""+data.get(position).getId());
                            }else {
                                data.get(position).setX(true);
                                // Guards against adding id 0 if a row other than the header
                                // carries it.
                                if (data.get(position).getId() == 0){}else {
                                    idlist.add(""+data.get(position).getId());
                                }
                            }
                        }
                        // Redraws all rows, since a header tap can change every one of them.
                        clubadapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Runs independently of the list request, and either reply may arrive first.
        postHttpMessage(Content.url+"Payway/service_er_mobile", PaywayPhoneBean.class,
                new RequestCallBack<PaywayPhoneBean>() {
                    @Override
                    public void requestSuccess(PaywayPhoneBean bean) {
                        // Concatenating with "" turns the mobile value into text whatever its
                        // type.
                        phone.setText(bean.getData().getMobile()+"");
                    }
                });
    }
    /**
     * Joins items with the separator between them only, e.g. ["5","8"] with "," gives "5,8", one
     * item gives just that item, and an empty list gives "".
     */
    private String listToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }
    /**
     * One handler serves back, submit and phone, chosen by the clicked view's id.
     */
    @OnClick({R.id.common_back, R.id.submit, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.phone:
                // Dials the number currently shown, which is empty until the service request fills
                // it.
                PublicStatics.diallPhone(DownLoadActivity.this,phone.getText().toString());
                break;
            case R.id.submit:
                // A dialog opens only when at least one item is selected; otherwise a toast asks
                // the user to pick something.
                if (idlist.size()>0){
                    final EmailEditDialog editDialog = new EmailEditDialog(this);
                    editDialog.setTitle("填写邮箱");
                    editDialog.addNegativeButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editDialog.dismiss();
                        }
                    });
                    editDialog.addPositiveButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty address is rejected with a toast, and the dialog stays open
                            // for another try.
                            if (editDialog.getEditMessage().equals("")){
                                Toast.makeText(DownLoadActivity.this,"不能为空",Toast.LENGTH_SHORT).show();
                            }else {
                                String s = editDialog.getEditMessage();
                                String s1 = listToString(idlist, ",");
                                Log.v("cccccc",s+"+"+s1);
                                Map<String,Object>map=new HashMap<>();
                                map.put("mail",editDialog.getEditMessage());
                                // All selected ids travel in one parameter, e.g. "5,8".
                                map.put("ids",listToString(idlist, ","));
                                map.put("user_id", PreferenceUtil.getString("userid","0"));
                                map.put("token",PreferenceUtil.getString("token","0"));
                                postHttpMessage(Content.url+"Datadown/send_mail_v2",map, MailBean.class, new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean bean) {
                                        // The dialog closes and the server message is shown on
                                        // every successful reply, whatever its code.
                                        editDialog.dismiss();
                                        Toast.makeText(DownLoadActivity.this,bean.getMsg(),Toast.LENGTH_SHORT).show();
                                        // Only the code "200" means the mail was sent.
                                        if (bean.getCode().equals("200")){
                                            Intent intent=new Intent(mContext, MailSuccessActivity.class);
                                            // The typed address is passed on for the success
                                            // screen to use.
                                            intent.putExtra("mail",editDialog.getEditMessage());
                                            startActivity(intent);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    editDialog.show();
                }else {
                    Toast.makeText(this,"请选择要下载的内容",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
