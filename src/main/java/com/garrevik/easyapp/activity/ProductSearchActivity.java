/*
 * Runs a live search as the user types and splits each reply into two lists, users (man_keep) and
 * news (news_list), each shown in its own RecyclerView. createView attaches a TextWatcher whose
 * afterTextChanged toggles the clear icon and passes the whole current text to initpost. initpost
 * posts that text to the search_v2 endpoint and, in the success callback, rebuilds both lists,
 * their empty placeholders and their "more" links. onViewClicked closes the screen, clears the
 * box, or opens a follow-up screen that receives the current text under the extra key "serch".
 * ButterKnife.bind in onCreate fills the view fields, so they must be bound before the watcher can
 * fire.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ChanceAdapter;
import com.garrevik.easyapp.adapter.SearchUserAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.bean.ChanceBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ProductSearchActivity extends BaseActivity {

    /**
     * ButterKnife fills each field below from the layout id in its annotation, and it stays null
     * until bind runs. The generated binding throws if an id is missing or its view has a
     * different type.
     */
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.message)
    TextView message;
    /**
     * upZy is made visible only when both result lists come back empty. In every other successful
     * reply downZy, which holds the two result sections, is shown instead.
     */
    @BindView(R.id.up_zy)
    LinearLayout upZy;
    @BindView(R.id.rm_more)
    LinearLayout rmMore;
    /**
     * rmZkt and zxZkt are the per-section placeholders, shown when their list is empty or missing.
     */
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    @BindView(R.id.rm_recycler)
    RecyclerView rmRecycler;
    @BindView(R.id.zx_more)
    LinearLayout zxMore;
    @BindView(R.id.zx_zkt)
    LinearLayout zxZkt;
    @BindView(R.id.zx_recycler)
    RecyclerView zxRecycler;
    @BindView(R.id.tx_more)
    TextView txMore;
    @BindView(R.id.down_zy)
    LinearLayout downZy;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(R.id.ss_rm)
    TextView ssRm;
    @BindView(R.id.ss_zx)
    TextView ssZx;
    /**
     * Every edit to the search box ends in a new request for its full current text, including an
     * edit that deletes it to an empty string.
     */
    @Override
    protected void createView() {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text. Tapping it sets the text to
                // empty, which comes back through here and hides the icon again.
                if (s.toString().equals("")) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
                // A request goes out on each change. For example, typing "a" then "b" and deleting
                // both sends "a", "ab", "a" and "", which is four requests.
                initpost(s.toString());
            }
        });
    }

    /**
     * Posts the form fields search, type=global and pagenum=2 to Content.url plus
     * Resource/search_v2, then rebuilds both result sections from the reply. serch is final
     * because the callbacks and both adapters capture it.
     */
    private void initpost(final String serch) {
        Map<String, String> post = new HashMap<>();
        post.put("search", serch);
        post.put("type", "global");
        post.put("pagenum", "2");
        OkHttpUtils.post()
                .url(Content.url + "Resource/search_v2")
                .params(post)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a fixed toast and logs the exception, so
                        // the lists keep whatever the previous response set.
                        showToast("网络连接出错");
                        Log.v("错误", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The reply is parsed as a ChanceBean first. Any exception in the
                            // success path, including a null getData(), drops to the catch below.
                            ChanceBean bean = JsonUtil.jsonToBean(response, ChanceBean.class);
                            Log.v("返回的参数", response);
                            final List<ChanceBean.DataBean.ManKeepBean> finalRenmai = bean.getData().getMan_keep();
                            final List<ChanceBean.DataBean.NewsListBean> finalNews_list = bean.getData().getNews_list();
                            // If either list is absent, both sections get adapters with null data
                            // and both placeholders are shown. No item click listeners are set in
                            // this branch, and ssRm and ssZx keep their earlier text.
                            if (finalRenmai == null || finalNews_list == null) {
                                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                                zxRecycler.setLayoutManager(linearLayoutManager3);
                                zxRecycler.setNestedScrollingEnabled(false);
                                zxRecycler.setHasFixedSize(true);
                                zxRecycler.setFocusable(false);
                                final ChanceAdapter newsAdapter = new ChanceAdapter(R.layout.newserch_item, null, serch);
                                zxRecycler.setAdapter(newsAdapter);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rmRecycler.setLayoutManager(linearLayoutManager);
                                rmRecycler.setNestedScrollingEnabled(false);
                                rmRecycler.setHasFixedSize(true);
                                rmRecycler.setFocusable(false);
                                final SearchUserAdapter userAdapter = new SearchUserAdapter(R.layout.serchuser_item, null, serch);
                                rmRecycler.setAdapter(userAdapter);
                                upZy.setVisibility(View.GONE);
                                downZy.setVisibility(View.VISIBLE);
                                rmMore.setVisibility(View.GONE);
                                zxMore.setVisibility(View.GONE);
                                zxZkt.setVisibility(View.VISIBLE);
                                rmZkt.setVisibility(View.VISIBLE);
                            } else {
                                // The whole results panel gives way to upZy only when both lists
                                // are empty. If just one is empty, downZy stays and only that
                                // section shows its placeholder. For example, man_keep [] with
                                // three news items gives: downZy visible, rmZkt shown with the
                                // no-user text, rmMore hidden, zxZkt hidden and zxMore shown.
                                if (finalRenmai.size() == 0 && finalNews_list.size() == 0) {
                                    upZy.setVisibility(View.VISIBLE);
                                    downZy.setVisibility(View.GONE);
                                } else {
                                    upZy.setVisibility(View.GONE);
                                    downZy.setVisibility(View.VISIBLE);
                                }
                                if (finalRenmai.size() == 0) {
                                    ssRm.setText("暂无该用户！");
                                    rmZkt.setVisibility(View.VISIBLE);
                                    rmMore.setVisibility(View.GONE);
                                } else {
                                    rmZkt.setVisibility(View.GONE);
                                    rmMore.setVisibility(View.VISIBLE);
                                }
                                if (finalNews_list.size() == 0) {
                                    ssZx.setText("暂无相关资讯！");
                                    zxZkt.setVisibility(View.VISIBLE);
                                    zxMore.setVisibility(View.GONE);
                                } else {
                                    zxZkt.setVisibility(View.GONE);
                                    zxMore.setVisibility(View.VISIBLE);
                                }
                                // Layout managers and adapters are created anew on every response,
                                // so the lists show only the rows of the reply handled last.
                                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
                                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                                zxRecycler.setLayoutManager(linearLayoutManager3);
                                zxRecycler.setNestedScrollingEnabled(false);
                                zxRecycler.setHasFixedSize(true);
                                zxRecycler.setFocusable(false);
                                final ChanceAdapter newsAdapter = new ChanceAdapter(R.layout.newserch_item, finalNews_list, serch);
                                zxRecycler.setAdapter(newsAdapter);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                rmRecycler.setLayoutManager(linearLayoutManager);
                                rmRecycler.setNestedScrollingEnabled(false);
                                rmRecycler.setHasFixedSize(true);
                                rmRecycler.setFocusable(false);
                                final SearchUserAdapter userAdapter = new SearchUserAdapter(R.layout.serchuser_item, finalRenmai, serch);
                                rmRecycler.setAdapter(userAdapter);
                                // Position i indexes the same finalRenmai list the adapter was
                                // given, so the id matches the tapped row. Appending "" turns the
                                // user id into a string.
                                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                        PublicStatics.startPer(mContext, finalRenmai.get(i).getUser_id() + "");
                                    }
                                });
                                newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                        // Opens the news detail with the row's title, its id as a
                                        // string, and the row position as an int extra.
                                        Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                                        intent.putExtra("title", finalNews_list.get(i).getTitle());
                                        intent.putExtra("id", finalNews_list.get(i).getId() + "");
                                        intent.putExtra("position", i);
                                        startActivity(intent);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // When ChanceBean handling fails, the reply is parsed again as a
                            // MailBean and its msg is shown as a toast. If that parse also throws,
                            // the error is dropped with no feedback.
                            try {
                                MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);
                                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                            } catch (Exception v) {
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife looks the views up in the window's decor view and throws if any is missing,
        // so the layout has to be in place once super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The layout whose ids the bound fields and the click handler refer to.
        return R.layout.firstsearch_activity;
    }

    /**
     * sz_serch and sz_serch1 open the same screen with the same extra, and so do ld_serch and
     * ld_serch1.
     */
    @OnClick({R.id.message, R.id.rm_more, R.id.sz_serch, R.id.zx_more, R.id.clear, R.id.ld_serch, R.id.sz_serch1, R.id.ld_serch1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message:
                finish();
                break;
            case R.id.rm_more:
                Intent moreIntent = new Intent(this, SerchMoreActivity.class);
                // Each follow-up screen gets the box's text at click time, which need not match
                // the text of the last completed request.
                moreIntent.putExtra("serch", search.getText().toString());
                startActivity(moreIntent);
                break;
            case R.id.zx_more:
                Intent newsIntent = new Intent(this, SerchZiXunActivity.class);
                newsIntent.putExtra("serch", search.getText().toString());
                startActivity(newsIntent);
                break;
            case R.id.clear:
                // Setting empty text triggers afterTextChanged, which hides this icon and sends a
                // search for the empty string.
                search.setText("");
                break;
            case R.id.sz_serch:
                Intent intentss = new Intent(this, SerchSZActivity.class);
                intentss.putExtra("serch", search.getText().toString());
                startActivity(intentss);
                break;
            case R.id.sz_serch1:
                Intent intentss1 = new Intent(this, SerchSZActivity.class);
                intentss1.putExtra("serch", search.getText().toString());
                startActivity(intentss1);
                break;
            case R.id.ld_serch:
                Intent intent = new Intent(this, SerchLDActivity.class);
                intent.putExtra("serch", search.getText().toString());
                startActivity(intent);
                break;
            case R.id.ld_serch1:
                Intent intent1 = new Intent(this, SerchLDActivity.class);
                intent1.putExtra("serch", search.getText().toString());
                startActivity(intent1);
                break;
        }
    }
}
