/*
 * Club picker: the user searches clubs by name, ticks at most one, and returns the choice to the
 * caller. Typing, pull-to-refresh and load-more post to Clubawards/search_club. initpost fetches
 * page 1 and builds a fresh adapter, and initpost1 appends the next page. Selection is kept in two
 * parallel lists, list with the club beans and intlist with club ids as strings, and both are
 * updated together. Search results reuse intlist to restore checkmarks. The popup opened from the
 * selected strip calls back through setrefresh, and the sure button returns list plus the caller's
 * two positions with result code 1051.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PositionClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PositionClubBean;
import com.garrevik.easyapp.helper.SetPeopleRefreshListener;
import com.garrevik.easyapp.ui.view.PopupClubUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择俱乐部
 */
public class AddClubActivity extends BaseActivity implements SetPeopleRefreshListener {
    @BindView(R.id.people)
    RecyclerView people;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.line)
    View line;
    /**
     * Next page for load-more. It starts at 2 because every initpost fetches page 1, and it is
     * reset to 2 after each such call.
     */
    int page = 2;

    /**
     * Selected club beans, returned to the caller and shown in the popup.
     */
    private List<PositionClubBean.DataBean> list = new ArrayList<>();
    /**
     * Club ids of the selected clubs as strings. Fresh result pages are checked against it so
     * earlier picks stay ticked.
     */
    private List<String> intlist = new ArrayList<>();
    private PositionClubAdapter authAdapter;
    /**
     * Taken from the intent and returned unchanged in the result, so the caller knows which slot
     * the pick belongs to.
     */
    private int positionx, positioni;
    /**
     * id comes from the intent and only chooses the member threshold; state holds that threshold.
     */
    private int id, state;
    /**
     * Selection cap: a tap on a new club is refused once list already holds this many.
     */
    private int max = 1;

    @Override
    public int getLayoutId() {
        return R.layout.addperson_activity;
    }

    @Override
    protected void createView() {
        serch.setHint("请搜索VIP俱乐部名称");
        tvCommonTitle.setText("请选择");
        positionx = getIntent().getIntExtra("positionx", 0);
        positioni = getIntent().getIntExtra("positioni", 0);
        id = getIntent().getIntExtra("id", 0);
        // Registers this activity, as a SetPeopleRefreshListener, with PopupClubUtil; setrefresh
        // is the method it implements.
        PopupClubUtil.setlistner(this);
        people.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP)
                    person.performClick();  //模拟点击已选栏
                // Returning false lets the strip still receive the gesture, so it can scroll as
                // well as open the popup.
                return false;
            }
        });
        LinearLayoutManager linearLayout1 = new LinearLayoutManager(mContext);
        linearLayout1.setOrientation(LinearLayoutManager.HORIZONTAL);
        people.setLayoutManager(linearLayout1);

        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends no request, so clearing the field leaves the last results on
                // screen.
                if (!s.toString().equals("")) {
                    initpost(s.toString());
                    // Reset right after the request is sent, not when it returns.
                    page = 2;
                }
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a 1 s delay, refresh stops the spinner and reloads page 1 with the current
                // text. Unlike the text watcher, this also runs when the text is empty.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost(serch.getText().toString());
                        page = 2;
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The indicator is finished as soon as the request is sent, before any page
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();//加载更多
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });
    }

    private void initpost(String info) {
        Map<String, String> map = new HashMap<>();
        map.put("search", info);
        map.put("page", "1");
        postHttpMessage(Content.url + "Clubawards/search_club", map, PositionClubBean.class, new RequestCallBack<PositionClubBean>() {
            @Override
            public void requestSuccess(PositionClubBean bean) {
                List<PositionClubBean.DataBean> mlist = bean.getData();
                // An empty page-1 result shows zkt; any result hides it.
                if (mlist.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Re-ticks clubs already chosen by matching club id strings against intlist.
                for (int i = 0; i < mlist.size(); i++) {
                    if (intlist.contains("" + mlist.get(i).getClub_id())) {
                        mlist.get(i).setX(true);
                    }
                }
                // Each search builds a new layout manager and adapter, so the list is replaced
                // rather than appended.
                LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
                linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayout);
                authAdapter = new PositionClubAdapter(R.layout.positionclub_item, mlist);
                recycler.setAdapter(authAdapter);
                state = 0;
                // Minimum user_count_ing per id: 749, 750 or 751 require 50; 748 requires 60; any
                // other id requires 0.
                if (id == 749 || id == 750 || id == 751) {
                    state = 50;
                } else if (id == 748) {
                    state = 60;
                } else {
                    state = 0;
                }
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Example: with id 748, a club with 55 members only shows the ">=60"
                        // toast, while one with 60 can be toggled.
                        if (authAdapter.getData().get(position).getUser_count_ing() >= state) {
                            if (!intlist.contains("" + authAdapter.getData().get(position).getClub_id())) {
                                // With max 1, choosing a second club is refused with a toast; the
                                // first must be unticked before another can be picked.
                                if (list.size() < max) {
                                    authAdapter.getData().get(position).setX(true);
                                    list.add(authAdapter.getData().get(position));
                                    intlist.add("" + authAdapter.getData().get(position).getClub_id());
                                } else {
                                    Toast.makeText(mContext, "每次只可选择一个俱乐部", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Removes the bean whose club id matches, keeping list in step
                                // with intlist.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getClub_id() == authAdapter.getData().get(position).getClub_id()) {
                                        list.remove(i);
                                    }
                                }
                                authAdapter.getData().get(position).setX(false);

                                intlist.remove("" + authAdapter.getData().get(position).getClub_id());
                            }
                            authAdapter.notifyDataSetChanged();
                            // The count label is refreshed after every accepted toggle.
                            num.setText("已选择(" + list.size() + ")");
                        }else {
                            Toast.makeText(mContext, "请选择人数>=" + state + "人的俱乐部", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });


    }

    private void initpost1() {
        // Load-more does nothing until a search has created the adapter.
        if (authAdapter == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("search", serch.getText().toString());
        map.put("page", page + "");
        postHttpMessage(Content.url + "Clubawards/search_club", map, PositionClubBean.class, new RequestCallBack<PositionClubBean>() {
            @Override
            public void requestSuccess(PositionClubBean bean) {
                // Clubs already in intlist are re-ticked here too, but zkt is not updated for
                // later pages.
                List<PositionClubBean.DataBean> mlist = bean.getData();
                for (int i = 0; i < mlist.size(); i++) {
                    if (intlist.contains("" + mlist.get(i).getClub_id())) {
                        mlist.get(i).setX(true);
                    }
                }
                // Items are appended to the adapter data, and the click listener reads
                // authAdapter.getData(), so new items toggle the same way.
                authAdapter.addData(mlist);
                // Advanced only on success. Example: after a search page is 2; a successful
                // load-more fetches page 2 and sets page to 3, while a failed one leaves 2 for the
                // next try.
                page++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.person, R.id.people, R.id.sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.person:
                // Both the selected row and the strip open the popup with the current selection,
                // anchored on the results list.
                PopupClubUtil.getInstance()._show(mContext, recycler, list);
                break;
            case R.id.people:
                PopupClubUtil.getInstance()._show(mContext, recycler, list);
                break;
            case R.id.sure:
                // The selection goes back through setResult with code 1051; list is cast to
                // Serializable to fit into the intent.
                Intent intent = new Intent();
                intent.setClass(AddClubActivity.this, TeamHonorsActivity.class);
                intent.putExtra("mes", (Serializable) list);
                intent.putExtra("positionx", positionx);
                intent.putExtra("positioni", positioni);
                setResult(1051, intent);
                finish();
                break;
        }
    }

    @Override
    public void setrefresh() {
        // Called back after the popup changes the selection; it redraws ticks and the count. Any
        // exception is swallowed, including the case where no search has created authAdapter yet.
        try {
            authAdapter.notifyDataSetChanged();
            num.setText("已选择(" + list.size() + ")");
        } catch (Exception e) {
        }
    }
}
