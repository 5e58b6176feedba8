/*
 * Shows the notice list from Myself/new_detion_notice for the stored user and token, with
 * pull-to-refresh and a placeholder view when the list is empty. Tapping an item marks it read
 * locally and reports it to Myself/club_message_readed. After a "200" reply it tells the two
 * static badge callbacks and opens MessageGDetailsActivity. The fragment registers itself with
 * MessageActicity as a RedNumCallBack2, and its setred2 sends every unread id to
 * Myself/one_key_readed and tells the same callbacks. The data field is shared by the item clicks
 * and setred2, so both act on the list from the latest load.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MessageGongGaoAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MessageGBean;
import com.garrevik.easyapp.decoration.RedNumCallBack;
import com.garrevik.easyapp.decoration.RedNumCallBack1;
import com.garrevik.easyapp.decoration.RedNumCallBack2;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class DetionMessageFragment extends BaseFragment implements RedNumCallBack2 {

    /**
     * Argument key under which getInstance stores its string.
     */
    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;

    /**
     * These callbacks are static, so every instance shares them. They are set through setnumred
     * and setnumred1. setpost and setred2 call both after a "200" reply; redNumCallBack1 is null
     * after the process is recreated, so it is checked first.
     */
    private static RedNumCallBack redNumCallBack;
    private static RedNumCallBack1 redNumCallBack1;
    private MessageGongGaoAdapter messageGongGaoAdapter;
    /**
     * Latest reply from initpost; it is null until the first reply, which setred2 checks before
     * reading it.
     */
    private MessageGBean.DataBean data;



    public static void setnumred(RedNumCallBack redback) {
        DetionMessageFragment.redNumCallBack = redback;
    }

    public static void setnumred1(RedNumCallBack1 redback) {
        DetionMessageFragment.redNumCallBack1 = redback;
    }


    /**
     * Creates the fragment with the given string in its arguments under PAGE_NAME_KEY.
     */
    public static DetionMessageFragment getInstance(String str) {
        Bundle args = new Bundle();
        args.putString(PAGE_NAME_KEY, str);
        DetionMessageFragment detionMessageFragment = new DetionMessageFragment();
        detionMessageFragment.setArguments(args);
        return detionMessageFragment;
    }

    @Override
    public int getContentView() {

        return R.layout.fragment_huodong;

    }

    @Override
    public void indata() {
        super.indata();
        //添加观察
        MessageActicity.setnumred2(this);
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //重新加载并结束下拉刷新
                        if (DetionMessageFragment.this.refreshLayout == null) {
                            return;
                        }
                        initpost();
                        DetionMessageFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // There is no load-more request; the footer is closed at once so it does not stay
                // spinning.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //这里暂时没有上拉加载的接口
                        DetionMessageFragment.this.refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Stored user id and token, each "0" when not saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/new_detion_notice", map, MessageGBean.class, new RequestCallBack<MessageGBean>() {
            @Override
            public void requestSuccess(MessageGBean bean) {
                data = bean.getData();

                //展示空数据的时候
                if (data.getList().size() < 1) {

                    DetionMessageFragment.this.zkt.setVisibility(View.VISIBLE);
                } else {
                    DetionMessageFragment.this.zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // A new adapter is built on every reply, so a refresh replaces the list and item
                // positions match the latest data.
                messageGongGaoAdapter = new MessageGongGaoAdapter(R.layout.messagegg_item, data.getList());


                recyclerView.setAdapter(messageGongGaoAdapter);
                messageGongGaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Marks the item read and bumps its click count on screen before the
                        // server replies; the local change stays even if the request fails.
                        data.getList().get(position).setRed_dian(1);//变成已读
                        data.getList().get(position).setClick(data.getList().get(position).getClick() + 1);
                        //通知适配器
                        messageGongGaoAdapter.notifyDataSetChanged();
                        //标记已读后跳转详情
                        setpost("" + data.getList().get(position).getId(), position, data.getList().get(position).getDescription(),
                                data.getList().get(position).getTitle());

                    }
                });
            }
        });
    }


    /**
     * Sends the read mark for one notice. On "200" it updates the badges and opens the details
     * screen, passing the id, the position, the description as "content", and the title.
     */
    private void setpost(final String id, final int position, final String content, final String title) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        String url = Content.url + "Myself/club_message_readed";
        RequestCallBack<MailBean> callBack = new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    //通知
                    redNumCallBack.setred();
                    if (redNumCallBack1 != null) {
                        redNumCallBack1.setred1();
                    }
                    //跳转
                    Intent intent = new Intent(getActivity(), MessageGDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("position", position);
                    intent.putExtra("content", content);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }
        };
        postHttpMessage(url, map, MailBean.class, callBack);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setred2() {
        // Joins the ids of items with red_dian 0, comma separated. For ids 5, 7, 9 with red_dian
        // 0, 1, 0, the loop gives "5," then skips 7, then adds "9" as the last index, so ids is
        // "5,9".
        String ids = "";
        for (int i = 0; data != null && i < data.getList().size(); i++) {
            if (data.getList().get(i).getRed_dian() == 0) {
                //最后一个不加
                if (i == data.getList().size() - 1) {
                    ids += data.getList().get(i).getId();
                } else {
                    ids += data.getList().get(i).getId() + ",";
                }
            }
        }
        // With no unread items no request is sent; a short toast says there is nothing unread.
        if (!ids.equals("")) {
            Log.v("返回标记", ids);
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("ids", ids);
            //调用接口一键已读
            postHttpMessage(Content.url + "Myself/one_key_readed", map, MailBean.class, new RequestCallBack<MailBean>() {
                @Override
                public void requestSuccess(MailBean bean) {
                    // Only the badges are told here; the red_dian values in data are left as they
                    // were.
                    if (bean.getCode().equals("200")) {
                        //通知
                        redNumCallBack.setred();
                        if (redNumCallBack1 != null) {
                            redNumCallBack1.setred1();
                        }
                    }
                }
            });
        } else {
            Toast.makeText(context, "暂无未读消息", Toast.LENGTH_SHORT).show();
        }

    }
}
