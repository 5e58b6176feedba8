/*
 * Shows the user's club message box and acts on taps. Data first loads from the indata hook and is
 * reloaded by pull-to-refresh; load-more only closes its indicator and never pages. Tapping a
 * message marks it read on screen, then reports it to the server. When the server confirms, a
 * shared static callback updates a red badge count. Each tap then opens a screen chosen by the
 * message type. Type 5 invites first fetch their details and choose between two screens based on
 * the returned status. Views are bound in onCreateView and set to null in onDestroyView, which is
 * why the delayed and network callbacks check them for null.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MessageClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubMessageBean;
import com.garrevik.easyapp.bean.InviteDeatailsBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.RedNumCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ClubMessageFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Key under which getInstance stores the page name in the arguments bundle.
     */
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private ClubMessageBean.DataBean data;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Static, so one badge listener is shared by every instance. The last setnumred call wins, and
     * it must be set before any read confirmation arrives.
     */
    private static RedNumCallBack redNumCallBack;

    public static void setnumred(RedNumCallBack redNumCallBack) {
        ClubMessageFragment.redNumCallBack = redNumCallBack;
    }

    public static ClubMessageFragment getInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, name);
        ClubMessageFragment scienceFragment = new ClubMessageFragment();
        scienceFragment.setArguments(bundle);
        return scienceFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    @Override
    public void indata() {
        super.indata();
        initpost();

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been unbound during the one-second delay; unbinding
                        // sets refreshLayout to null.
                        if (refreshLayout == null) return;

                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // There is no paging here, so load-more just closes its indicator at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    /**
     * Loads the whole message box in one request and rebuilds the adapter and click handler each
     * time.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/messagebox", map, ClubMessageBean.class, new RequestCallBack<ClubMessageBean>() {
            @Override
            public void requestSuccess(ClubMessageBean bean) {
                // Ignores a response that arrives after onDestroyView has cleared the bound views.
                if (zkt == null || recyclerView == null) return;
                data = bean.getData();
                // The empty-state view is shown only when the list has no entries.
                if (data.getList().size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                MessageClubAdapter messageGongGaoAdapter = new MessageClubAdapter(R.layout.clubmessage_item, data.getList());
                recyclerView.setAdapter(messageGongGaoAdapter);

                messageGongGaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Marks the item read in the local list and redraws it before the server
                        // has confirmed.
                        data.getList().get(position).setRead(1);
                        messageGongGaoAdapter.notifyDataSetChanged();
                        // Sends the message's own id to the read endpoint on every tap, whatever
                        // the type.
                        setpost(data.getList().get(position).getId() + "");
                        // Types other than 1, 2, 5 and 7 are only marked read and open nothing.
                        switch (data.getList().get(position).getType()) {
                            // Both club_type branches open the same club screen with the club id
                            // as a string.
                            case 1:
                                if (data.getList().get(position).getClub_type().equals("0")) {
                                    Intent intent = new Intent(getActivity(), SupperClubMainActivity.class);
                                    intent.putExtra("clubid", data.getList().get(position).getClub_id() + "");
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), SupperClubMainActivity.class);
                                    intent.putExtra("clubid", data.getList().get(position).getClub_id() + "");
                                    startActivity(intent);
                                }
                                break;
                            // Both club_type branches open TopActivity without any extras.
                            case 2:
                                if (data.getList().get(position).getClub_type().equals("0")) {
                                    Intent intent = new Intent(getContext(), TopActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getContext(), TopActivity.class);
                                    startActivity(intent);
                                }

                                break;
                            // Opens the fund list for the message's club.
                            case 7:
                                Intent intent = new Intent(context, Fund_listActivity.class);
                                intent.putExtra("club_id", data.getList().get(position).getClub_id() + "");
                                startActivity(intent);
                                break;
                            // Invites need a second request, so the screen opens only once the
                            // invite details return.
                            case 5:
                                Map<String, String> map1 = new HashMap<>();
                                map1.put("user_id", PreferenceUtil.getString("userid", "0"));
                                map1.put("token", PreferenceUtil.getString("token", "0"));
                                map1.put("id", data.getList().get(position).getId() + "");

                                // The detail request uses the message id, but the screens opened
                                // below receive the message's relevance_id as "id".
                                postHttpMessage(Content.url + "Myself/club_invite_detail", map1, InviteDeatailsBean.class, new RequestCallBack<InviteDeatailsBean>() {
                                    @Override
                                    public void requestSuccess(InviteDeatailsBean bean) {
                                        String status = bean.getData().getStatus();
                                        InviteDeatailsBean.DataBean.ClubDataBean club_data = bean.getData().getClub_data();
                                        // Status "0" opens InviteDetailsActivity; any other status
                                        // opens InviteDetailedActivity, which also receives that
                                        // status.
                                        if (status.equals("0")) {
                                            Intent intent = new Intent(getContext(), InviteDetailsActivity.class);
                                            intent.putExtra("id", data.getList().get(position).getRelevance_id()+"");
                                            intent.putExtra("nickname", bean.getData().getNickname());
                                            intent.putExtra("time", bean.getData().getCreated_at());
                                            intent.putExtra("sn", club_data.getSn());
                                            intent.putExtra("club", club_data.getName());
                                            intent.putExtra("clubname", club_data.getNickname());
                                            intent.putExtra("tagname", club_data.getTagname());
                                            intent.putExtra("type", club_data.getType());
                                            intent.putExtra("user_count", club_data.getUser_count() + "");
                                            intent.putExtra("description", club_data.getDescription());
                                            intent.putExtra("club_id", club_data.getId() + "");
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(getContext(), InviteDetailedActivity.class);
                                            intent.putExtra("id", data.getList().get(position).getRelevance_id()+"");
                                            intent.putExtra("nickname", bean.getData().getNickname());
                                            intent.putExtra("time", bean.getData().getCreated_at());
                                            intent.putExtra("sn", club_data.getSn());
                                            intent.putExtra("club", club_data.getName());
                                            intent.putExtra("clubname", club_data.getNickname());
                                            intent.putExtra("tagname", club_data.getTagname());
                                            intent.putExtra("type", club_data.getType());
                                            intent.putExtra("user_count", club_data.getUser_count() + "");
                                            intent.putExtra("description", club_data.getDescription());
                                            intent.putExtra("status", bean.getData().getStatus());
                                            intent.putExtra("club_id", club_data.getId() + "");
                                            startActivity(intent);
                                        }

                                    }
                                });
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Reports one message as read. The badge is refreshed only when the server answers with code
     * "200".
     */
    private void setpost(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        postHttpMessage(Content.url + "Myself/club_message_readed", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    redNumCallBack.setred();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the annotated view fields to the inflated layout; the Unbinder is kept for
        // onDestroyView.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null, so later callbacks must not use them without the null
        // checks above.
        unbinder.unbind();
    }
}
