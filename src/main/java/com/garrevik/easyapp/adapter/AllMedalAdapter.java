/*
 * Renders medal groups as collapsible rows, each holding a nested three-column grid of medals
 * driven by MedalAdapter. A group's type field doubles as its expanded state: 1 shows the grid
 * with the arrow at 0 degrees, anything else hides it and turns the arrow to 180, and tapping the
 * header flips the value on the bean itself so a rebind keeps it. The me flag decides whether
 * counts get a coloured highlight and whether medals without status 2 are filtered out. Tapping a
 * medal opens one of three screens, in one case only after a server call succeeds.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.BadgeActivity;
import com.garrevik.easyapp.activity.BannerBadgeActivity;
import com.garrevik.easyapp.activity.GetMedalActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MedalBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllMedalAdapter extends BaseQuickAdapter<MedalBean.DataBean.ListBean,BaseViewHolder> {
    /**
     * True on the user's own page and false on another user's, matching the filtering below; it is
     * also handed to MedalAdapter and to the launched screens.
     */
    boolean me;
    public AllMedalAdapter(int layoutResId, @Nullable List<MedalBean.DataBean.ListBean> data,boolean me) {
        super(layoutResId, data);
        this.me=me;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MedalBean.DataBean.ListBean item) {
        helper.setGone(R.id.huizhang,item.getType()==1);

        final ImageView image= (ImageView) helper.getView(R.id.state);
        if(item.getType()==1){
            image.animate().rotation(0);
        }else {
            image.animate().rotation(180);
        }

        // The first group never shows the arrow, and the click handler below ignores it, so its
        // expanded state stays as the data delivered it.
        if(helper.getPosition()==0){
            helper.setGone(R.id.state,false);
        }else {
            helper.setGone(R.id.state,true);
        }

        helper.setOnClickListener(R.id.show, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches require a position other than 0; writing the new type back to the
                // bean keeps the state when RecyclerView recycles and rebinds this row.
                if(item.getType()==1&&helper.getPosition()!=0){
                    item.setType(2);
                    helper.setGone(R.id.huizhang,item.getType()==1);
                    image.animate().rotation(180);
                }else if(item.getType()!=1&&helper.getPosition()!=0){
                    item.setType(1);
                    helper.setGone(R.id.huizhang,item.getType()==1);
                    image.animate().rotation(0);
                }

            }
        });


        if(me){
            if(item.getYear()==null||item.getYear().equals("")){
                helper.setText(R.id.name,item.getName());

            }else {
                if(item.getGet_num()==null){
                    helper.setText(R.id.name,item.getName()+"("+item.getGet()+")");
                }else {
                    // With a get_num present, the count is shown as get/count and only the get
                    // digits are coloured; e.g. name "Run", get 3, count 10 gives "Run(3/10)",
                    // with the span from 4 to 5 covering "3".
                    String s=item.getName()+"("+item.getGet()+"/"+item.getCount()+")";
                    SpannableStringBuilder stringBuilder=new SpannableStringBuilder(s);
                    String num=item.getGet()+"";
                    stringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.redtittle)), item.getName().length()+1, item.getName().length()+num.length()+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    helper.setText(R.id.name,stringBuilder);
                }

            }
        }else {
            if(item.getYear()==null||item.getYear().equals("")){
                helper.setText(R.id.name,item.getName());

            }else {
                helper.setText(R.id.name,item.getName()+"("+item.getGet()+")");
            }
        }




        final List<MedalBean.DataBean.ListBean.ChildBeanX> child=item.getChild();
        RecyclerView view= (RecyclerView) helper.getView(R.id.huizhang);

        // on another user's page only medals with status 2 are kept
        if(!me){
            // Removal is in place on the list returned by getChild, and i is stepped back after
            // each removal so the element that shifts into slot i is checked too.
            for(int i=0;i<child.size();i++){
                if(child.get(i).getStatus()!=2){
                    child.remove(i);
                    i--;
                }
            }
            if(item.getType()!=1){
                for(int i=0;i<child.size();i++){
                    if(child.get(i).getStatus()!=2){
                        child.remove(i);
                        i--;
                    }
                }
            }
        }

        // zkt becomes visible only when getChild returns an empty list.
        if(item.getChild().size()<1){
            helper.setGone(R.id.zkt,true);
        }else {
            helper.setGone(R.id.zkt,false);
        }
        // A fresh three-column vertical grid and a new MedalAdapter are built on every bind, since
        // each group row carries its own medal list.
        FullyGridLayoutManager manager1=new FullyGridLayoutManager(mContext,3,1,false);
        manager1.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(manager1);
        MedalAdapter adapter=new MedalAdapter(R.layout.medal_item,child,me);
        view.setAdapter(adapter);



        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 1 with oto not equal to 1 opens GetMedalActivity directly; status 1 with
                // oto equal to 1 first posts to Medal/get_medal_user and opens BadgeActivity only
                // when the reply code is "200".
                if(child.get(position).getStatus()==1){
                    if(child.get(position).getOto()!=1){
                        Intent intent=new Intent(mContext,GetMedalActivity.class);
                        // The whole child list is passed as a Serializable extra together with the
                        // tapped index, rather than the single medal.
                        intent.putExtra("json", (Serializable) child);
                        intent.putExtra("position",position);
                        mContext.startActivity(intent);
                    }else {
                        Map<String, String> map = new HashMap<>();
                        // The saved user id and token default to "0" when nothing is stored.
                        map.put("user_id", PreferenceUtil.getString("userid", "0"));
                        map.put("token", PreferenceUtil.getString("token", "0"));
                        map.put("id", child.get(position).getId() + "");
                        BasePostUtles.postHttpMessage(Content.url + "Medal/get_medal_user",
                                map, MailBean.class,
                                new RequestCallBack<MailBean>() {
                                    @Override
                                    public void requestSuccess(MailBean mailBean) {
                                        if (mailBean.getCode().equals("200")) {
                                            Intent intent=new Intent(mContext,BadgeActivity.class);
                                            intent.putExtra("json", (Serializable) child);
                                            intent.putExtra("position",position);
                                            intent.putExtra("type","0");
                                            intent.putExtra("me",false);
                                            mContext.startActivity(intent);
                                        } else {
                                            Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, mContext);
                    }


                }else {
                    // For any status other than 1, a medal with a non-empty child list of its own
                    // opens BannerBadgeActivity; otherwise BadgeActivity opens with type "1" and
                    // the page's me flag, unlike the "0" and false used after the server call.
                    if(item.getChild().get(position).getChild().size()>0){
                        Intent intent=new Intent(mContext,BannerBadgeActivity.class);
                        intent.putExtra("json", (Serializable) child);
                        intent.putExtra("position",position);
                        intent.putExtra("me",me);
                        mContext.startActivity(intent);
                    }else {
                        Intent intent=new Intent(mContext,BadgeActivity.class);
                        intent.putExtra("json", (Serializable) child);
                        intent.putExtra("position",position);
                        intent.putExtra("type","1");
                        intent.putExtra("me",me);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }
}
