/*
 * Loads one award category's entries into a vertical list, lets the user add club members to
 * entries, and uploads the whole selection. createView reads the "id" and "type" extras, decides
 * whether the submit bar shows, then calls initpost, which fetches the entries and builds the
 * adapter. onActivityResult with request code 1050 merges the picked members into one entry's
 * child list and then re-uploads through posthttp. The submit button also uploads and then closes.
 * The adapter field is set only after the first fetch succeeds, so posthttp does nothing before
 * then.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubPeopleOtherBean;
import com.garrevik.easyapp.adapter.PostHonorsAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PostHonorsBean;
import com.garrevik.easyapp.bean.ToPostBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosthonorsActivity extends BaseActivity {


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
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Created in initpost's success callback and replaced on each successful fetch; stays null
     * until the first response arrives.
     */
    private PostHonorsAdapter adapter;
    private String id;
    private String type;

    @Override
    protected void createView() {
        tvCommonTitle.setText("职务类荣誉");
        commonRightImage.setText("评选资格");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setVisibility(View.VISIBLE);
        // Sent as type_id in both requests and parsed with Integer.parseInt in posthttp, so it
        // must hold numeric text.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Only these two type values reveal the submit bar; every other value hides it.
        if (type.equals("提交至平台")|| type.equals("联系区总监复核奖项")) {
            submit.setVisibility(View.VISIBLE);

        } else {
            submit.setVisibility(View.GONE);
        }



        initpost();



    }

    /**
     * Posts type_id, user_id and token, where the stored user id and token fall back to "0" when
     * unset. On success it sets a fresh vertical layout manager and a new adapter over the
     * returned entries.
     */
    private void initpost() {
        Map<String,String> map = new HashMap<>();
        map.put("type_id",id);
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url+"clubawards/awards_type", map, PostHonorsBean.class, new RequestCallBack<PostHonorsBean>() {
            @Override
            public void requestSuccess(PostHonorsBean postHonorsBean) {
                List<PostHonorsBean.DataBean> data = postHonorsBean.getData();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                 // The same type value that controls the submit bar is handed to the adapter as
                 // well.
                 adapter = new  PostHonorsAdapter(R.layout.posthonors_item,data,PosthonorsActivity.this,type);
                recycler.setAdapter(adapter);

            }

        });

    }



    @Override
    public int getLayoutId() {

        return R.layout.posthonorsactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1050 result carries the picked members under "mes" and the target entry's index under
        // "positionx", which defaults to 0.
        if (requestCode==1050){
           // The catch swallows any failure, such as missing data, a bad index or a bad cast, so
           // the upload at the end still runs.
           try {
               List<ClubPeopleOtherBean.DataBean> mes = (List<ClubPeopleOtherBean.DataBean>) data.getSerializableExtra("mes");
               int positionx = data.getIntExtra("positionx", 0);
               List<PostHonorsBean.DataBean.ChildBean> child = adapter.getData().get(positionx).getChild();
               // idList is built once before the loop, so it holds only the members already in the
               // entry; two copies of one member inside mes are both inserted.
               List<Integer> idList = new ArrayList<>();
               for (int i = 0; i < child.size(); i++) {
                   idList.add(child.get(i).getUser_id());
               }
               for (int i = 0; i <mes.size() ; i++) {
                  ClubPeopleOtherBean.DataBean dataBean =mes.get(i);
                   // New members go in at size()-1, ahead of the current last child, so that child
                   // stays last. With 3 children, a new one lands at index 2. An empty child list
                   // gives index -1, which throws and is swallowed by the catch.
                   if (!idList.contains(dataBean.getUser_id())){
                       // 插入到最后一项之前
                       adapter.getData().get(positionx).getChild().add(adapter.getData().get(positionx).getChild().size()-1,new PostHonorsBean.DataBean.ChildBean(dataBean.getUser_id(),dataBean.getAvatar(), dataBean.getNickname(),0,dataBean.getCompany(), dataBean.getCompany(),0));
                   }else {
                       Toast.makeText(mContext,"您已添加"+dataBean.getNickname()+",请勿重复添加",Toast.LENGTH_SHORT).show();
                   }

               }
               adapter.notifyDataSetChanged();
           }catch (Exception e){

           }

            // Runs after every 1050 result, even when the merge threw part way through.
            posthttp();
        }

    }


    @OnClick({R.id.common_back, R.id.common_right_image,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:

                finish();
                break;
            case R.id.common_right_image:
                // Opens BannerViewActivity with a fixed page address in the "href" extra.
                Intent intent = new Intent(this, BannerViewActivity.class);
                intent.putExtra("href","https://web.honors.example/ApplyText?VNK=cff17772");
                startActivity(intent);
                break;
            case R.id.submit:

                // The request is asynchronous, so finish runs straight away without waiting for
                // the response.
                posthttp();
                finish();

                break;
        }
    }

    /**
     * Builds one ToPostBean per entry–child pair, skipping entries with ids 786 or 787 and
     * children whose user id is 105013. It then serialises the list with Gson and posts it as
     * "content" together with user_id, type_id and token.
     */
    private void posthttp() {
        if (adapter == null) {
            return;
        }
        List<ToPostBean> list = new ArrayList<>();
        List<PostHonorsBean.DataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!(data.get(i).getId()==786||data.get(i).getId()==787)){
                for (int j = 0; j < data.get(i).getChild().size(); j++) {
                    if (!(data.get(i).getChild().get(j).getUser_id()==105013)){
                        // Each record holds the stored user id, the category id, the entry id and
                        // the child's user id, with the five text fields empty. Integer.parseInt
                        // throws if either stored value is not numeric.
                        list.add(new ToPostBean(Integer.parseInt(PreferenceUtil.getString("userid","0")),Integer.parseInt(id),data.get(i).getId(),data.get(i).getChild().get(j).getUser_id(),"","","","",""));
                    }

                }
            }


        }
        Gson gson = new Gson();
        String appAttr = "";
        appAttr= gson.toJson(list);
        Log.v("提交数据",appAttr);
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("type_id",id);
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("content",appAttr);
        postHttpMessage(Content.url + "Clubawards/award_create_update", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // A 200 reply takes no action, and any other reply is ignored as well.
                if (mailBean.getCode().equals("200")){

                }

            }
        });

    }
}
