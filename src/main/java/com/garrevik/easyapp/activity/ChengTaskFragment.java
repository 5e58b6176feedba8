/*
 * Lists the current user's growth tasks and opens the screen for a task when it is tapped. setlist
 * posts the stored user id and token to the Integral/get_integral_grow endpoint. Its success
 * callback builds a vertical list with a ChengTaskAdapter over the returned data. The item
 * listener maps a task id to an activity and starts it only while that task's is_get is 0. Views
 * are bound in onCreateView and released in onDestroyView.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ChengTaskAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ChengTaskBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChengTaskFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound recycler.
     */
    Unbinder unbinder;

    /**
     * Creates the fragment with an empty arguments Bundle, since no arguments are read.
     */
    public static ChengTaskFragment newInstance() {
        Bundle args = new Bundle();
        ChengTaskFragment fragment = new ChengTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.everyday_fragment;

    }

    /**
     * Calls the base setlist first, then requests the task list. Missing preferences are sent as
     * "0".
     */
    @Override
    public void setlist() {
        super.setlist();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/get_integral_grow", map, ChengTaskBean.class, new RequestCallBack<ChengTaskBean>() {
            @Override
            public void requestSuccess(final ChengTaskBean taskBean) {
                // Kept final so the click listener indexes the same list the adapter shows. A
                // click position therefore maps directly to an element of data.
                final List<ChengTaskBean.DataBean> data = taskBean.getData();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                ChengTaskAdapter adapter = new ChengTaskAdapter(
                        R.layout.everydaytask_item, data
                );
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A screen opens only when the tapped task's id has a case and its is_get
                        // is 0. Example: a task with id 40 and is_get 0 opens CreateCardActivity,
                        // while the same task with is_get 1, or any id with no case, is ignored.
                        Intent intent;

                        // open the screen for a task that is not done yet
                        switch (data.get(position).getId()) {
                            case 38:
                                if (data.get(position).getIs_get() == 0) {
                                    intent = new Intent(context, CdCarActivity.class);
                                    startActivity(intent);

                                }
                                break;
                            case 39:
                                if (data.get(position).getIs_get() == 0) {
                                    intent = new Intent(context, AmendMineActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 40:
                                if (data.get(position).getIs_get() == 0) {
                                    intent = new Intent(context, CreateCardActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 41:
                                if (data.get(position).getIs_get() == 0) {
                                    intent = new Intent(context, SpecoalAuthenticationActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 42:
                                if (data.get(position).getIs_get() == 0) {
                                    intent = new Intent(getContext(), NewRechargeActivity.class);
                                    startActivity(intent);
                                }
                                break;
                            case 27:
                                if (data.get(position).getIs_get()==0){
                                    intent = new Intent(context, NullCompanyActivity.class);
                                    startActivity(intent);
                                }

                                break;

                        }
                    }
                });

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view, and binding runs on it before it is returned, so
        // recycler is set before any request callback uses it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView. It runs after the base class's own teardown.
        unbinder.unbind();
    }
}
