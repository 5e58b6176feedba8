/*
 * Shows the nominees of one award category and lets the user add entries, remove them, or pick a
 * club for each. Editing requires the type string to equal one of two fixed labels and the entry
 * status to be 0. If the type does not match, clicks show a toast; if the status is not 0, clicks
 * do nothing. Adding and removing change the list shared with TeamHonorsAdapter and redraw the
 * whole list. Picking a club starts an activity for a result and passes the category id and both
 * positions so the host Activity receives them.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AddClubActivity;
import com.garrevik.easyapp.activity.ZXAddClubActivity;
import com.garrevik.easyapp.bean.PostHonorsBean;

import java.util.List;

public class TeamHonorsChildAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean.ChildBean, BaseViewHolder> {
    /**
     * The upper bound on entries in this category. It is checked before adding and used to compute
     * how many more entries may be picked.
     */
    int max;
    Activity activity;
    int id;
    /**
     * The parent category row's position in TeamHonorsAdapter, passed on as the positionx extra.
     */
    int positionx;
    String type;
    public TeamHonorsChildAdapter(int layoutResId, @Nullable List<PostHonorsBean.DataBean.ChildBean> data, int max,int positionx, Activity activity,int id,String type) {
        super(layoutResId, data);
        this.max = max;
        this.activity = activity;
        this.positionx = positionx;
        this.id = id;
        this.type = type;

    }


    @Override
    protected void convert(BaseViewHolder helper, PostHonorsBean.DataBean.ChildBean item) {

        helper.setText(R.id.zname,item.getCompany_duty());

        // A null or empty club name shows prompt text in its place.
        if (item.getClub_name()!=null&&!item.getClub_name().equals("")){
            helper.setText(R.id.name,item.getClub_name());

        }else {
            helper.setText(R.id.name,"请选择VIP俱乐部");
        }








        // Category ids 748 and 749 each show a fixed label and reveal ln_jiang. Any other id
        // clears the label and hides ln_jiang.
        switch (id){
            case 748:
                helper.setText(R.id.jname,"远航金奖");
                helper.setGone(R.id.ln_jiang,true);
                break;
            case 749:
                helper.setText(R.id.jname,"远航银奖");
                helper.setGone(R.id.ln_jiang,true);
                break;
                default:
                    helper.setText(R.id.jname,"");
                    helper.setGone(R.id.ln_jiang,false);
                    break;

        }

        // The first row shows only the add button and every later row only the remove button. The
        // list can therefore grow from row 0 and shrink from any other row.
        helper.setGone(R.id.add,false);
        helper.setGone(R.id.jian,true);
        if (helper.getPosition()==0){
            helper.setGone(R.id.add,true);
            helper.setGone(R.id.jian,false);
        }else {
            helper.setGone(R.id.add,false);
            helper.setGone(R.id.jian,true);
        }
        helper.setOnClickListener(R.id.add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("提交至平台")||type.equals("联系区总监复核奖项")){
                    if (item.getStatus()==0){
                        // With max 3 and two entries, one blank ChildBean is appended; with three
                        // entries, the limit toast shows instead.
                        if (getData().size()<max){
                            PostHonorsBean.DataBean.ChildBean childBean = new PostHonorsBean.DataBean.ChildBean(105013);
                            getData().add(childBean);
                            notifyDataSetChanged();
                        }else {
                            Toast.makeText(activity,"上报数量已到上限",Toast.LENGTH_SHORT).show();                        }
                    }
                }else {
                    Toast.makeText(activity,"已提交至平台,不可修改",Toast.LENGTH_SHORT).show();

                }

            }
        });


        helper.setOnClickListener(R.id.name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("提交至平台")||type.equals("联系区总监复核奖项")){
                    if (item.getStatus()==0){
                        // Category 855 opens ZXAddClubActivity with request code 1052; any other
                        // category opens AddClubActivity with 1051. Both receive the slots left,
                        // which is max minus the current size (for example 5 minus 2 gives 3),
                        // plus the category and row positions.
                        if (id==855){
                            Intent intent = new Intent(mContext, ZXAddClubActivity.class);
                            intent.putExtra("id",id);
                            intent.putExtra("max",max-getData().size());
                            intent.putExtra("positionx",positionx);
                            intent.putExtra("positioni",helper.getPosition());
                            activity.startActivityForResult(intent,1052);
                        }else {
                            Intent intent = new Intent(mContext, AddClubActivity.class);
                            intent.putExtra("id",id);
                            intent.putExtra("max",max-getData().size());
                            intent.putExtra("positionx",positionx);
                            intent.putExtra("positioni",helper.getPosition());
                            activity.startActivityForResult(intent,1051);
                        }

                    }
                }else {
                    Toast.makeText(activity,"已提交至平台,不可修改",Toast.LENGTH_SHORT).show();

                }

            }
        });

        helper.setOnClickListener(R.id.jian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("提交至平台")||type.equals("联系区总监复核奖项")){
                    if (item.getStatus()==0){
                        // Removes the entry at the holder's current position from the shared list.
                        // The list is then redrawn, so the remaining rows rebind with their new
                        // positions.
                        getData().remove(helper.getPosition());
                        notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(activity,"已提交至平台,不可修改",Toast.LENGTH_SHORT).show();

                }

            }
        });
    }
}
