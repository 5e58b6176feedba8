/*
 * Binds the child entries of one honor row. Ordinary entries show a nickname, an avatar and a
 * delete button. An entry with user id 105013 instead shows the add_person image and, when tapped,
 * starts AddPersonActivity for a result. Deleting edits the adapter's own list in place and
 * re-appends a 105013 entry, so the list still ends with one. Both editing taps work only while
 * type equals one of two fixed labels; any other type shows a toast instead.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.AddPersonActivity;
import com.garrevik.easyapp.bean.PostHonorsBean;

import java.util.List;

public class PostHonorsChildAdapter extends BaseQuickAdapter<PostHonorsBean.DataBean.ChildBean, BaseViewHolder> {

    Activity activity;
    /**
     * positionx and max are only forwarded to AddPersonActivity, and max is first reduced by the
     * current list size; stateid only controls what is hidden.
     */
    int positionx, max, stateid;
    /**
     * type gates every edit: only the two labels compared in the click handlers allow a delete or
     * an add.
     */
    String type;

    public PostHonorsChildAdapter(int layoutResId, @Nullable List<PostHonorsBean.DataBean.ChildBean> data, Activity activity, int position, int max, int stateid, String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.positionx = position;
        this.max = max;
        this.stateid = stateid;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostHonorsBean.DataBean.ChildBean item) {
        helper.setText(R.id.name, item.getNickname());
        // setGone with true keeps the view visible, so only entries other than 105013 get a delete
        // button; the stateid check below can still hide it.
        helper.setGone(R.id.delete, item.getUser_id() != 105013);
        ImageView touxiang = (ImageView) helper.getView(R.id.touxiang);
        if (item.getUser_id() != 105013) {
            if (item.getAvatar() != null && !item.getAvatar().equals("")) {
                Glide.with(mContext).load(item.getAvatar()).into(touxiang);
            } else {
                Glide.with(mContext).load(R.mipmap.user_dj).into(touxiang);
            }
        } else {
            Glide.with(mContext).load(R.mipmap.add_person).into(touxiang);
            // For stateid 786 or 787 the 105013 entry's image is removed from the layout, so
            // nothing can be tapped to add.
            if(stateid==786||stateid==787){
                helper.setGone(R.id.touxiang,false);
            }
        }
        // This runs after the per-entry choice and overrides it, so for stateid 786 or 787 no
        // entry shows a delete button.
        if(stateid==786||stateid==787){
            helper.setGone(R.id.delete,false);
        }
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type.equals("提交至平台")||type.equals("联系区总监复核奖项")){
                    // Removes by the holder's current position, then checks the tail: if the last
                    // remaining entry is not 105013, a new 105013 entry is appended.
                    getData().remove(helper.getPosition());
                    try {
                        if (getData().get(getData().size() - 1).getUser_id() != 105013) {
                            getData().add(new PostHonorsBean.DataBean.ChildBean(105013));
                        }
                    } catch (Exception e) {
                        // An empty list makes get(size - 1) throw, so the catch appends the 105013
                        // entry; removing the only entry therefore leaves just that entry.
                        getData().add(new PostHonorsBean.DataBean.ChildBean(105013));
                    }
                    notifyDataSetChanged();
                }else{
                    Toast.makeText(mContext,"已复核不允许更改",Toast.LENGTH_SHORT).show();
                }
            }
        });
        touxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(type.equals("提交至平台")||type.equals("联系区总监复核奖项")){
                    if (item.getUser_id() == 105013) {
                        Intent intent = new Intent(mContext, AddPersonActivity.class);
                        intent.putExtra("positionx", positionx);
                        // Sends how many more may be added: with max 5 and a list of three entries
                        // it sends 2, since the 105013 entry counts toward the size.
                        intent.putExtra("max", max - getData().size());
                        // Request code 1050; the result must be handled by the host activity,
                        // because nothing here changes the list.
                        activity.startActivityForResult(intent, 1050);
                    }
                }else{
                    Toast.makeText(mContext,"已复核不允许更改",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
