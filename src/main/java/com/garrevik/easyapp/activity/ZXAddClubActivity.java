/*
 * Lets the user pick one club from a server-provided list and hands it back to the caller as an
 * activity result. createView reads the caller's extras, then wires the search box,
 * pull-to-refresh and touch forwarding on the horizontal strip, and calls initpost. Each initpost
 * response rebuilds the vertical list and attaches the click handler that toggles selection. The
 * selection is kept in two parallel collections, list (beans) and intlist (club ids as strings),
 * and every response consults intlist so reloaded rows keep their checked state. Clicking sure
 * sends list back with positionx and positioni under result code 1052.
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
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZXAddClubActivity extends BaseActivity implements SetPeopleRefreshListener {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.people)
    RecyclerView people;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.ln_serch)
    LinearLayout ln_serch;
    /**
     * Next page number for initpost1. It starts at 2 because initpost's request loads the first
     * batch, and a pull-to-refresh resets it to 2.
     */
    int page = 2;
    private PositionClubAdapter authAdapter;
    /**
     * Selected club beans in selection order; the popup is given this list and sure returns it.
     */
    private List<PositionClubBean.DataBean> list = new ArrayList<>();
    /**
     * Club ids of the selected beans as strings, kept in step with list so a row's selection can
     * be tested by id with contains.
     */
    private List<String> intlist = new ArrayList<>();
    private int id;
    /**
     * Cap on the size of list. With 1, a second selection is refused with a toast until the first
     * one is cleared.
     */
    private int max = 1;

    @Override
    protected void createView() {
        serch.setHint("请搜索VIP俱乐部名称");
        tvCommonTitle.setText("请选择");
        ln_serch.setVisibility(View.GONE);
        // positionx and positioni are only echoed back unchanged in the result intent built for
        // sure.
        positionx = getIntent().getIntExtra("positionx", 0);
        positioni = getIntent().getIntExtra("positioni", 0);
        id = getIntent().getIntExtra("id", 0);
        // Registers this activity with PopupClubUtil as its SetPeopleRefreshListener, which gives
        // the popup a route to setrefresh.
        PopupClubUtil.setlistner(this);
        people.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up a click on person is fired, and onViewClicked routes it to the same
                // popup. Returning false still leaves the event to the RecyclerView for scrolling.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //跳转
                    person.performClick();
                }
                return false;
            }
        });
        initpost("");
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        people.setLayoutManager(manager1);
        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text triggers a reload, so clearing the field leaves the last
                // result on screen.
                if (!s.toString().equals("")) {
                    initpost(s.toString());
                }
            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a one-second delay the spinner is closed, the list is reloaded with the
                // current search text and paging restarts at 2.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost(serch.getText().toString());
                        page = 2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout ivRefresh) {
                super.onLoadMore(ivRefresh);
                // Ends the load-more state right away without requesting data. The parameter
                // shadows the field, so both the passed layout and the activity's own are
                // finished.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishLoadmore();
                        ZXAddClubActivity.this.ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    /**
     * Minimum getUser_count_ing a clicked club must reach. It is recomputed from id on each
     * initpost response.
     */
    private int state;

    /**
     * Requests the club list with the stored user_id and token, each falling back to "0" when
     * absent. Each success replaces the layout manager and adapter outright, so earlier rows and
     * appended pages are dropped, and a fresh click listener is attached to the new adapter.
     */
    private void initpost(String json) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Clubawards/fuhe_club_list", map, PositionClubBean.class, new RequestCallBack<PositionClubBean>() {
            @Override
            public void requestSuccess(PositionClubBean data) {
                List<PositionClubBean.DataBean> data1 = data.getData();
                // An empty response shows zkt; any rows hide it.
                if (data1.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // Re-marks rows whose club id is already in intlist, so a reload or search keeps
                // the checkmarks consistent with list.
                for (int i = 0; i < data1.size(); i++) {
                    if (intlist.contains("" + data1.get(i).getClub_id())) {
                        data1.get(i).setX(true);
                    }
                }
                LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
                manager1.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager1);
                authAdapter = new PositionClubAdapter(R.layout.positionclub_item, data1);
                recycler.setAdapter(authAdapter);

                // Minimum member count a club needs to be selectable
                if (id == 749 || id == 750||id == 751) {
                    state = 50;
                }else if (id == 748){
                    state = 60;
                }else {
                    state = 0;
                }

                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (authAdapter.getData().get(position).getUser_count_ing()>=state) {
                            // Not yet selected: the club is added only while list is below max;
                            // otherwise a toast is shown and nothing changes.
                            if (!intlist.contains("" + authAdapter.getData().get(position).getClub_id())) {
                                if (list.size()<max) {
                                    authAdapter.getData().get(position).setX(true);
                                    list.add(authAdapter.getData().get(position));
                                    intlist.add("" + authAdapter.getData().get(position).getClub_id());
                                }else {
                                    Toast.makeText(mContext,"每次只可选择一个俱乐部",Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Already selected: the tap deselects it, dropping the bean from
                                // list by matching club id and removing the id string from
                                // intlist.
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getClub_id() == authAdapter.getData().get(position).getClub_id()) {
                                        list.remove(i);
                                    }
                                }
                                authAdapter.getData().get(position).setX(false);
                                intlist.remove("" + authAdapter.getData().get(position).getClub_id());
                            }
                            // A full redraw shows the toggled checkmark, and the count label then
                            // reflects list's new size.
                            authAdapter.notifyDataSetChanged();
                            num.setText("已选择(" + list.size() + ")");
                        }else {
                            Toast.makeText(mContext,"请选择人数>="+state+"人的俱乐部",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches page number page with the current search text and appends the rows to the existing
     * adapter, marking ids that are already selected, then advances page by one. It needs
     * authAdapter to exist, which happens only after an initpost response.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("search",serch.getText().toString());
        map.put("page",page+"");
        postHttpMessage(Content.url + "Clubawards/fuhe_club_list", map, PositionClubBean.class, new RequestCallBack<PositionClubBean>() {
            @Override
            public void requestSuccess(PositionClubBean data) {
                List<PositionClubBean.DataBean> data1 = data.getData();
                for (int i = 0; i < data1.size(); i++) {
                    if (intlist.contains("" + data1.get(i).getClub_id())) {
                        data1.get(i).setX(true);
                    }
                }
                authAdapter.addData(data1);
                page++;
            }
        });
    }

    private int positionx, positioni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills the @BindView fields and the @OnClick
        // handler.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.addperson_activity;
    }

    @OnClick({R.id.common_back, R.id.people, R.id.sure, R.id.person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // A tap on either the horizontal strip or person opens the popup over recycler with
            // the current selection.
            case R.id.people:
            case R.id.person:
                PopupClubUtil.getInstance()._show(mContext, recycler, list);
                break;
            // Returns list as a Serializable extra, along with the unchanged positionx and
            // positioni, under result code 1052, then closes.
            case R.id.sure:
                Intent intent = new Intent();
                intent.setClass(this, TeamHonorsActivity.class);
                intent.putExtra("mes", (Serializable) list);
                intent.putExtra("positionx", positionx);
                intent.putExtra("positioni", positioni);
                setResult(1052, intent);
                finish();
                break;
        }
    }

    @Override
    public void setrefresh() {
        try {
            authAdapter.notifyDataSetChanged();
            num.setText("已选择(" + list.size() + ")");
        } catch (Exception e) {

        }
    }
}
