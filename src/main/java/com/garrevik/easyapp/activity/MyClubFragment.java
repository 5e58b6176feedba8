/*
 * Shows the signed-in user's clubs, or, when the user has none, a no-club panel plus a list of
 * recommended clubs. Each time the fragment resumes, setlist sends two POST requests keyed by the
 * stored user id and token. One stores a value into x. The other fills the RecyclerView and picks
 * between the joined-club layout and the no-club layout, and it falls through to setpost for
 * recommendations when the list is empty. ButterKnife binds the views in onCreateView and clears
 * them in onDestroyView, so response callbacks check a bound view for null before touching the UI.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubItemAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubItemBean;
import com.garrevik.easyapp.bean.ClubMySelfBean;
import com.garrevik.easyapp.bean.DefaultBean;
import com.garrevik.easyapp.bean.DownTuiBean;
import com.garrevik.easyapp.bean.IdBean;
import com.garrevik.easyapp.decoration.Listener;
import com.garrevik.easyapp.ui.HomeFragment;
import com.garrevik.easyapp.ui.TerraceFragment;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhangxq.refreshlayout.QRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyClubFragment extends BaseFragment implements Listener {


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
    @BindView(R.id.iamge2)
    ImageView iamge2;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.ln3)
    LinearLayout ln3;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.noclub)
    LinearLayout noclub;
    @BindView(R.id.refreshLayout)
    QRefreshLayout qRefreshLayout;
    @BindView(R.id.state)
    TextView state;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Holds the id of the last type-1 club seen in a response. Each club response resets it before
     * reading the list.
     */
    int city_club_id = 0;
    /**
     * Overwritten with the response data's CDR value whenever the first request in setlist
     * succeeds.
     */
    int x = 0;

    /**
     * Creates the fragment with an empty argument Bundle, so getArguments() is non-null but
     * carries no keys.
     */
    public static MyClubFragment newInstance() {
        Bundle args = new Bundle();
        MyClubFragment fragment = new MyClubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.myclub_fragment;
    }

    /**
     * Runs on every onResume, after onCreateView has bound the views, so qRefreshLayout,
     * tvCommonTitle and share are used without null checks. It stops any refresh spinner, sets the
     * title and search icon, then sends two independent requests; nothing here makes one wait for
     * the other.
     */
    @Override
    public void setlist() {
        super.setlist();
        qRefreshLayout.setRefreshing(false);
        tvCommonTitle.setText("我的");
        share.setImageResource(R.mipmap.index_icon_search);
        share.setVisibility(View.VISIBLE);
        Map<String, String> params1 = new HashMap<>();
        // Missing preferences fall back to the string "0" for both user id and token.
        params1.put("user_id", PreferenceUtil.getString("userid", "0"));
        params1.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_default_mobile_wechat", params1, DefaultBean.class, new RequestCallBack<DefaultBean>() {
            @Override
            public void requestSuccess(DefaultBean response) {
                DefaultBean.DataBean dataBean = response.getData();
                x = dataBean.getCDR();
            }
        }, context);


        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/club_myself", params, ClubMySelfBean.class, new RequestCallBack<ClubMySelfBean>() {
            @Override
            public void requestSuccess(ClubMySelfBean response) {
                // Unbind nulls noclub together with every other bound view, so this one check
                // guards all UI access below when the response lands after onDestroyView.
                if (noclub == null) {
                    return;
                }
                ClubMySelfBean.DataBean dataBean = response.getData();
                city_club_id = 0;
                Set<String> stringSet = new HashSet<>();
                List<ClubItemBean> clubItemBeans = new ArrayList<>();
                // Copies each server club into a ClubItemBean; the parent-club argument is fixed
                // at 0 here, whereas setpost passes each recommended club's getIs_parent_club
                // value.
                for (int i = 0; i < dataBean.getClub_data().size(); i++) {
                    clubItemBeans.add(new ClubItemBean(dataBean.getClub_data().get(i).getId(), dataBean.getClub_data().get(i).getSn(), dataBean.getClub_data().get(i).getName(), dataBean.getClub_data().get(i).getNickname(), dataBean.getClub_data().get(i).getUrl_image(), dataBean.getClub_data().get(i).getTagname(), dataBean.getClub_data().get(i).getType(), dataBean.getClub_data().get(i).getDescription(),
                            dataBean.getClub_data().get(i).getCountry(), dataBean.getClub_data().get(i).getProvince(), dataBean.getClub_data().get(i).getCity(), dataBean.getClub_data().get(i).getCdr(), dataBean.getClub_data().get(i).getUser_count(), 0, dataBean.getClub_data().get(i).getClub_medal(), dataBean.getClub_data().get(i).isApply_club_medal_auth(), dataBean.getClub_data().get(i).getUser_count_ing()));

                    stringSet.add("club_id_" + dataBean.getClub_data().get(i).getId());
                    // When several clubs share a kind, the later one wins: with type-1 clubs of id
                    // 5 and then id 9, city_club_id ends as 9. Every other type updates
                    // join_club_id instead.
                    if (dataBean.getClub_data().get(i).getType() == 1) {
                        city_club_id = dataBean.getClub_data().get(i).getId();
                    } else {
                        join_club_id = dataBean.getClub_data().get(i).getId();
                    }

                }
                // Nested scrolling is turned off so the list scrolls with its parent, and the
                // fixed-size hint lets RecyclerView skip relayout of itself when items change.
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
                if (dataBean.getClub_data().size() > 0) {
                    // Exactly one club of type 1 is treated as having only a city club, so the
                    // no-club panel stays visible and type becomes 0. For example, one club of
                    // type 1 gives type 0, while one club of type 2, or two clubs of any types,
                    // gives type 1 and hides the panel.
                    if (dataBean.getClub_data().size() == 1 && city_club_id != 0) {
                        type = 0;
                        noclub.setVisibility(View.VISIBLE);
                        // In this branch the apply hint becomes visible only with two or more
                        // pending applications. Its text is set regardless, so it is ready if
                        // shown.
                        if (dataBean.getApply_list().size() > 1) {
                            apply.setVisibility(View.VISIBLE);
                        } else {
                            apply.setVisibility(View.GONE);
                        }
                        apply.setText("您已申请加入“" + listToString3(dataBean.getApply_list(), ",") + "”，\n请耐心等待总监审核");
                        state.setText("我的俱乐部");
                    } else {
                        type = 1;
                        noclub.setVisibility(View.GONE);
                        state.setText("我的俱乐部");
                    }
                    // A fresh layout manager and adapter are built on each response, replacing
                    // whatever setpost or an earlier call installed.
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(manager);
                    final ClubItemAdapter adapter = new ClubItemAdapter(R.layout.other_item_item, clubItemBeans);
                    recycler.setAdapter(adapter);
                    // The listener indexes the captured clubItemBeans, which is the same list
                    // handed to the adapter, so the position maps straight to a club.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, SupperClubMainActivity.class);
                            // The id goes out as a String extra under "clubid" by concatenating it
                            // with an empty string.
                            intent.putExtra("clubid", clubItemBeans.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                } else {
                    // No clubs at all: the no-club panel is shown and setpost loads recommended
                    // clubs into the same RecyclerView.
                    type = 0;
                    noclub.setVisibility(View.VISIBLE);
                    // With no pending applications, the apply text and its visibility keep
                    // whatever an earlier call left.
                    if (dataBean.getApply_list().size() > 0) {
                        apply.setText("您已申请加入“" + listToString3(dataBean.getApply_list(), ",") + "”，\n请耐心等待总监审核");
                        state.setText("当前热门俱乐部");
                        apply.setVisibility(View.VISIBLE);
                    } else {
                        state.setText("您暂未加入俱乐部\n当前热门俱乐部");
                    }
                    setpost();
                }

            }
        });

    }

    /**
     * Holds the id of the last club whose type is not 1. Unlike city_club_id it is not reset
     * before each read, so it keeps an older id if the new list has no such club.
     */
    int join_club_id;
    /**
     * Set to 1 when the user's clubs are listed and 0 when the no-club panel is shown; each club
     * response sets it.
     */
    int type = 0;

    /**
     * Reloads on every return to the fragment, which re-sends both requests each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        setlist();
    }

    /**
     * Joins the application names, putting the separator only between items. Names A, B, C with
     * "," give "A,B,C"; a single name comes back alone; an empty list gives an empty string.
     */
    public static String listToString3(List<ClubMySelfBean.DataBean.ApplyListBean> list, String seperator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName());
            if (i < list.size() - 1) {
                sb.append(seperator);
            }
        }
        return sb.toString();
    }

    /**
     * Fetches recommended clubs and shows them in the RecyclerView; it is called only from the
     * no-club branch of setlist's club response.
     */
    private void setpost() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/tuijian_club", params, DownTuiBean.class, new RequestCallBack<DownTuiBean>() {
            @Override
            public void requestSuccess(DownTuiBean response) {
                // Unbind nulls recycler, so this drops responses that arrive after the view is
                // destroyed.
                if (recycler == null) {
                    return;
                }
                DownTuiBean.DataBean dataBean = response.getData();
                List<ClubItemBean> clubItemBeans = new ArrayList<>();
                // Recommended items pass getNow_cdr and the real parent-club flag, where the
                // user's own clubs pass getCdr and 0.
                for (int i = 0; i < dataBean.getTuijian_club().size(); i++) {
                    clubItemBeans.add(new ClubItemBean(dataBean.getTuijian_club().get(i).getId(), dataBean.getTuijian_club().get(i).getSn(), dataBean.getTuijian_club().get(i).getName(), dataBean.getTuijian_club().get(i).getNickname(), dataBean.getTuijian_club().get(i).getUrl_image(), dataBean.getTuijian_club().get(i).getTagname(), dataBean.getTuijian_club().get(i).getType(), dataBean.getTuijian_club().get(i).getDescription(),
                            dataBean.getTuijian_club().get(i).getCountry(), dataBean.getTuijian_club().get(i).getProvince(), dataBean.getTuijian_club().get(i).getCity(), dataBean.getTuijian_club().get(i).getNow_cdr(), dataBean.getTuijian_club().get(i).getUser_count(), dataBean.getTuijian_club().get(i).getIs_parent_club(), dataBean.getTuijian_club().get(i).getClub_medal(), dataBean.getTuijian_club().get(i).isApply_club_medal_auth(), dataBean.getTuijian_club().get(i).getUser_count_ing()));

                }
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                final ClubItemAdapter adapter = new ClubItemAdapter(R.layout.other_item_item, clubItemBeans);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter1, View view, int position1) {
                        Intent intent = new Intent(context, SupperClubMainActivity.class);

                        intent.putExtra("clubid", clubItemBeans.get(position1).getId() + "");
                        startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Binds the annotated views and click handlers on the view BaseFragment returns, and keeps the
     * Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view; request callbacks that finish after this point return early.
        unbinder.unbind();
    }

    @Override
    public void onBackFirstFloor() {
        qRefreshLayout.setBackToFirstFloor();
    }

    /**
     * ln1 and ln4 have no bound field; they are click targets only, wired by the generated
     * binding.
     */
    @OnClick({R.id.common_back, R.id.share, R.id.ln2, R.id.ln3, R.id.ln1, R.id.ln4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                getActivity().finish();
                break;
            case R.id.share:
                // Passes an empty string as the city extra.
                Intent intent = new Intent(context, SerchClubActivity.class);
                intent.putExtra("city", "");
                startActivity(intent);
                break;
            case R.id.ln2:
                createclub();
                break;
            case R.id.ln3:
                startActivity(new Intent(context, HomeFragment.class));
                break;
            case R.id.ln1:
                startActivity(new Intent(context, TerraceFragment.class));
                break;
            case R.id.ln4:
                // Every share-related extra is an empty string; only href carries a value.
                Intent intent1 = new Intent(context, BannerViewActivity.class);
                intent1.putExtra("href", "https://web.club-rules.example/ClubRule?VNK=0e27f523");
                intent1.putExtra("share", "");
                intent1.putExtra("share_title", "");
                intent1.putExtra("share_content", "");
                intent1.putExtra("share_image", "");
                intent1.putExtra("bannerid", "");
                startActivity(intent1);
                break;
        }
    }

    /**
     * Posts to create_city_status and routes by the returned code. 1023 opens NewCreatClubActivty,
     * 1019 opens JoinRusultSuccesActivity with type "0", and 1021 opens JoinRusultActivity with
     * the returned reason and id. Any other code shows the server message as a short toast.
     */
    private void createclub() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/create_city_status", params, IdBean.class, new RequestCallBack<IdBean>() {

            @Override
            public void requestSuccess(IdBean loginBean) {
                // Codes are compared as strings, so a numeric code would have to arrive as text to
                // match.
                if (loginBean.getCode().equals("1023")) {
                    Intent intent = new Intent(getContext(), NewCreatClubActivty.class);
                    getContext().startActivity(intent);
                } else if (loginBean.getCode().equals("1019")) {
                    Intent intent = new Intent(getContext(), JoinRusultSuccesActivity.class);
                    intent.putExtra("type", "0");
                    getContext().startActivity(intent);
                } else if (loginBean.getCode().equals("1021")) {
                    Intent intent = new Intent(getContext(), JoinRusultActivity.class);
                    intent.putExtra("type", "0");
                    intent.putExtra("content", loginBean.getData().getReason());
                    // The id is turned into a String extra by concatenating it with an empty
                    // string.
                    intent.putExtra("id", "" + loginBean.getData().getId());
                    getContext().startActivity(intent);
                } else {
                    Toast.makeText(getContext(), loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        }, getContext());
    }
}
