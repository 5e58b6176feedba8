/*
 * Shows a two-column grid of lessons for one category, loaded from the School/lesson_list endpoint
 * with the stored user_id and token. The category id comes from the "content" argument. The search
 * text comes from the keyboard search action or from settype, the ClassTypeListener callback that
 * setlist registers through AllClassActivity.setclassType. initpost always fetches page 1 and
 * replaces both the list and the adapter, while loudmore appends the next page to that same list.
 * The two share the page counter, which each reload resets to 2 so that paging resumes after the
 * freshly loaded first page.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AllClassActivity;
import com.garrevik.easyapp.activity.ClassDetailsActivity;
import com.garrevik.easyapp.adapter.AllClassAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllTypeClassBean;
import com.garrevik.easyapp.helper.ClassTypeListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllClassFragment extends BaseFragment implements ClassTypeListener {
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Holds the ButterKnife binding created in onCreateView; onDestroyView releases it, which
     * nulls the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Null until the first page arrives. The item click handler and loudmore both work on this
     * list, and it is the list handed to the adapter, so appended pages are read at their
     * positions.
     */
    private List<AllTypeClassBean.DataBean> list;
    /**
     * Number of the next page loudmore will request; page 1 always comes from initpost.
     */
    private int page = 2;
    boolean x = false;
    int state = 1;
    /**
     * Current search text, sent as search by every loudmore so that paging keeps the same filter
     * as the last reload.
     */
    private String tittle = "";
    private ArrayList<String> shoptype = new ArrayList<>();
    private AllClassAdapter stretchITypeAdapter;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.serch)
    LinearLayout serch;
    /**
     * Category id sent as cate_id; filled in setlist from the fragment arguments.
     */
    private String id = "";

    /**
     * Stores the given text under "content"; setlist later keeps only the part before the first
     * comma, so "12,Math" yields the category id "12".
     */
    public static AllClassFragment getInstance(String title) {
        AllClassFragment sf = new AllClassFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", title);
        sf.setArguments(bundle);
        return sf;
    }

    /**
     * Reads the category id, wires the search box and the refresh layout, then requests the first
     * page. It reads getArguments without a check, so the fragment has to be created through
     * getInstance.
     */
    @Override
    public void setlist() {
        super.setlist();
        String title = getArguments().getString("content");
        // A title without a comma is kept whole, e.g. "7" stays "7".
        id = title.split("\\,")[0];
        // Registers this fragment as the ClassTypeListener so that settype can trigger a filtered
        // reload.
        AllClassActivity.setclassType(this);
        refreshLayout.setAutoLoadMore(true);

        //搜索输入框
        sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; any other action returns false so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tittle = sousuo.getText().toString();
                    initpost(id, tittle);
                    // Resetting page makes the next load-more ask for page 2 of the new search
                    // instead of continuing the old paging.
                    page = 2;

                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                super.onRefresh(refreshLayout);
                // The header is closed before the request is sent, so the spinner does not wait
                // for the response.
                refreshLayout.finishRefreshing();
                initpost(id, tittle);
                page = 2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // With a zero delay the load is posted to the current thread's message queue and
                // runs after this callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore(id);
                    }
                }, 0);

            }

        });

        initpost(id, tittle);

    }

    /**
     * The first parameter is sent as cate_id and the second as search; the page is fixed at "1".
     */
    private void initpost(String title, String sousuo) {
        Map<String, String> map = new HashMap<>();
        Log.v("看看参数", title + sousuo);
        // Absent preferences are sent as "0" for both user_id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("cate_id", title);
        map.put("search", sousuo);
        map.put("page", "1");
        postHttpMessage(Content.url + "School/lesson_list", map, AllTypeClassBean.class, new RequestCallBack<AllTypeClassBean>() {
            @Override
            public void requestSuccess(AllTypeClassBean allTypeClassBean) {
                // Replaces the shared list, discarding any pages loudmore appended earlier.
                list = allTypeClassBean.getData();
                if (list.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new two-span grid manager and a new adapter are built on every successful
                // response rather than reusing the old ones.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                recyclerView.setLayoutManager(gridLayoutManager);
                stretchITypeAdapter = new AllClassAdapter(R.layout.hotclass_item, list);
                recyclerView.setAdapter(stretchITypeAdapter);

                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                        Intent intent = new Intent(context, ClassDetailsActivity.class);
                        // The id is read from list at click time and passed as a string extra
                        // named "id".
                        intent.putExtra("id", "" + list.get(position).getId());
                        startActivity(intent);

                    }
                });

            }

        });

    }

    /**
     * Requests page number page for the given category and the current tittle, appends the result
     * to list and advances page. For example, after a reload page is 2, so the first load-more
     * asks for page 2 and leaves page at 3.
     */
    private void loudmore(String title) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("cate_id", title);
        map.put("page", page + "");
        map.put("search", tittle);
        postHttpMessage(Content.url + "School/lesson_list", map, AllTypeClassBean.class, new RequestCallBack<AllTypeClassBean>() {
            @Override
            public void requestSuccess(AllTypeClassBean allTypeClassBean) {
                // If the first page has not arrived yet, the footer is closed, nothing is appended
                // and page stays unchanged.
                if (list == null) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                list.addAll(allTypeClassBean.getData());
                // setNewData receives the same list object that already holds the appended items.
                stretchITypeAdapter.setNewData(list);
                // page only advances inside requestSuccess, so the next load-more after an
                // unsuccessful request asks for the same number again.
                page++;
                refreshLayout.finishLoadmore(); // 收起加载尾部提示
            }
        });


    }

    @Override
    public int getContentView() {
        return R.layout.fragment_allclass;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields; the binding class throws if it is unbound a second
        // time.
        unbinder.unbind();
    }

    /**
     * Keeps the new filter in tittle so that later load-more calls use it, then reloads page 1 and
     * resets page to 2.
     */
    @Override
    public void settype(String tittle) {
        this.tittle = tittle;
        initpost(id, tittle);
        page = 2;
    }



}
