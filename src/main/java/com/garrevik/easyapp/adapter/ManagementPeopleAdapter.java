/*
 * Binds club member rows: the duty name, the nickname, a "job·company" line, a circular Glide
 * avatar and the R.id.chenghaolan header, which is hidden when club_type is 3. The delete button
 * appears for every duty name except one fixed string. Tapping it posts the club and member ids to
 * Clubmanage/member_management_del, and on "200" it removes the member from the data. Before
 * removing a non-last member whose club_type is not 3, it sets the next member's club_type to 0 so
 * that the next row shows the header after the list redraws.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.Member_ManagementBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagementPeopleAdapter extends BaseQuickAdapter<Member_ManagementBean.DataBean.ClubPeopleBean, BaseViewHolder> {
    public ManagementPeopleAdapter(int layoutResId, List<Member_ManagementBean.DataBean.ClubPeopleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member_ManagementBean.DataBean.ClubPeopleBean item) {
        helper.setText(R.id.chenghao,item.getDutyname());
        // Every path sets R.id.name to the nickname alone; the catch covers getJob() returning
        // null, which makes the first equals call throw.
        try {
            if (!item.getJob().equals("") && item.getJob() != null) {
                helper.setText(R.id.name, item.getNickname());
            } else {
                helper.setText(R.id.name, item.getNickname());
            }
        }catch (Exception e){
            helper.setText(R.id.name, item.getNickname());

        }
        // R.id.bumen shows "job·company" only when job is non-empty. Otherwise it is cleared.
        if (item.getJob()!=null&&!item.getJob().equals("")){
            helper.setText(R.id.bumen,item.getJob()+"·"+item.getCompany());
        }else {
            helper.setText(R.id.bumen,"");
        }
        // club_type 3 hides the header view; any other value shows it, so recycled rows are reset
        // both ways.
        if (item.getClub_type() == 3) {
            helper.getView(R.id.chenghaolan).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.chenghaolan).setVisibility(View.VISIBLE);
        }
        // A null avatar throws from equals and lands in the catch, and an empty one takes the else
        // branch; both load the bundled user_dj image, circle-cropped like real avatars.
        try {
            if (!item.getAvatar().equals("")&&item.getAvatar()!=null){
                Glide.with(mContext)
                        .load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) helper.getView(R.id.touxiang));
            }else {
                Glide.with(mContext).load(R.mipmap.user_dj)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into((ImageView) helper.getView(R.id.touxiang));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) helper.getView(R.id.touxiang));
        }
        // equals is called on getDutyname(), so the duty name must be non-null. The member with
        // this exact duty name gets no delete button.
        if (item.getDutyname().equals("创会总监")){
            helper.setGone(R.id.delete,false);
        }else {
            helper.setGone(R.id.delete,true);
        }

        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request fields are user_id and token from preferences (default "0"), the club
                // id, and del_id set to the member's user id.
                Map<String,String> map= new HashMap<>();
                map.put("user_id",PreferenceUtil.getString("userid","0"));
                map.put("token",PreferenceUtil.getString("token","0"));
                map.put("club_id",item.getClub_id()+"");
                map.put("del_id",item.getUser_id()+"");
                BasePostUtles.postHttpMessage(Content.url + "Clubmanage/member_management_del", map, MailBean.class, new RequestCallBack<MailBean>() {

                    @Override
                    public void requestSuccess(MailBean bean) {
                        // The index is looked up at response time rather than at bind time,
                        // because rows may have shifted during the request. A result of -1 skips
                        // removal, but the message is still toasted.
                        int pos = ManagementPeopleAdapter.this.getData().indexOf(item);
                        if (bean.getCode().equals("200") && pos >= 0){

                            // The last row has no successor to adjust, so it is simply removed.
                            if (pos+1 == ManagementPeopleAdapter.this.getData().size()){
                                ManagementPeopleAdapter.this.getData().remove(pos);
                                notifyDataSetChanged();
                            }else if (pos<ManagementPeopleAdapter.this.getData().size()){
                                // Example: deleting row 0 with club_type 1 while row 1 has
                                // club_type 3 sets row 1 to 0; after removal that row sits at 0
                                // and binds with its header visible. A deleted row of type 3
                                // passes nothing on.
                                if (item.getClub_type() != 3) {
                                    helper.getView(R.id.chenghaolan).setVisibility(View.VISIBLE);
                                    getData().get(pos+1).setClub_type(0);
                                    ManagementPeopleAdapter.this.getData().remove(pos);
                                    notifyDataSetChanged();
                                } else {
                                    ManagementPeopleAdapter.this.getData().remove(pos);
                                    notifyDataSetChanged();

                                }
                            }else {
                                ManagementPeopleAdapter.this.getData().remove(pos);
                                notifyDataSetChanged();
                            }


                        }
                        // The server message is shown whether or not the delete succeeded.
                        Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                } ,mContext);
            }
        });
    }
}
