/*
 * Lists the members of the club given by the "club_id" intent extra in a vertical RecyclerView.
 * createView sets the header and posts the club id, stored user id and token to
 * clubmanage/member_management. On success it marks repeated duties, installs
 * ManagementPeopleAdapter, and opens a member's profile when an item is tapped. The back button
 * closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ManagementPeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Member_ManagementBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 俱乐部管理，人员管理
 */
public class Member_ManagementActivity extends BaseActivity {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The club whose members are listed; it is sent as read, so a missing extra sends null.
     */
    private String club_id;

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("成员管理");
        club_id = getIntent().getStringExtra("club_id");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("club_id", club_id);
        postHttpMessage(Content.url + "clubmanage/member_management", map, Member_ManagementBean.class, new RequestCallBack<Member_ManagementBean>() {
            @Override
            public void requestSuccess(Member_ManagementBean bean) {
                List<Member_ManagementBean.DataBean.ClubPeopleBean> club_people = bean.getData().getClub_people();
                // Starting at 1, each member is compared with the one before it, and any member
                // whose duty name equals the previous one's gets club type 3. Only the first of
                // each run of equal duties keeps its own type. For duties A, A, B, B, B, indexes
                // 1, 3 and 4 become type 3, while A, B, A changes nothing. Lists of zero or one
                // entry are left as they are.
                for (int i = 1; i < club_people.size(); i++) {
                    Member_ManagementBean.DataBean.ClubPeopleBean clubPeopleBean = club_people.get(i);
                    if (clubPeopleBean.getDutyname().equals(club_people.get(i-1).getDutyname())){
                        club_people.get(i).setClub_type(3);
                    }
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                // The adapter gets the same list that was just marked, so the club type changes
                // reach the rows.
                ManagementPeopleAdapter adapter = new ManagementPeopleAdapter(R.layout.member_item, club_people);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Position i indexes club_people directly, matching the adapter's list;
                        // the user id is turned into a string for startPer.
                        PublicStatics.startPer(Member_ManagementActivity.this, club_people.get(i).getUser_id()+"");
                    }
                });
            }
        });


    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_management;
    }

}
