/*
 * Shows one badge from a list passed in through the intent, with its name, description and image.
 * It then shows or hides status views according to the type extra and, for type 1, according to
 * the badge's is_get value. The list arrives as the serializable extra "json", and the badge is
 * picked by the "position" extra. The look view and the back button both close the screen.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.LookWallBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.StatusBarUtil;

import java.util.List;

public class ClubBadgeActivity extends BaseActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.bage)
    ImageView bage;
    @BindView(R.id.tm_detion)
    ImageView tmDetion;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.gmwz)
    ImageView gmwz;
    @BindView(R.id.noget)
    TextView noget;
    @BindView(R.id.fxdd)
    ImageView fxdd;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    /**
     * List deserialized from the json extra; only the entry at the chosen position is read.
     */
    private List<LookWallBean.DataBean.ChildBean> child;
    @BindView(R.id.share)
    ImageView share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Translucent status and navigation bars let the content draw behind both bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // setSystemUiVisibility replaces any earlier flags with just the light status bar flag,
        // which asks for dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.immersive(this);

        child = (List<LookWallBean.DataBean.ChildBean>) getIntent().getSerializableExtra("json");
        // Defaults to 0, the first entry, when no position is sent.
        int position = getIntent().getIntExtra("position", 0);
        // A missing list or an out-of-range position leaves the name blank instead of throwing at
        // this step.
        try {
            name.setText(child.get(position).getName());
        } catch (Exception e) {
            name.setText("");
        }

        description.setText(child.get(position).getDescription());
        // Glide loads the badge image from its path into bage asynchronously, tied to this
        // activity's lifecycle.
        Glide.with(this).load(child.get(position).getPath()).into(bage);
        String type = getIntent().getStringExtra("type");
        // Type "0" shows state, gmwz and look with the dark back arrow; a type other than "0" or
        // "1" keeps the layout's default visibilities.
        if (type.equals("0")) {
            state.setVisibility(View.VISIBLE);
            gmwz.setVisibility(View.VISIBLE);
            fxdd.setVisibility(View.GONE);
            look.setVisibility(View.VISIBLE);
            leftImage.setImageResource(R.mipmap.back);
        } else if (type.equals("1")) {
            // When is_get is 0, tmDetion and noget are shown and show is hidden; look is made
            // visible and then hidden again, so it ends up gone.
            if (child.get(position).getIs_get() == 0) {
                state.setVisibility(View.GONE);
                gmwz.setVisibility(View.GONE);
                fxdd.setVisibility(View.GONE);
                look.setVisibility(View.VISIBLE);
                tmDetion.setVisibility(View.VISIBLE);
                leftImage.setImageResource(R.mipmap.back);
                show.setVisibility(View.GONE);
                look.setVisibility(View.GONE);
                noget.setVisibility(View.VISIBLE);
            } else {
                // Otherwise state still takes up space but is invisible, fxdd is shown, and the
                // back arrow switches to white_back.
                state.setVisibility(View.INVISIBLE);
                gmwz.setVisibility(View.GONE);
                fxdd.setVisibility(View.VISIBLE);
                look.setVisibility(View.GONE);
                leftImage.setImageResource(R.mipmap.white_back);

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubbage_activity;
    }

    @OnClick({R.id.common_back, R.id.look, 2131363637})
    public void onViewClicked(View view) {
        // look and common_back both just finish the activity.
        switch (view.getId()) {
            case R.id.look:
                finish();
                break;
            case R.id.common_back:
                finish();
                break;
        }
    }
}
