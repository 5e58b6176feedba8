/*
 * createView reads the medal list and index from the intent once and keeps the chosen medal in a
 * field. It sets every visibility from two flags, held and me. The click handler reads that same
 * field to fill the share screen, so createView must run before any click. Nothing is requested
 * from the network: the screen shows only what the caller serialized.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ShareBadgeActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.utils.PreferenceUtil;

import java.util.List;

/**
 * One medal of the "json" list (at "position"): its picture, name and description, and whether
 * the user holds it. "type" "0" means it was just received. With "me" true a held medal can be
 * shared (show); look opens the user's medal wall.
 */
public class BadgeActivity extends BaseActivity {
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
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.bage)
    ImageView bage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.fxdd)
    ImageView fxdd;
    @BindView(R.id.gmwz)
    ImageView gmwz;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.tm_detion)
    ImageView tmDetion;
    @BindView(R.id.noget)
    TextView noget;

    /**
     * Set once in createView from the intent list, and read again by the show click.
     */
    private MedalBean.DataBean.ListBean.ChildBeanX medal;

    @Override
    protected void createView() {
        List<MedalBean.DataBean.ListBean.ChildBeanX> child =
                (List<MedalBean.DataBean.ListBean.ChildBeanX>) getIntent().getSerializableExtra("json");
        // A missing "position" extra picks the first medal. The index must lie inside the list.
        medal = child.get(getIntent().getIntExtra("position", 0));
        boolean me = getIntent().getBooleanExtra("me", false);
        // Held if the medal was just received or the server mark is non-zero. Example: type "1"
        // with is_get 0 gives false, so the lock picture and the not-held text show and sharing
        // stays hidden.
        boolean held = "0".equals(getIntent().getStringExtra("type")) || medal.getIs_get() != 0;
        commonRightImage.setVisibility(View.GONE);
        name.setText(medal.getName());
        description.setText(medal.getDescription());
        Glide.with(mContext).load(medal.getPath()).into(bage);
        // The received label shows only for type "0". INVISIBLE rather than GONE keeps its space
        // in the layout.
        state.setVisibility("0".equals(getIntent().getStringExtra("type")) ? View.VISIBLE : View.INVISIBLE);
        time.setVisibility(View.INVISIBLE);
        fxdd.setVisibility(held ? View.VISIBLE : View.INVISIBLE);
        tmDetion.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
        noget.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
        // Sharing needs both flags, so another user's held medal shows no share row.
        show.setVisibility(held && me ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_badge;
    }

    @OnClick({R.id.common_back, R.id.look, R.id.show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.look:
                Intent wall = new Intent(this, MedalWallActivity.class);
                // Always opens the current user's wall, with "0" when no user id is stored, not
                // the wall of the medal's owner.
                wall.putExtra("id", PreferenceUtil.getString("userid", "0"));
                startActivity(wall);
                break;
            case R.id.show:
                Intent intent = new Intent(this, ShareBadgeActivity.class);
                intent.putExtra("name", medal.getName());
                intent.putExtra("id", medal.getId() + "");
                intent.putExtra("path", medal.getPath());
                intent.putExtra("description", medal.getDescription());
                // The share screen gets the medal's status as "type", which is a different value
                // from this screen's "type" extra.
                intent.putExtra("type", medal.getStatus() + "");
                startActivity(intent);
                break;
        }
    }
}
