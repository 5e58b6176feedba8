/*
 * Renders each club from a city listing as a list row with name, directors, number, member count
 * and image, and turns a tap on the row's join button into a join request. convert fills the row
 * and attaches the click listener, and injoy posts the signed-in user's id, token and the club id.
 * The reply's code then picks either a toast or one of three activities. The user id and token
 * come from PreferenceUtil and fall back to "0" when absent.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.NewJoinActivity;
import com.garrevik.easyapp.activity.NewJoinDefultActivity;
import com.garrevik.easyapp.activity.QuitClubActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllCityBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubAdapter extends BaseQuickAdapter<AllCityBean.DataBean, BaseViewHolder> {

    public ClubAdapter(int layoutResId, @Nullable List<AllCityBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each row as it is bound. Rows are recycled, so every text is set on each call, and
     * setOnClickListener replaces the previous club's join listener rather than adding another.
     */
    @Override
    protected void convert(BaseViewHolder helper, AllCityBean.DataBean item) {
        helper.setText(R.id.clubname,item.getName());
        helper.setText(R.id.cs_people,"创会总监:"+item.getNickname()+"|总监:"+item.getCdr());
        // A null or empty number shows the 暂无 text instead, so a recycled row never keeps the
        // previous club's number.
        if ((item.getSn()!=null)&&!item.getSn().equals("")){
            helper.setText(R.id.cn,"编号:"+item.getSn());
        }else {
            helper.setText(R.id.cn, "编号:暂无");
        }
        String  tagname=item.getTagname();
        String isjoin= PreferenceUtil.getString("isjoin","1");
        if (isjoin.equals("1")){

        }else if (isjoin.equals("2")){

        }
        helper.setText(R.id.count,"成员:"+item.getUser_count());
        // A non-empty URL is loaded with Glide, and an empty one shows the user_dj placeholder. A
        // null URL makes the equals call throw, and the catch then shows the same placeholder.
        try {
            if (!item.getUrl_image().equals("")&&item.getUrl_image()!=null){
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView )helper.getView(R.id.club_image));
            }else {
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView )helper.getView(R.id.club_image));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView )helper.getView(R.id.club_image));
        }

            helper.getView(R.id.pleaseinjoy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The join request is sent only when PublicStatics.isvip accepts the current
                    // context; otherwise the tap does nothing here.
                    if (PublicStatics.isvip(mContext)) {
                        injoy(item);

                    }

                }
            });


    }


    /**
     * Posts to the join_club_status_v2 endpoint and handles only requestSuccess. Any response code
     * other than 200, 1017, 1019, 1021, 1022 or 1023 leaves the screen unchanged.
     */
    private void injoy(AllCityBean.DataBean item){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("club_id", item.getId()+"");
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status_v2",map,MailBean.class,new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")||bean.getCode().equals("1017")){
                    Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();

                }else if (bean.getCode().equals("1023")||bean.getCode().equals("1022")){
                    // Codes 1022 and 1023 both open QuitClubActivity for this club, passing the id
                    // as a string and type "0".
                    Intent intent=new Intent(mContext,QuitClubActivity.class);
                    intent.putExtra("clubid",(item.getId())+"");
                    intent.putExtra("type","0");
                    mContext.startActivity(intent);
                }else if (bean.getCode().equals("1019")){
                    Intent intent=new Intent(mContext,NewJoinActivity.class);
                    mContext.startActivity(intent);

                }else if (bean.getCode().equals("1021")){
                    // For code 1021 the data field is passed as content with a trailing space
                    // appended. When it is null, 无 is passed instead, so the next screen always
                    // receives a value.
                    if(bean.getData()!=null){
                        Intent intent=new Intent(mContext,NewJoinDefultActivity.class);
                        intent.putExtra("content",bean.getData()+" ");
                        mContext.startActivity(intent);
                    }else {
                        Intent intent=new Intent(mContext,NewJoinDefultActivity.class);
                        intent.putExtra("content","无");
                        mContext.startActivity(intent);
                    }

                }


            }


        },mContext);

    }


}
