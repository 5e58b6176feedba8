/*
 * Builds a showcase screen from one server request: createView sets the title and calls setlist,
 * which posts to Content.url plus "Club/club_platform" and receives a TerraceBean. The success
 * callback stores the payload in the data field, writes the headline counts and three club labels,
 * and then sets up eight RecyclerView galleries, one per list in the payload. Each gallery gets a
 * GalleryLayoutManager, a Transformer and its own adapter. A selection listener keeps the matching
 * name/job labels on the selected entry, and an item click scrolls to the tapped entry. Tapping a
 * card opens that list's detail activity, and the back area closes the screen.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LocalChairmanActivity;
import com.garrevik.easyapp.adapter.Action_TeamActivity;
import com.garrevik.easyapp.adapter.City_club_cdrActivity;
import com.garrevik.easyapp.adapter.City_smart_cdrActivity;
import com.garrevik.easyapp.adapter.Detion_SmartActivity;
import com.garrevik.easyapp.adapter.Local_ChairmanActivity;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter2;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter3;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter4;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter5;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter6;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter7;
import com.garrevik.easyapp.adapter.RecyclerViewAdapter8;
import com.garrevik.easyapp.adapter.Vip_club_cdrActivity;
import com.garrevik.easyapp.adapter.Wai_Club_cdrActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TerraceBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class TerraceFragment extends BaseActivity {
    /**
     * Eight galleries share a numeric suffix with nameN, jobN and cardN, so recyclerN, nameN and
     * jobN always show the same list; the setlist block that fills recyclerN also updates nameN
     * and jobN.
     */
    @BindView(R.id.recycler1)
    RecyclerView recycler1;
    @BindView(R.id.recycler2)
    RecyclerView recycler2;
    @BindView(R.id.recycler3)
    RecyclerView recycler3;
    @BindView(R.id.recycler4)
    RecyclerView recycler4;
    @BindView(R.id.recycler5)
    RecyclerView recycler5;
    @BindView(R.id.recycler6)
    RecyclerView recycler6;
    @BindView(R.id.recycler7)
    RecyclerView recycler7;
    @BindView(R.id.recycler8)
    RecyclerView recycler8;
    /**
     * much, city and club hold the three headline totals from the response, which are turnover,
     * city count and club count respectively.
     */
    @BindView(R.id.much)
    TextView much;
    @BindView(R.id.city)
    TextView city;
    /**
     * club1 to club3 show the three club "max" values from the payload: user count, retention rate
     * and activity.
     */
    @BindView(R.id.club1)
    TextView club1;
    @BindView(R.id.club2)
    TextView club2;
    @BindView(R.id.club3)
    TextView club3;
    /**
     * Each nameN/jobN pair shows the entry currently selected in recyclerN, not a fixed entry.
     */
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.job1)
    TextView job1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.job2)
    TextView job2;
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.job3)
    TextView job3;
    @BindView(R.id.name4)
    TextView name4;
    @BindView(R.id.job4)
    TextView job4;
    @BindView(R.id.name5)
    TextView name5;
    @BindView(R.id.job5)
    TextView job5;
    @BindView(R.id.name6)
    TextView name6;
    @BindView(R.id.job6)
    TextView job6;
    @BindView(R.id.name7)
    TextView name7;
    @BindView(R.id.job7)
    TextView job7;
    @BindView(R.id.name8)
    TextView name8;
    @BindView(R.id.job8)
    TextView job8;
    /**
     * Cards are the click targets in onViewClicked; card1 is also hidden by setlist when its list
     * is empty.
     */
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.card3)
    CardView card3;
    @BindView(R.id.card4)
    CardView card4;
    @BindView(R.id.card5)
    CardView card5;
    @BindView(R.id.card6)
    CardView card6;
    @BindView(R.id.card7)
    CardView card7;
    @BindView(R.id.card8)
    CardView card8;
    @BindView(R.id.club)
    TextView club;

    @Override
    public int getLayoutId() {
        return R.layout.terracefragment;
    }

    @Override
    protected void createView() {
        // The title is set before the request starts, so the header shows while the lists are
        // still loading.
        tvCommonTitle.setText("风采展示");
        setlist();
    }

    Unbinder unbinder;
    /**
     * Views of the shared title bar; only tvCommonTitle and commonBack are used in this class, for
     * the title text and the back click.
     */
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.line)
    View line;
    /**
     * Holds the last response payload. The gallery listeners read it when they fire rather than
     * capturing lists at setup time, so they use whatever this field holds then.
     */
    private TerraceBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills every @BindView field and wires the @OnClick method; before this call
        // those fields are null.
        ButterKnife.bind(this);
    }

    /**
     * Sends one request, and all view work happens in the callback. Calling it again builds new
     * managers and adapters for every gallery that has data.
     */
    public void setlist() {


        // The response body is parsed into TerraceBean and passed to requestSuccess, so nothing
        // below runs until a reply arrives.
        postHttpMessage(Content.url + "Club/club_platform", TerraceBean.class, new RequestCallBack<TerraceBean>() {
            @Override
            public void requestSuccess(TerraceBean bean) {
                // Stored in the field, not a local, because the anonymous listeners created below
                // read it later.
                data = bean.getData();
                // Concatenation turns the count into a String, so setText gets text whatever the
                // getter returns; an int passed directly would pick TextView's resource-id
                // overload instead.
                city.setText("" + data.getCity_count());
                club.setText("" + data.getClub_count());
                // Turnover is passed straight to setText, unlike the two counts above.
                much.setText(data.getTurnover_count());

                club1.setText(data.getClub_user_max());
                club2.setText(data.getClub_user_retention_rate_max());
                club3.setText(data.getClub_active_max());

                // Unlike the other seven galleries, this manager is created and attached before
                // the empty check, so recycler1 gets a manager even when the action team list is
                // empty.
                GalleryLayoutManager manager = new GalleryLayoutManager(0);
                // attach receives the list size as the item count; the same pattern repeats for
                // each gallery below.
                manager.attach(recycler1, data.getAction_team().size());
                manager.setItemTransformer(new Transformer());
                // An empty list hides card1 and skips the adapter and listeners entirely; a
                // non-empty one makes the card visible again.
                if (data.getAction_team().size() < 1) {
                    card1.setVisibility(View.GONE);
                } else {
                    card1.setVisibility(View.VISIBLE);
                    RecyclerViewAdapter adapter = new RecyclerViewAdapter(mContext, data.getAction_team());
                    // Labels start on element 0, and the selection listener takes over from there.
                    name1.setText(data.getAction_team().get(0).getNickname());
                    job1.setText(data.getAction_team().get(0).getTitle());
                    manager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {

                            // The modulo folds the manager's position back into the list's range.
                            // With 3 entries, position 7 gives 7 % 3 = 1, so the second entry is
                            // shown; the same formula appears in every gallery.
                            name1.setText(data.getAction_team().get(position % data.getAction_team().size()).getNickname());
                            job1.setText(data.getAction_team().get(position % data.getAction_team().size()).getTitle());
                        }
                    });
                    // The adapter is set after the selection listener is registered, and the click
                    // listener is attached to this same adapter instance.
                    recycler1.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            // The adapter reports the clicked position as a String, which is
                            // parsed back to an int. A non-numeric value would throw
                            // NumberFormatException.
                            recycler1.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // From here on, an empty list skips its whole block. The manager, adapter, labels
                // and card visibility are then left as the layout defines them, and no card is
                // hidden.
                if (data.getDetion_smart_expert().size() > 0) {
                    GalleryLayoutManager manager1 = new GalleryLayoutManager(0);
                    manager1.attach(recycler2, data.getDetion_smart_expert().size());
                    manager1.setItemTransformer(new Transformer());


                    RecyclerViewAdapter2 adapter = new RecyclerViewAdapter2(mContext, data.getDetion_smart_expert());
                    // This list fills its labels from getName and getIntroduction, rather than the
                    // nickname/title pair used by the first gallery.
                    name2.setText(data.getDetion_smart_expert().get(0).getName());
                    job2.setText(data.getDetion_smart_expert().get(0).getIntroduction());
                    manager1.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name2.setText(data.getDetion_smart_expert().get(position % data.getDetion_smart_expert().size()).getName());
                            job2.setText(data.getDetion_smart_expert().get(position % data.getDetion_smart_expert().size()).getIntroduction());
                        }
                    });
                    recycler2.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter2.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler2.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // Local chairman entries feed recycler3, with nickname and title in name3/job3.
                if (data.getLocal_chairman().size() > 0) {
                    GalleryLayoutManager manager2 = new GalleryLayoutManager(0);
                    manager2.attach(recycler3, data.getLocal_chairman().size());
                    manager2.setItemTransformer(new Transformer());
                    RecyclerViewAdapter3 adapter = new RecyclerViewAdapter3(mContext, data.getLocal_chairman());
                    name3.setText(data.getLocal_chairman().get(0).getNickname());
                    job3.setText(data.getLocal_chairman().get(0).getTitle());
                    manager2.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name3.setText(data.getLocal_chairman().get(position % data.getLocal_chairman().size()).getNickname());
                            job3.setText(data.getLocal_chairman().get(position % data.getLocal_chairman().size()).getTitle());
                        }
                    });
                    recycler3.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter3.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler3.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // Club expert entries feed recycler4 and use name and introduction, like the
                // second gallery.
                if (data.getClub_smart_expert().size() > 0) {
                    GalleryLayoutManager manager3 = new GalleryLayoutManager(0);
                    manager3.attach(recycler4, data.getClub_smart_expert().size());
                    manager3.setItemTransformer(new Transformer());
                    RecyclerViewAdapter4 adapter = new RecyclerViewAdapter4(mContext, data.getClub_smart_expert());
                    name4.setText(data.getClub_smart_expert().get(0).getName());
                    job4.setText(data.getClub_smart_expert().get(0).getIntroduction());
                    manager3.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name4.setText(data.getClub_smart_expert().get(position % data.getClub_smart_expert().size()).getName());
                            job4.setText(data.getClub_smart_expert().get(position % data.getClub_smart_expert().size()).getIntroduction());
                        }
                    });
                    recycler4.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter4.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler4.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // City club entries feed recycler5; job5 shows getName while name5 shows
                // getNickname.
                if (data.getCity_club_cdr().size() > 0) {
                    GalleryLayoutManager manager4 = new GalleryLayoutManager(0);
                    manager4.attach(recycler5, data.getCity_club_cdr().size());
                    manager4.setItemTransformer(new Transformer());
                    RecyclerViewAdapter5 adapter = new RecyclerViewAdapter5(mContext, data.getCity_club_cdr());
                    name5.setText(data.getCity_club_cdr().get(0).getNickname());
                    job5.setText(data.getCity_club_cdr().get(0).getName());
                    manager4.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name5.setText(data.getCity_club_cdr().get(position % data.getCity_club_cdr().size()).getNickname());
                            job5.setText(data.getCity_club_cdr().get(position % data.getCity_club_cdr().size()).getName());
                        }
                    });
                    recycler5.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter5.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler5.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // Vip club entries feed recycler6, using the same nickname/name pairing as
                // recycler5.
                if (data.getVip_club_cdr().size() > 0) {
                    GalleryLayoutManager manager5 = new GalleryLayoutManager(0);
                    manager5.attach(recycler6, data.getVip_club_cdr().size());
                    manager5.setItemTransformer(new Transformer());
                    RecyclerViewAdapter6 adapter = new RecyclerViewAdapter6(mContext, data.getVip_club_cdr());
                    name6.setText(data.getVip_club_cdr().get(0).getNickname());
                    job6.setText(data.getVip_club_cdr().get(0).getName());
                    manager5.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name6.setText(data.getVip_club_cdr().get(position % data.getVip_club_cdr().size()).getNickname());
                            job6.setText(data.getVip_club_cdr().get(position % data.getVip_club_cdr().size()).getName());
                        }
                    });
                    recycler6.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter6.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler6.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // Foreign club entries feed recycler7, again using nickname and name.
                if (data.getForeign_club_cdr().size() > 0) {
                    GalleryLayoutManager manager6 = new GalleryLayoutManager(0);
                    manager6.attach(recycler7, data.getForeign_club_cdr().size());
                    manager6.setItemTransformer(new Transformer());
                    RecyclerViewAdapter7 adapter = new RecyclerViewAdapter7(mContext, data.getForeign_club_cdr());
                    name7.setText(data.getForeign_club_cdr().get(0).getNickname());
                    job7.setText(data.getForeign_club_cdr().get(0).getName());
                    manager6.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name7.setText(data.getForeign_club_cdr().get(position % data.getForeign_club_cdr().size()).getNickname());
                            job7.setText(data.getForeign_club_cdr().get(position % data.getForeign_club_cdr().size()).getName());
                        }
                    });
                    recycler7.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter7.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler7.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }

                // The second local chairman list feeds recycler8 with nickname and title, matching
                // the third gallery's getters.
                if (data.getLocal_chairmanv2().size() > 0) {
                    GalleryLayoutManager manager7 = new GalleryLayoutManager(0);
                    manager7.attach(recycler8, data.getLocal_chairmanv2().size());
                    manager7.setItemTransformer(new Transformer());
                    RecyclerViewAdapter8 adapter = new RecyclerViewAdapter8(mContext, data.getLocal_chairmanv2());
                    name8.setText(data.getLocal_chairmanv2().get(0).getNickname());
                    job8.setText(data.getLocal_chairmanv2().get(0).getTitle());
                    manager7.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                            name8.setText(data.getLocal_chairmanv2().get(position % data.getLocal_chairmanv2().size()).getNickname());
                            job8.setText(data.getLocal_chairmanv2().get(position % data.getLocal_chairmanv2().size()).getTitle());
                        }
                    });
                    // As in every block, the adapter is attached only after the selection listener
                    // is in place.
                    recycler8.setAdapter(adapter);
                    adapter.setmOnItemClickListener(new RecyclerViewAdapter8.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(View view, String position) {
                            recycler8.smoothScrollToPosition(Integer.valueOf(position));
                        }
                    });
                }


            }
        });


    }

    /**
     * A single handler covers the back area and all eight cards; ButterKnife routes each click
     * here by view id.
     */
    @OnClick({R.id.common_back, R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8})
    public void onViewClicked(View view) {
        // Each card id opens a different activity through an explicit Intent. No extras are sent,
        // so the target screens get nothing from this screen's loaded data.
        switch (view.getId()) {
            case R.id.common_back:
                // Back only finishes this screen; it does not cancel a request still in progress.
                finish();
                break;
            case R.id.card1:
                startActivity(new Intent(mContext, Action_TeamActivity.class));
                break;
            case R.id.card2:
                startActivity(new Intent(mContext, Detion_SmartActivity.class));
                break;
            case R.id.card3:
                startActivity(new Intent(mContext, Local_ChairmanActivity.class));
                break;
            case R.id.card4:
                startActivity(new Intent(mContext, City_smart_cdrActivity.class));
                break;
            case R.id.card5:
                startActivity(new Intent(mContext, City_club_cdrActivity.class));
                break;
            case R.id.card6:
                startActivity(new Intent(mContext, Vip_club_cdrActivity.class));
                break;
            case R.id.card7:
                startActivity(new Intent(mContext, Wai_Club_cdrActivity.class));
                break;
            case R.id.card8:
                // card8 opens LocalChairmanActivity from the activity package, not
                // Local_ChairmanActivity from the adapter package that card3 opens.
                startActivity(new Intent(mContext, LocalChairmanActivity.class));
                break;
        }
    }
}
