/*
 * Shows one group of badges in a swipeable gallery with a row of dot indicators, and fills in the
 * name, description, earned date and share controls for the badge in the centre. The list of badge
 * groups and the index of the group to show arrive in the intent. The gallery's selection listener
 * maps its reported position into the group's inner list, rewrites the shared fields biwanyi, type
 * and id, and moves the highlighted dot. Tapping the share view sends those fields, plus the name
 * and description on screen, to ShareBadgeActivity, so it always reports the badge selected last.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.RecyclerBadgeAdapter;
import com.garrevik.easyapp.adapter.SelectedShapeAdapter;
import com.garrevik.easyapp.adapter.ShareBadgeActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.bean.ShapeBean;
import com.garrevik.easyapp.ui.GalleryLayoutManager;
import com.garrevik.easyapp.ui.Transformer;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerBadgeActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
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
    /**
     * The badge gallery, bound to the view whose id is bage.
     */
    @BindView(R.id.bage)
    RecyclerView recycler1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.fxdd)
    ImageView fxdd;
    @BindView(R.id.tm_detion)
    ImageView tmDetion;
    @BindView(R.id.noget)
    TextView noget;
    /**
     * Badge groups from the intent. Only the entry at position is shown, and its inner list
     * supplies the gallery items and the dots.
     */
    private List<MedalBean.DataBean.ListBean.ChildBeanX> child;

    /**
     * Path, status and id of the selected badge. Only the selection listener sets them and only
     * the share click reads them, so they stay empty strings until a selection is reported.
     */
    String biwanyi = "";
    String type = "";
    String id = "";
    private int position;
    private boolean me;       //true自己

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        this.setnobar(true);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.immersive(this);
        // The caller must put a serializable list of ChildBeanX objects under the "json" extra;
        // the cast is unchecked.
        child=(List<MedalBean.DataBean.ListBean.ChildBeanX>)getIntent().getSerializableExtra("json");
        // Defaults to 0 when the extra is absent; it must be a valid index into child.
        position=getIntent().getIntExtra("position",0);
        me=getIntent().getBooleanExtra("me",false);

        // Any failure reading the group name leaves the name blank. The text is replaced a little
        // further down by the first inner badge's name in any case.
        try {
            name.setText(child.get(position).getName());
        }catch (Exception e){
            name.setText("");
        }

        description.setText(child.get(position).getDescription());

        // Draws the first inner badge before the gallery reports a selection; the listener repeats
        // the same branching for later selections. The group needs at least one inner badge. An
        // is_get of 0 hides the date, share icon and share view and shows noget and tmDetion
        // instead. INVISIBLE keeps each view's space, so the layout does not shift between the two
        // branches.
        if (child.get(position).getChild().get(0).getIs_get() == 0) {
            state.setVisibility(View.INVISIBLE);
            fxdd.setVisibility(View.INVISIBLE);
            time.setVisibility(View.INVISIBLE);
            tmDetion.setVisibility(View.VISIBLE);
            leftImage.setImageResource(R.mipmap.back);
            noget.setVisibility(View.VISIBLE);
            show.setVisibility(View.INVISIBLE);
        }else{
        state.setVisibility(View.INVISIBLE);
        fxdd.setVisibility(View.VISIBLE);
        // Keeps the first ten characters of created_at, so a value shaped like yyyy-MM-dd HH:mm:ss
        // is cut to yyyy-MM-dd before the suffix is added after four spaces. A shorter string
        // throws StringIndexOutOfBoundsException.
        time.setText(child.get(position).getChild().get(0).getCreated_at().substring(0, 10) + "    获得");
        time.setVisibility(View.VISIBLE);
        leftImage.setImageResource(R.mipmap.white_back);
        tmDetion.setVisibility(View.INVISIBLE);
        noget.setVisibility(View.INVISIBLE);
        // The share view appears only when the intent's "me" flag is true; it defaults to false.
        if (me){
            show.setVisibility(View.VISIBLE);
        }else {
            show.setVisibility(View.INVISIBLE);

        }
    }
        final GalleryLayoutManager manager = new GalleryLayoutManager(0);
        manager.attach(recycler1);
        manager.setItemTransformer(new Transformer());
        final RecyclerBadgeAdapter adapter = new RecyclerBadgeAdapter(mContext, child.get(position).getChild());
        // Builds one indicator state per inner badge, with only the first selected. For example,
        // three badges give [true, false, false], which matches the first badge drawn above. The
        // list needs at least one entry, or set(0) throws.
        ArrayList<ShapeBean> list = new ArrayList<>();
        for (int i = 0; i < child.get(position).getChild().size(); i++) {
            list.add(i, new ShapeBean(false));
        }
        list.set(0, new ShapeBean(true));
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager1);
        final SelectedShapeAdapter clubadapter = new SelectedShapeAdapter(R.layout.selected_shape_item, list);
        recycler.setAdapter(clubadapter);

        name.setText(child.get(position).getChild().get(0).getName());
        description.setText(child.get(position).getChild().get(0).getDescription());
        // Inside this listener, position still means the activity's group index; position1 is the
        // gallery position.
        manager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, final int position1) {
                // Each lookup reduces position1 modulo the inner list size. With 3 badges, a
                // position of 7 maps to index 1, while positions already in range stay the same.
                biwanyi = child.get(position).getChild().get(position1 % child.get(position).getChild().size()).getPath();
                type=child.get(position).getChild().get(position1 % child.get(position).getChild().size()).getStatus()+"";
                id=child.get(position).getChild().get(position1 % child.get(position).getChild().size()).getId()+"";
                name.setText(child.get(position).getChild().get(position1 % child.get(position).getChild().
                        size()).getName());
                description.setText(child.get(position).getChild().get(position1 % child.get(position).
                        getChild().size()).getDescription());
                if (child.get(position).getChild().get(position1 % child.get(position).getChild().size())
                        .getIs_get() == 0) {
                    state.setVisibility(View.INVISIBLE);
                    fxdd.setVisibility(View.INVISIBLE);
                    time.setVisibility(View.INVISIBLE);
                    tmDetion.setVisibility(View.VISIBLE);
                    leftImage.setImageResource(R.mipmap.back);
                    noget.setVisibility(View.VISIBLE);
                    show.setVisibility(View.INVISIBLE);
                }else{
                state.setVisibility(View.INVISIBLE);
                fxdd.setVisibility(View.VISIBLE);
                time.setText(child.get(position).getChild().get(position1%child.get(position).getChild().
                        size()).getCreated_at().substring(0, 10) + "    获得");
                time.setVisibility(View.VISIBLE);
                leftImage.setImageResource(R.mipmap.white_back);
                tmDetion.setVisibility(View.INVISIBLE);
                noget.setVisibility(View.INVISIBLE);
                    if (me){
                        show.setVisibility(View.VISIBLE);
                    }else {
                        show.setVisibility(View.INVISIBLE);
                    }
            }
                // Clears every dot, marks only the selected one, then refreshes the whole list so
                // exactly one indicator is highlighted.
                for (int i = 0; i < child.get(position).getChild().size(); i++) {
                    clubadapter.getData().get(i).setX(false);
                }
                clubadapter.getData().get(position1 % child.get(position).getChild().size()).setX(true);
                clubadapter.notifyDataSetChanged();
            }
        });
        adapter.setmOnItemClickListener(new RecyclerBadgeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String path) {
                // The string the adapter supplies is parsed as a gallery position to scroll to; a
                // non-numeric value throws NumberFormatException.
                recycler1.smoothScrollToPosition(Integer.valueOf(path));
            }
        });
        // Set after both listeners are registered on the manager and the adapter.
        recycler1.setAdapter(adapter);


    }

    @Override
    public int getLayoutId() {
        return R.layout.bannerbage_activity;
    }

    /**
     * One handler serves both bound views and tells them apart by id.
     */
    @OnClick({R.id.common_back, R.id.show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.show:
                // The extras come from the last reported selection. If none has arrived yet, id,
                // path and type are empty strings while the name and description show the first
                // badge.
                Intent intent = new Intent(this, ShareBadgeActivity.class);
                intent.putExtra("name", name.getText().toString());
                intent.putExtra("id", id);
                intent.putExtra("path", biwanyi);
                intent.putExtra("description", description.getText().toString());
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }
}
