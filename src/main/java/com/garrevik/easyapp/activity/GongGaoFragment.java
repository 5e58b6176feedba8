/*
 * Lists a club's notices. Once the lazy fragment sets up its view, it posts the host activity's
 * club id with the stored user id and token. It shows the returned notices in a vertical list and
 * reveals the empty-state layout when none come back. Tapping a notice opens
 * GongGaoDetailsActivity with the club id and that notice's id, but only when PublicStatics.isvip
 * accepts the activity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GongGaoAdapter;
import com.garrevik.easyapp.base.LazyFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GongGaoBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GongGaoFragment extends LazyFragment {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.zkt)
  LinearLayout zkt;
  private String club_id;

  /**
   * Returns a new fragment on every call, so club_id and the bound views do not carry over
   * between uses.
   */
  public static GongGaoFragment getInstance() {
    return new GongGaoFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_gonggao;
  }

  @Override
  protected void initData() {

  }

  @Override
  public void onResume() {
    super.onResume();
    setdate();
  }

  @Override
  public void lazyInitView(View view, Bundle savedInstanceState) {
    // Reads the "club_id" extra from the host activity and forwards it to the detail screen
    // under the same name.
    club_id = getActivity().getIntent().getStringExtra("club_id");
    Map<String, String> map = new HashMap<>();
    // The stored user id and token default to "0" when absent.
    map.put("user_id", PreferenceUtil.getString("userid", "0"));
    map.put("club_id", club_id);
    map.put("token", PreferenceUtil.getString("token", "0"));
    BasePostUtles.postHttpMessage(Content.url + "Club/club_notice", map, GongGaoBean.class,
        new RequestCallBack<GongGaoBean>() {
          @Override
          public void requestSuccess(GongGaoBean gongGaoBean) {
            // Any code other than "200" leaves the list and the empty-state view untouched.
            if (gongGaoBean.getCode().equals("200")) {
              // Declared final so the click listener below can index into the same list the
              // adapter was built from.
              final List<GongGaoBean.DataBean> data = gongGaoBean.getData();
              // With an empty list, zkt becomes visible while the adapter still gets the empty
              // list; three notices, for example, give three rows and zkt hidden.
              if (data.size() < 1) {
                zkt.setVisibility(View.VISIBLE);
              } else {
                zkt.setVisibility(View.GONE);
              }
              // Each successful reply sets a new layout manager and adapter rather than updating
              // an existing adapter.
              LinearLayoutManager manager = new LinearLayoutManager(getContext());
              manager.setOrientation(LinearLayoutManager.VERTICAL);
              recyclerView.setLayoutManager(manager);
              GongGaoAdapter adapter = new GongGaoAdapter(R.layout.gonggao_item, data);
              recyclerView.setAdapter(adapter);
              adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                  // When isvip returns false, the tap does nothing here.
                  if (PublicStatics.isvip(mActivity)) {
                    Intent intent = new Intent(getContext(), GongGaoDetailsActivity.class);
                    intent.putExtra("club_id", club_id);
                    // The id is appended to "" so that it goes out as a String extra, which the
                    // detail screen reads with getStringExtra("id").
                    intent.putExtra("id", data.get(position).getId() + "");
                    startActivity(intent);
                  }
                }
              });
            }
          }
        }, mActivity);
  }

  private void setdate() {

  }


}
