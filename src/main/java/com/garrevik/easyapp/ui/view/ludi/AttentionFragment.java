/*
 * Lists the current user's entries from Exhibitions/myself_vote, either for one category or, when
 * the id is 1050137283, with an empty category_id. Tapping a row opens Et_detailActivity with the
 * row's exhibition id, unless the row has a deleted_at value or is_sale_out equals 1, in which
 * case a toast is shown. Long-pressing a row whose is_sale_out is not 0 asks for confirmation and
 * then posts the exhibition id to Exhibitions/vote, removing the row when the reply code is
 * "1039". Pull-to-refresh reloads everything, while load-more only closes its footer.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.activity.ReleaseHistoryActivity;
import com.garrevik.easyapp.adapter.AttentionAdapter;
import com.garrevik.easyapp.adapter.OtherLikeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AttentionBean;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttentionFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout refreshLayout;
    Unbinder unbinder;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.change)
    NestedScrollView change;
    @BindView(R.id.rm_zkt)
    LinearLayout rmZkt;
    /**
     * Default category value; setlist overwrites it with the "stitle" argument, and initpost
     * treats exactly this value as the no-category case.
     */
    int id = 1050137283;
    private OtherLikeAdapter stretchITypeAdapter;
    private List<Et_Idex_Bean.DataBean> list;
    boolean x = false;
    private int page = 2;

    /**
     * Stores the category id under "stitle" for setlist to read.
     */
    public static AttentionFragment getInstance(int title) {
        AttentionFragment sf = new AttentionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("stitle", title);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public void setlist() {
        super.setlist();
        // getInt returns 0 when "stitle" was never stored, so a fragment built without getInstance
        // requests category "0".
        int title = getArguments().getInt("stitle");
        id = title;

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                super.onRefresh(refreshLayout);
                // The header is closed at once, before the reload request is sent.
                refreshLayout.finishRefreshing();
                initpost(id);
                page = 2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No further page is requested; the footer is simply closed on a later pass of the
                // current thread's queue.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore(); // 收起加载尾部提示
                    }
                }, 0);

            }
        });
        initpost(id);
    }

    /**
     * user_id and token are sent the same way in both branches and only category_id differs: title
     * 5 sends "5", while 1050137283 sends an empty string.
     */
    private void initpost(int title) {
        Map<String, String> map = new HashMap<>();
        if (title == 1050137283) {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", "");
        } else {
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("category_id", title + "");
        }
        postHttpMessage(Content.url + "Exhibitions/myself_vote", map, AttentionBean.class, new RequestCallBack<AttentionBean>() {
            @Override
            public void requestSuccess(AttentionBean attentionBean) {
                // This local list, not the list field, is what the adapter and both click handlers
                // use.
                List<AttentionBean.DataBean> data = attentionBean.getData();
                if (data.size() == 0) {
                    rmZkt.setVisibility(View.VISIBLE);
                } else {
                    rmZkt.setVisibility(View.GONE);
                }
                // A fresh layout manager and adapter are created on every response, so a refresh
                // replaces the whole list.
                LinearLayoutManager layout = new LinearLayoutManager(context);
                layout.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layout);
                // The adapter also receives title, the category id this request used.
                AttentionAdapter attentionAdapter = new AttentionAdapter(R.layout.attention_item, data, title);
                recyclerView.setAdapter(attentionAdapter);
                recyclerView.setNestedScrollingEnabled(false);
                // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter's
                // contents change.
                recyclerView.setHasFixedSize(true);
                recyclerView.setFocusable(false);
                attentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Either condition blocks the detail screen: a non-null deleted_at, or
                        // is_sale_out equal to 1.
                        if (data.get(position).getDeleted_at() != null || data.get(position).getIs_sale_out() == 1) {
                            Toast.makeText(context, "该商品已经下架", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(context, Et_detailActivity.class);
                            intent.putExtra("id", "" + data.get(position).getExhibition_id());
                            startActivity(intent);
                        }
                    }
                });
                attentionAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        // The delete dialog is offered only for rows whose is_sale_out is
                        // non-zero; rows with 0 get no dialog.
                        if (data.get(position).getIs_sale_out() != 0) {
                            new AlertDialog.Builder(context)
                                    .setTitle("提示")
                                    .setMessage("确定是否删除？")
                                    .setPositiveButton("确定",
                                            new DialogInterface.
                                                    OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    // This map shadows the outer request map and carries
                                                    // only the user credentials and the exhibition id.
                                                    Map<String, String> map = new HashMap<>();
                                                    map.put("user_id", PreferenceUtil.getString("userid", "0"));
                                                    map.put("token", PreferenceUtil.getString("token", "0"));
                                                    map.put("id", "" + data.get(position).getExhibition_id());
                                                    postHttpMessage(Content.url + "Exhibitions/vote", map, MailBean.class, new RequestCallBack<MailBean>() {
                                                        @Override
                                                        public void requestSuccess(MailBean mailBean) {
                                                            // Any other reply code leaves the row in place and
                                                            // shows no message.
                                                            if (mailBean.getCode().equals("1039")) {
                                                                // position is the one captured at long-press time;
                                                                // the row is removed from data and the adapter is
                                                                // told to redraw every row.
                                                                data.remove(position);
                                                                attentionAdapter.notifyDataSetChanged();
                                                            }
                                                        }
                                                    });
                                                }
                                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        // Cancelling only closes the dialog.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).create().show();

                            return true;
                        }
                        // Where no dialog is shown the long press is not consumed, so the item's
                        // normal click handling can still run when the finger lifts.
                        return false;
                    }
                });


            }

        });


    }

    @Override
    public int getContentView() {
        return R.layout.fragment_attention;
    }


    /**
     * Bound by AttentionFragment_ViewBinding through a debouncing click listener on the join
     * button.
     */
    @OnClick(R.id.join)
    public void onViewClicked() {
        // When x is set, the click scrolls change back to its top and clears x instead of opening
        // anything.
        if (x) {
            change.smoothScrollTo(0, 0);
            x = !x;
        } else {
            // When PublicStatics.isvip returns false, nothing is started here.
            if (PublicStatics.isvip(context)) {
                Intent intent = new Intent(context, ReleaseHistoryActivity.class);
                startActivity(intent);
            }
        }

    }
}
