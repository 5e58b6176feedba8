/*
 * Shows the signed-in user's own mini card alongside a paged list of collected cards. setpost
 * sends two independent requests, one for the card and one for the first list page, and runs from
 * createView, onResume and pull-to-refresh. The card response picks either the placeholder image
 * or the card view, and records that choice in x; the submit button reads x to open the card
 * creator or a share popup. loudmore appends later pages to the same list the adapter holds, using
 * the page counter that setpost resets.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardBean;
import com.garrevik.easyapp.bean.CardListBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.SelectPopupWindow;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class WeiCardNullActivity extends BaseActivity {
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
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gongsi)
    TextView gongsi;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.sbcp)
    TextView sbcp;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ln1)
    ImageView ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private CardAdapter clubadapter;
    /**
     * Image URL handed to the share popup; starts as a fixed picture and is replaced by the avatar
     * from each card response.
     */
    String bitmap;
    /**
     * -1 until a card response arrives, then 0 for the placeholder state or 1 for a shown card;
     * onViewClicked has no case for -1, so early submit taps do nothing.
     */
    int x = -1;
    private CardBean cardBean;
    /**
     * Next page number loadMore asks for; page 1 always comes from setpost.
     */
    int page = 2;
    /**
     * The list the adapter displays; null until the first collection response, after which
     * loudmore appends into it.
     */
    private  List<CardListBean.DataBean> data;
    private SelectPopupWindow feedSelectPopupWindow;

    @Override
    protected void createView() {
        tvCommonTitle.setText("示例微名片");
        line.setVisibility(View.GONE);
        bitmap = "https://img.example/static/img/gift13.jpg";
        setpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Refresh waits 1000 ms before reloading, and finishRefreshing runs as soon as
                // setpost returns, without waiting for its responses.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setpost();
                        refreshLayout.finishRefreshing();
                    }
                },1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // A zero delay still defers loudmore to a later turn of the main thread's message
                // queue.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore();
                        refreshLayout.finishLoadmore();
                    }
                },0);            }
        });
    }
    /**
     * Requests the collection page held in page and appends it, e.g. right after setpost page is
     * 2, a non-empty page 2 is appended and page becomes 3.
     */
    private void loudmore(){
        Map<String, String> params=new HashMap<>();
        params.put("token", PreferenceUtil.getString("token","0"));
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("page",page+"");
        postHttpMessage(Content.url+"Myself/myself_collect",params, CardListBean.class, new RequestCallBack<CardListBean>() {
            @Override
            public void requestSuccess(CardListBean response) {
                List<CardListBean.DataBean> list=response.getData();
                // Skips results that arrive before setpost has built the list and adapter, since
                // there is nothing to append to.
                if (data == null || clubadapter == null) {
                    return;
                }
                // An empty page only shows a toast and leaves page unchanged, so the next
                // load-more asks for the same page again.
                if (response.getData().size()<1){
                    Toast.makeText(mContext, "没有更多了", Toast.LENGTH_SHORT).show();
                }else {
                    data.addAll(list);
                    clubadapter.setNewData(data);
                    page+=1;
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        setpost();
    }

    /**
     * Fires the card request and the collection request back to back; their callbacks can complete
     * in either order.
     */
    private void setpost() {
        Map<String, String> params=new HashMap<>();
        params.put("token", PreferenceUtil.getString("token","0"));
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("follow_id",PreferenceUtil.getString("userid","0"));
        OkHttpUtils.post().url(Content.url+"Myself/myself_mini_card").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.dismiss();
                showToast("网络连接出错");
                Log.v("错误",e.toString());
            }
            @Override
            public void onResponse(String response, int id) {
                Log.v("返回",response);
                try {
                    // bitmap is taken before the code check, so the share image follows the latest
                    // response in both branches.
                    cardBean = JsonUtil.jsonToBean(response,CardBean.class);
                    bitmap = cardBean.getData().getAvatar();
                    // Code "1079" shows ln1 and sets x to 0, making submit open
                    // CreateCardActivity; any other code shows the card and sets x to 1, making
                    // submit share it.
                    if (cardBean.getCode().equals("1079")){
                        ln1.setVisibility(View.VISIBLE);
                        ln2.setVisibility(View.GONE);
                        txSubmit.setText("制作示例微名片");
                        x=0;
                    }else {
                        ln1.setVisibility(View.GONE);
                        ln2.setVisibility(View.VISIBLE);
                        txSubmit.setText("分享微名片");
                        x=1;
                        name.setText(cardBean.getData().getName());//姓名
                        // With an empty avatar URL no load is started and the image view keeps
                        // whatever it showed before.
                        if (!cardBean.getData().getAvatar().equals("")){
                            Glide.with(mContext)
                                    .load(cardBean.getData().getAvatar())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
                        }
                        gongsi.setText(cardBean.getData().getJob()+" | "+cardBean.getData().getCompany());//工作 | 公司
                        // Contacts are joined one per line through listToString3.
                        sbcp.setText(listToString3(cardBean.getData().getContact(),"\n"));//联系方式
                    }
                    // The description is filled in both branches, with "暂无" for empty content.
                    if (!cardBean.getData().getContent().equals("")){
                        jianjie.setText(cardBean.getData().getContent());//描述
                    }else {
                        jianjie.setText("暂无");
                    }
                }catch (Exception e){
                    try {
                        MailBean mailBean=JsonUtil.jsonToBean(response, MailBean.class);
                        if (mailBean.getCode().equals("1079")){
                            ln1.setVisibility(View.VISIBLE);
                            ln2.setVisibility(View.GONE);
                            txSubmit.setText("制作示例微名片");
                            x=0;
                        }else {
                            ln1.setVisibility(View.GONE);
                            ln2.setVisibility(View.VISIBLE);
                            txSubmit.setText("分享微名片");
                            x=1;
                        }
                    }catch (Exception e1){

                    }

                }
            }
        });

        // The collection request sends no page parameter, so it fetches the first page.
        Map<String, String> params1=new HashMap<>();
        params1.put("token", PreferenceUtil.getString("token","0"));
        params1.put("user_id", PreferenceUtil.getString("userid","0"));
        postHttpMessage(Content.url+"Myself/myself_collect",params1, CardListBean.class, new RequestCallBack<CardListBean>() {



            @Override
            public void requestSuccess(CardListBean response) {
                data = response.getData();
                // the first page is loaded again, so paging restarts after it
                page = 2;

                // zkt is the empty-list view, shown only when the first page has no entries.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // A new layout manager and adapter are built on every load, wrapping the same data
                // list that loudmore later appends to.
                clubadapter = new CardAdapter(R.layout.card_item, data);
                recycler.setAdapter(clubadapter);
                clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ShowCardActivity.class);
                        // position indexes data directly, which works because data is the
                        // adapter's own list.
                        intent.putExtra("userid", data.get(position).getUser_id() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * List转换String
     *
     * @param list:需要转换的List
     * @param split:分隔符
     * @return String
     *
     */
    public String listToString3(List<CardBean.DataBean.ContactBean> list, String split) {
        // Builds "key : val" for each entry, with "暂无" for an empty val and the separator only
        // between entries; e.g. [("电话","123"),("邮箱","")] with "\n" gives "电话 : 123\n邮箱 : 暂无", and
        // an empty list gives "暂无".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).getVal().equals("")){
                sb.append( list.get(i).getKey()+" : "+list.get(i).getVal());
            }
            else {
                sb.append( list.get(i).getKey()+" : 暂无");
            }
            if (i < list.size() - 1) {
                sb.append(split);
            }
        }
        if (sb.toString().equals("")){
            return "暂无";
        }
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers through WeiCardNullActivity_ViewBinding,
        // which searches the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.submit, R.id.vipleave, R.id.ln2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // Opens ShowCardActivity for the signed-in user's own id from preferences.
            case R.id.ln2:
                Intent intent = new Intent(mContext, ShowCardActivity.class);
                intent.putExtra("userid", PreferenceUtil.getString("userid", "0"));
                startActivity(intent);
                break;
            case R.id.submit:
                switch (x){
                    case 0:
                        startActivity(new Intent(this,CreateCardActivity.class));
                        break;
                    case 1:
                        // Guards against a share tap when the card response lacked data, so the
                        // popup is never built from a null card.
                        if (cardBean == null || cardBean.getData() == null) {
                            break;
                        }
                        // The share link combines the card owner's user id with a fixed query
                        // string, and bitmap supplies the preview image.
                        feedSelectPopupWindow = new SelectPopupWindow(this,"很高兴认识您～","这是"+cardBean.getData().getName()+"的示例微名片",Content.share+"CardIndex/"+cardBean.getData().getUser_id()+"?VNK=6de0b400",bitmap);
                        feedSelectPopupWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        // Dims the window to half opacity while the popup is open; the dismiss
                        // listener restores full opacity.
                        backgroundAlpha(0.5f);
                        feedSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                backgroundAlpha(1f);
                            }
                        });
                        break;
                }
                break;
            case R.id.vipleave:
                Intent intent1 = new Intent(mContext, TCERActivity.class);
                // Passes the stored user id and whatever name text the card view currently shows.
                intent1.putExtra("id", PreferenceUtil.getString("userid", "0"));
                intent1.putExtra("name",name.getText().toString());
                startActivity(intent1);
                break;
        }
    }

    /**
     * Sets the whole window's alpha attribute, e.g. 0.5f to dim behind the share popup and 1f to
     * restore it.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.weicardnull_activity;
    }
}
