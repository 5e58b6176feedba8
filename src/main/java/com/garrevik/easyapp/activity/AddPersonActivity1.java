/*
 * Lets the user search club members, choose people up to a cap and return the choice to the screen
 * that opened it. Typing or pull-to-refresh requests page 1 and builds a fresh result adapter;
 * pull-up appends later pages. Tapping a result toggles that person in list and intlist, which are
 * kept in step and shared with the horizontal strip and the popup. The popup calls setrefresh
 * through the registered listener. Confirming returns list together with positionx and positiony
 * under result code 1052.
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
import com.garrevik.easyapp.adapter.ClubPeopleOtherBean;
import com.garrevik.easyapp.adapter.PersonChildAdapter;
import com.garrevik.easyapp.adapter.PositionPersonAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.helper.SetPeopleRefreshListener;
import com.garrevik.easyapp.ui.view.PopupPersonUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPersonActivity1 extends BaseActivity implements SetPeopleRefreshListener {


    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.people)
    RecyclerView people;
    @BindView(R.id.sure)
    LinearLayout sure;

    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Adapter over the current search results; null until the first search succeeds, and replaced
     * by each new search.
     */
    private PositionPersonAdapter authAdapter;
    /**
     * Chosen people in tap order; the same object backs the strip adapter, is passed to the popup
     * and is returned in the result.
     */
    private List<ClubPeopleOtherBean.DataBean> list = new ArrayList<>();
    /**
     * User ids of the chosen people as strings, kept in step with list for quick membership
     * checks.
     */
    private List<String> intlist = new ArrayList<>();
    private PersonChildAdapter positionadapter;
    /**
     * Next page for load-more; searches always fetch page 1, so this restarts at 2 and grows after
     * each appended page.
     */
    int page = 2;
    private int positionx;
    /**
     * Like positionx, read from the intent and only echoed back in the result.
     */
    private int positiony;

    /**
     * Defaults to 1 when the extra is absent, so at least one pick is allowed.
     */
    private  int max;
    @Override
    public int getLayoutId() {
        return R.layout.addperson_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields; none of them can be used before this has run.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("请选择");
         positionx = getIntent().getIntExtra("positionx",0);
        positiony =getIntent().getIntExtra("positiony",0);
        max=getIntent().getIntExtra("max",1);

        PopupPersonUtil.setlistner(this);
        // Tapping the strip of chosen people opens the selection popup
        people.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    person.performClick();
                }
                // Returning false leaves the touch unconsumed, so the strip keeps scrolling
                // normally.
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        people.setLayoutManager(linearLayoutManager);

        // The strip adapter wraps list itself, so changes to list show after positionadapter is
        // notified.
        positionadapter = new PersonChildAdapter(R.layout.addposition_item, list);

        people.setAdapter(positionadapter);

        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text sends no request and leaves the previous results shown; page is reset
                // inside the response handler instead of here.
                if (!s.toString().equals("")) {
                    initpost(s.toString());
                }
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After one second the indicator closes, then page 1 is requested again for the
                // current text, even when it is empty.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost(serch.getText().toString());
                        page=2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Zero delay defers the work to a later pass of the main loop; the indicator is
                // closed before the page arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });


    }

    /**
     * Fetches page 1 for the given text and replaces the whole result list with a new adapter.
     */
    private void initpost(String serch) {
        Map<String, String> map = new HashMap<>();
        map.put("search",serch);
        map.put("page","1");
        postHttpMessage(Content.url + "Clubawards/search_user", map, ClubPeopleOtherBean.class, new RequestCallBack<ClubPeopleOtherBean>() {
            @Override
            public void requestSuccess(ClubPeopleOtherBean clubPeopleBean) {

                List<ClubPeopleOtherBean.DataBean> data=clubPeopleBean.getData();
                // Resetting page only once page 1 has arrived keeps numbering tied to the results
                // actually on screen.
                page = 2;
                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                    // Flags results already chosen, so earlier picks still show as selected in a
                    // new search.
                    for(int i=0;i<data.size();i++){
                        if(intlist.contains(""+data.get(i).getUser_id())){
                            data.get(i).setX(true);
                        }
                    }

                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);

                // Each search gets a new adapter and listener; the listener reads the authAdapter
                // field, so it always acts on the latest results.
                authAdapter = new PositionPersonAdapter(R.layout.positionpeople_item, data);

                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        if (!intlist.contains(""+authAdapter.getData().get(position).getUser_id()+"")) {
                            // The cap is strict: with max 1 the check passes only at size 0, so a
                            // single person can be chosen and any further tap shows the toast.
                            if (list.size() < max) {
                                authAdapter.getData().get(position).setX(true);
                                list.add(authAdapter.getData().get(position));
                                intlist.add("" + authAdapter.getData().get(position).getUser_id() + "");
                            } else {
                                Toast.makeText(mContext, "人数已经足够", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                                // Matches on user id, because the chosen bean can come from an
                                // earlier result list rather than the current one.
                                for(int i=0;i<list.size();i++){

                                    if(list.get(i).getUser_id()==authAdapter.getData().get(position).getUser_id()){
                                        list.remove(i);
                                    }

                                }

                            authAdapter.getData().get(position).setX(false);

                            intlist.remove("" + authAdapter.getData().get(position).getUser_id() + "");
                        }
                        // The count label and both adapters are refreshed after any tap, including
                        // one the cap rejected.
                        authAdapter.notifyDataSetChanged();
                        num.setText("已选择(" + list.size() + ")");
                        positionadapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Requests the page numbered by page for the text now in the box and appends it to the current
     * results.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("search",serch.getText().toString());
        map.put("page",""+page);
        postHttpMessage(Content.url + "Clubawards/search_user", map, ClubPeopleOtherBean.class, new RequestCallBack<ClubPeopleOtherBean>() {
            @Override
            public void requestSuccess(ClubPeopleOtherBean clubPeopleBean) {

                List<ClubPeopleOtherBean.DataBean> data=clubPeopleBean.getData();
                    for(int i=0;i<data.size();i++){
                        if(intlist.contains(""+data.get(i).getUser_id())){
                            data.get(i).setX(true);
                        }
                    }

                // Without a prior search there is nothing to append to; the page is dropped and
                // page does not advance.
                if (authAdapter == null) {
                    return;
                }
                authAdapter.addData(data);
                // page advances only after a successful append, so the next load-more asks for the
                // following page.
                page++;
            }
        });
    }

    @Override
    public void setrefresh() {
        try {
            authAdapter.notifyDataSetChanged();
            num.setText("已选择(" + list.size() + ")");
            positionadapter.notifyDataSetChanged();
        }catch (Exception e){

        }

    }

    @OnClick({ R.id.common_back, R.id.sure,R.id.person,R.id.people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.sure:
                Intent intent = new Intent();
                intent.setClass(this, CompanyHonorsActivity.class);
                // list is an ArrayList, hence Serializable; it goes back under "mes" with both
                // positions and result code 1052.
                intent.putExtra("mes", (Serializable) list);
                intent.putExtra("positionx",positionx);
                intent.putExtra("positiony",positiony);
                setResult(1052,intent);
                finish();
                break;
            case R.id.people:
                // The strip and the person row both open the same popup over the results list,
                // passing the live list of chosen people.
                PopupPersonUtil.getInstance()._show(mContext, recycler, list);
                break;
            case R.id.person:
                PopupPersonUtil.getInstance()._show(mContext, recycler, list);

                break;
        }
    }
}
