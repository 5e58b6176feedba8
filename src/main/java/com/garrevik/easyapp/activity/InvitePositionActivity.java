/*
 * Shows the members of one club as a selectable list and returns the chosen ones to the caller.
 * The club id comes from the launching intent and is sent with every request, along with the user
 * id and token kept in preferences. createView loads page 1 through initpost, and pull-to-refresh
 * repeats that load. Load-more appends the following pages through loudmore; both share the data
 * list, the adapter and the page counter. Tapping the right title button drops unselected entries
 * and hands the rest back as a serialized result before closing.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.PositionAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PositionBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvitePositionActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    /**
     * Created anew on every page-1 load. It wraps the same list object held in data, so edits to
     * data change what the adapter shows.
     */
    private PositionAdapter clubadapter;
    /**
     * Null until the first page-1 response arrives. Every handler that reads it has to allow for
     * that.
     */
    private List<PositionBean.DataBean> data;
    String club_id;
    /**
     * Next page for load-more to request. It starts at 2 because page 1 always comes from
     * initpost.
     */
    private int page=2;
    @Override
    protected void createView() {
        commonRightImage.setText("完成");
        club_id=getIntent().getStringExtra("club_id");
        tvCommonTitle.setText("成员选择");
        // Both callbacks wait one second and then send the request. The spinner is closed right
        // after the request is sent, not when the response arrives.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost("Clubmanage/search_club_users");
                        //结束下拉刷新...
                        InvitePositionActivity.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束上拉刷新...
                        loudmore("Clubmanage/search_club_users");
                        InvitePositionActivity.this.refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

        initpost("Clubmanage/search_club_users");
    }

    /**
     * Requests the page held in page and appends the results to data, so the list grows across
     * loads.
     */
    private void loudmore(String requestURl) {
        Map<String,String> parameter=new HashMap<>();
        parameter.put("user_id", PreferenceUtil.getString("userid", "0"));
        parameter.put("token",PreferenceUtil.getString("token", "0"));
        parameter.put("club_id",club_id);
        parameter.put("page",page+"");
        postHttpMessage(Content.url+requestURl, parameter, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean result) {
                // A load-more that finishes before the first page has been shown is dropped, and
                // page is left unchanged.
                if (data == null || clubadapter == null) {
                    return;
                }
                for (int i = 0; i < result.getData().size(); i++) {
                    // Each entry is rebuilt with its select flag (the sixth argument) forced to 0,
                    // so newly loaded members start unselected.
                    data.add(new PositionBean.DataBean(result.getData().get(i).getUser_id(),result.getData().get(i).getAvatar(),result.getData().get(i).getNickname(),result.getData().get(i).getJob(),result.getData().get(i).getCompany(),0,result.getData().get(i).getType(),result.getData().get(i).getAdd_v_type(),result.getData().get(i).getVip_level()));
                }
          clubadapter.setNewData(data);
                // Advanced only after a successful response, so a failed request asks for the same
                // page again. Example: after the first load page is 2; a successful load-more
                // fetches page 2 and sets page to 3.
                page++;


            }
        });
    }

    /**
     * Reloads page 1 and replaces the whole list. A refresh therefore clears any selections made
     * so far.
     */
    private void initpost(String requestURl) {
        Map<String,String> parameter=new HashMap<>();
        parameter.put("user_id",PreferenceUtil.getString("userid", "0"));
        parameter.put("token",PreferenceUtil.getString("token", "0"));
        parameter.put("club_id",club_id);
        parameter.put("page","1");
        postHttpMessage(Content.url+requestURl, parameter, PositionBean.class, new RequestCallBack<PositionBean>() {
            @Override
            public void requestSuccess(PositionBean result) {
                data = result.getData();
                // first page reloaded, so the next load continues with page 2
                page = 2;
                // Clears every select flag regardless of what the server sent.
                for (int i = 0; i < data.size(); i++) {
                        data.get(i).setIsselect(0);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                 clubadapter = new PositionAdapter(R.layout.position_item,data);
                recycler.setAdapter(clubadapter);
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }

    /**
     * Receives clicks from both bound views and tells them apart by view id.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                if (data == null) {
                    break;
                }
                // Removes entries whose flag is still 0, in place. The i-- keeps the index on the
                // element that shifted down. Example: flags [0,1,0] lose index 0, giving [1,0];
                // index 0 is then kept and index 1 removed, leaving [1].
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsselect()==0){
                        data.remove(i);
                        i--;
                    }
                }
                Intent intent=new Intent();
                Bundle bundle=new Bundle();

                // The cast only succeeds if the list's runtime class implements Serializable.
                bundle.putSerializable("result", (Serializable) data);

                intent.putExtras(bundle);
                // The caller sees result code 100 and reads the list under the key "result".
                setResult(100,intent);

                finish();
                break;
        }
    }

    /**
     * Sends the ids of selected members (flag 1) as one comma-separated string under "uids".
     */
    private void submit(String requestURl) {
        String result="";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsselect()==1){
                // Every id gets a leading comma and the first character is stripped afterwards.
                // Example: ids 5 and 9 give ",5,9" and then "5,9". With nothing selected, an empty
                // string is sent.
                result = result + "," + data.get(i).getUser_id();

            }

        }
        if (result.length()>0){
            result= result.substring(1,result.length());
        }
        Map<String,String> paramets=new HashMap<>();
        paramets.put("user_id",PreferenceUtil.getString("userid","0"));
        paramets.put("token", PreferenceUtil.getString("token","0"));
        paramets.put("uids",result);
        paramets.put("club_id",club_id);
        postHttpMessage(Content.url+requestURl,paramets, MailBean.class,  new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                // The screen closes only when the code is "200". Otherwise only the server message
                // is shown.
                if (result.getCode().equals("200")){
                    Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(mContext,result.getMsg(),Toast.LENGTH_SHORT).show();
                }


            }
        });



    }


}
