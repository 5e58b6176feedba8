/*
 * Shows one teacher's growth record. It reads a category id from its arguments and a user id from
 * the host activity's intent, posts both to School/teacher_grow_up, and fills the text labels and
 * a four-column grid of schoolmates from the JSON reply. The request goes through the overridden
 * postHttpMessage, which parses the body into the requested bean and hands it to the callback. A
 * reply coded "200" shows the data block and hides the zkt layout; any other code does the
 * reverse. Views are bound in onCreateView and released in onDestroyView through the stored
 * Unbinder.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TeacherGroupAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeacherGorwBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class TeacherGrowFragment extends BaseFragment {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.activity)
    TextView activity;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Empty-state layout, made visible when the reply code is not "200".
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;
    /**
     * Holds the detail labels and the schoolmate grid; its visibility is always the opposite of
     * zkt after a reply.
     */
    @BindView(R.id.shuju)
    LinearLayout shuju;
    private String userid;
    /**
     * The category id goes into the arguments Bundle under "id" so it is kept if the fragment is
     * re-created; setlist reads it back with the same key.
     */
    public static TeacherGrowFragment getInstance(String id) {
        Bundle bundle = new Bundle();
        TeacherGrowFragment fragment = new TeacherGrowFragment();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Starts empty and is overwritten from the arguments in setlist before any request is sent.
     */
    String id="";

    @Override
    public void setlist() {
        super.setlist();
        id = getArguments().getString("id");
        // userid comes from the host activity's intent, not from this fragment's arguments, so the
        // activity must carry a "userid" extra.
        userid = getActivity().getIntent().getStringExtra("userid");

        initpost(id);

    }
    private void initpost(String id) {

        // Only user_id and category_id are sent as form fields, and the views are touched only
        // inside the callback after the reply is parsed.
        Map<String, String> map = new HashMap<>();
        map.put("user_id",userid);
        map.put("category_id",id);
        postHttpMessage(Content.url + "School/teacher_grow_up", map, TeacherGorwBean.class, new RequestCallBack<TeacherGorwBean>() {
            @Override
            public void requestSuccess(TeacherGorwBean result) {
                // data is read before the code is checked, and it is only used in the "200"
                // branch.
                TeacherGorwBean.DataBean data = result.getData();
                if (result.getCode().equals("200")){
                    shuju.setVisibility(View.VISIBLE);
                    zkt.setVisibility(View.GONE);
                    time.setText("毕业时间："+data.getFinish_date());
                    activity.setText("培训活动："+data.getName());
                    place.setText("培训地址："+data.getAddress());
                    city.setText("讲师地区："+data.getUser_address());
                    // A vertical staggered grid with 4 spans; with equal-height items, 9
                    // schoolmates give rows of 4, 4 and 1.
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                    recycler.setLayoutManager(staggeredGridLayoutManager);
                    TeacherGroupAdapter huoDongAdapter=new TeacherGroupAdapter(R.layout.teachergrowp_item,data.getSchoolmate());
                    recycler.setAdapter(huoDongAdapter);
                    huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The click position indexes the same schoolmate list that was handed
                            // to the adapter; appending "" turns the user id into a String.
                            PublicStatics.startPer(context,data.getSchoolmate().get(position).getUser_id()+"");
                        }
                    });

                }else {
                    shuju.setVisibility(View.GONE);
                    zkt.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    @Override
    public <T> void postHttpMessage(String url, Map<String, String> params, final Class<T> clazz, final RequestCallBack<T> callback) {

        OkHttpUtils.post()//
                .url(url)//
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.v("错误",String.valueOf(e.getMessage()));
                        dialog.dismiss();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is dismissed before parsing, so it closes whether or not
                        // parsing succeeds.
                        dialog.dismiss();
                        Log.v("返回的参数"+url,response);

                        // Any exception from jsonToBean or from the callback itself is caught here
                        // and dropped, so a body that cannot be parsed leaves the views as they
                        // were.
                        try {
                            if (callback != null) {
                                T t = JsonUtil.jsonToBean(response, clazz);
                                callback.requestSuccess(t);
                            }


                        } catch (Exception e) {
                        }
                    }
                });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater,container,savedInstanceState);
        // Binding happens after the base class inflates the view; the Unbinder is kept so that
        // onDestroyView can clear the fields.
        unbinder=ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound field; calling it a second time throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.teachergrow_fragment;
    }
}
