/*
 * Lists the clubs the user can share. Tapping a club opens a share popup for that club's id at the
 * bottom of the fulei container. While the popup is shown, the window is dimmed to half opacity,
 * and the dismiss listener restores it. createView hides the right title view, asks for the
 * storage and camera permission set and loads the list. onRestart loads it again when the user
 * comes back to this screen.
 */
package com.garrevik.easyapp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ShareClubListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ShareClubBean;
import com.garrevik.easyapp.ui.SharePopupWindow;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionShareActivty extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    /**
     * Replaced with a new popup on every row tap.
     */
    private SharePopupWindow feedSelectPopupWindow;
    private Bitmap bitmap;
    /**
     * Replaced wholesale by each response; the row-click handler reads ids from it by position.
     */
    private List<ShareClubBean.DataBean> data;
    private ShareClubListAdapter clubadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.newquit_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("俱乐部二维码");
        // Passes the read-and-camera permission set with a title and an explanation of its use for
        // saving images.
        PermissionsUtils.from(this).
                setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明", "用于保存图片等场景");
        initpost();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the activity returns from the background, so the list and adapter are
        // rebuilt each time.
        initpost();
    }

    private void initpost() {
        Map map = new HashMap<String, String>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/club_share_list", map, ShareClubBean.class, new RequestCallBack<ShareClubBean>() {
            @Override
            public void requestSuccess(ShareClubBean result) {
                data = result.getData();
                // A fresh layout manager and adapter are created per response, which resets any
                // scroll position.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PositionShareActivty.this);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                clubadapter = new ShareClubListAdapter(R.layout.position_club_item, data);
                recycler.setAdapter(clubadapter);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The club id is passed as a string built by concatenation.
                        feedSelectPopupWindow = new SharePopupWindow(mActivity, "" + data.get(position).getClub_id());
                        // Anchored to fulei at the bottom, centred horizontally, with no offset.
                        feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        // Dims the whole window to 0.5; the dismiss listener below sets it back to
                        // 1.
                        backgroundAlpha(0.5f);
                        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                backgroundAlpha(1f);
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * Sets the window's alpha: 1f is fully opaque and 0.5f is half transparent, for example.
     */
    public void backgroundAlpha(float v) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = v;
        getWindow().setAttributes(layoutParams);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Bound to common_back; closes this screen.
        finish();
    }


}
