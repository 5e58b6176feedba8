/*
 * Handles both editing and creating an entry, depending on whether the "id" extra is present. With
 * an id, it loads the entry from Exhibitions/et_detail into the form and later posts to
 * Exhibitions/et_update with that id. Without one, it skips the load and posts to
 * Exhibitions/et_create. The category is picked from a dialog filled on each tap from
 * Exhibitions/category_list and is kept as categoryId. The place row only shows or hides the city
 * input.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Category_listBean;
import com.garrevik.easyapp.bean.Et_DetailBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the exhibition entry in the "id" extra (Exhibitions/et_detail): name, original and current
 * price, phone, category, city and description; login saves. Without an id it is the form for a
 * new entry (Create_EtActivity), whose saving opens SuccesedActivity.
 */
public class Et_setdetailActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.yprice)
    EditText yprice;
    @BindView(R.id.xprice)
    EditText xprice;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.miaoshu)
    EditText miaoshu;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.recyclern)
    RecyclerView recyclern;

    /**
     * Null means a new entry. It decides the title, whether details load, which endpoint is used
     * and whether SuccesedActivity opens.
     */
    private String id;
    /**
     * Stays "" until a category is picked. This also holds when editing, because the detail load
     * does not set it.
     */
    private String categoryId = "";

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText(id == null ? "发布展示" : "编辑展示");
        // The city input starts hidden; the place row toggles it.
        city.setVisibility(View.GONE);
        if (id != null) {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("id", id);
            postHttpMessage(Content.url + "Exhibitions/et_detail", map, Et_DetailBean.class, new RequestCallBack<Et_DetailBean>() {
                @Override
                public void requestSuccess(Et_DetailBean bean) {
                    // Fills only the name, prices, phone and description; type, city and
                    // categoryId keep their current values.
                    Et_DetailBean.DataBean data = bean.getData();
                    name.setText(data.getName());
                    yprice.setText(data.getOriginalPrice() + "");
                    xprice.setText(data.getCurrentPrice() + "");
                    phone.setText(data.getMobile() + "");
                    miaoshu.setText(data.getContent());
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_et_setdetail;
    }

    @OnClick({R.id.common_back, R.id.place, R.id.type, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.place:
                city.setVisibility(city.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.type:
                // Fetched on every tap, so the dialog always lists the server's current
                // categories.
                postHttpMessage(Content.url + "Exhibitions/category_list", Category_listBean.class, new RequestCallBack<Category_listBean>() {
                    @Override
                    public void requestSuccess(Category_listBean bean) {
                        final List<Category_listBean.DataBean> data = bean.getData();
                        // Dialog items are the names in server order, so which indexes data
                        // directly.
                        String[] names = new String[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            names[i] = data.get(i).getName();
                        }
                        new AlertDialog.Builder(mContext).setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The id is stored as text for posting, and the shown name goes
                                // into type.
                                categoryId = data.get(which).getId() + "";
                                type.setText(data.get(which).getName());
                            }
                        }).show();
                    }
                });
                break;
            case R.id.login:
                // Only name and phone are required; prices, category, city and description may be
                // empty.
                if (name.getText().toString().equals("") || phone.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写名称和电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                initpost();
                break;
        }
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The id is posted only when editing.
        if (id != null) {
            map.put("id", id);
        }
        map.put("name", name.getText().toString());
        map.put("original_price", yprice.getText().toString());
        map.put("current_price", xprice.getText().toString());
        map.put("mobile", phone.getText().toString());
        map.put("category_id", categoryId);
        // Posted whether or not the city input is showing.
        map.put("city", chengshi.getText().toString());
        map.put("content", miaoshu.getText().toString());
        // The endpoint follows id: null goes to et_create, anything else to et_update.
        postHttpMessage(Content.url + (id == null ? "Exhibitions/et_create" : "Exhibitions/et_update"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.getCode().equals("200")) {
                    // Only a new entry opens SuccesedActivity; in both cases code "200" closes
                    // this screen.
                    if (id == null) startActivity(new Intent(mContext, SuccesedActivity.class));
                    finish();
                }
            }
        });
    }
}
