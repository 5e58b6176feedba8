/*
 * Shows the user's saved addresses from a server request and hands the tapped one back to the
 * screen that started it as a result. initpost sends the stored user id and token, then rebuilds
 * the list and the empty-state view from each successful response; it is called from createView
 * and again from onResume, so an address added on the creation screen shows up on return. Picking
 * an item, the back button and the back key all finish with RESULT_OK, and only a pick can carry
 * non-empty values.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyPlaceAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyPlaceBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaceListActivity extends BaseActivity {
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
    /**
     * zkt is made visible only when the server returns no addresses.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    @BindView(R.id.addplace)
    LinearLayout addplace;

    @Override
    public int getLayoutId() {
        return R.layout.myplace_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的收货地址");
        initpost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initpost();
    }

    /**
     * A user id or token that was never stored falls back to the string "0", so the request is
     * still sent.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/address_list", map, MyPlaceBean.class, new RequestCallBack<MyPlaceBean>() {
            @Override
            public void requestSuccess(MyPlaceBean request) {
                final List<MyPlaceBean.DataBean> data = request.getData();
                // Example: an empty data list has size 0, so zkt is shown; one or more entries
                // hide it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are set on every successful response, replacing
                // the previous ones rather than updating them.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                MyPlaceAdapter myPlaceAdapter = new MyPlaceAdapter(R.layout.myplace_item, data);
                recycler.setAdapter(myPlaceAdapter);
                // The listener captures this response's data list, so position indexes the same
                // list the adapter shows.
                myPlaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {

                        Intent intent = new Intent(mContext, Confirm_OrderActivity.class);
                        // Name and mobile are joined by one space, e.g. name A and mobile 123 give
                        // "A 123"; the four place parts below are concatenated with no separator.
                        intent.putExtra("namephone", data.get(position).getName() + " " + data.get(position).getMobile());
                        intent.putExtra("place", data.get(position).getProvince() + data.get(position).getCity() + data.get(position).getArea() + data.get(position).getAddress());
                        intent.putExtra("id", data.get(position).getId() + "");
                        // The caller gets RESULT_OK for both a pick and a back press, so an empty
                        // id is what marks that nothing was chosen.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key ends the screen with empty name, place and id, giving the same result as
        // the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(mContext, Confirm_OrderActivity.class);
            intent.putExtra("namephone", "");
            intent.putExtra("place", "");
            intent.putExtra("id", "");
            setResult(RESULT_OK, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click method through the matching ViewBinding class,
        // searching the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.addplace})
    public void onViewClicked(View view) {
        // Only common_back and addplace are routed here by the binding; any other id falls through
        // with no action.
        switch (view.getId()) {
            case R.id.common_back:
                Intent intent = new Intent(mContext, Confirm_OrderActivity.class);
                intent.putExtra("namephone", "");
                intent.putExtra("place", "");
                intent.putExtra("id", "");
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.addplace:
                // No result is awaited from the creation screen; onResume reloads the list when
                // this screen comes back.
                startActivity(new Intent(PlaceListActivity.this, CreatePlaceActivity.class));
                break;
        }
    }
}
