/*
 * Shows clubs as rows and starts a join flow from each row's pleaseinjoy button. Rows show the
 * club name, the founding director and the director, the club number, the tag, the member count
 * and the image, with text fallbacks for missing values. A tap must first pass
 * PublicStatics.isvip; then injoy posts Club/join_club_status with the stored user id and token.
 * The reply code picks either a toast or one of three activities, passing the row's club id where
 * needed.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ClubJoinRusultActivity;
import com.garrevik.easyapp.activity.JoinRusultSuccesActivity;
import com.garrevik.easyapp.activity.QuitClubActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.NocityAllClubBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoCityClubAdapter extends BaseQuickAdapter<NocityAllClubBean.DataBean.ClubListBean, BaseViewHolder> {
    public NoCityClubAdapter(int layoutResId, List<NocityAllClubBean.DataBean.ClubListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NocityAllClubBean.DataBean.ClubListBean item) {

        helper.setText(R.id.clubname,item.getName());
        // Reads "founding director: nickname|director: cdr".
        helper.setText(R.id.cs_people,"创会总监:"+item.getNickname()+"|"+"总监:"+item.getCdr());
        if (item.getSn()!=null){
            helper.setText(R.id.cn,"编号:"+item.getSn());
        }else {
            helper.setText(R.id.cn,"编号:暂无");

        }
        // Hides the join button when the stored isjoin value is "1" or "2", or when no value is
        // stored, since the first default is then "1".
        if (PreferenceUtil.getString("isjoin","1").equals("1")||PreferenceUtil.getString("isjoin","2").equals("2")){
            helper.getView(R.id.pleaseinjoy).setVisibility(View.GONE);
        }
        String tagname = item.getTagname();
        // A null or empty tag shows a "not added yet" label.
        if (tagname != null &&!tagname.equals("")){

            helper.setText(R.id.tagname,tagname);
        }else {
            helper.setText(R.id.tagname,"暂未添加");

        }
        helper.setText(R.id.count,"成员:"+item.getUser_count());
        try {

            // Null or empty URLs, and any exception in this block, end with the user_dj
            // placeholder.
            if (item.getUrl_image().equals("")||item.getUrl_image()==null){
                Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.club_image));
            }else {
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.club_image));
            }
        }catch (Exception e){
            Glide.with(mContext).load(R.mipmap.user_dj).into((ImageView) helper.getView(R.id.club_image));
        }
        helper.getView(R.id.pleaseinjoy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the join request only when PublicStatics.isvip returns true for this
                // context.
                if (PublicStatics.isvip(mContext)){
                    injoy(item);
                }
            }
        });

    }

    private void injoy(NocityAllClubBean.DataBean.ClubListBean item){
        Map postLogInMap = new HashMap<>();
        // The request carries only the user id and token. The club id is used only to pick the
        // next screen.
        postLogInMap.put("user_id",PreferenceUtil.getString("userid","0"));
        postLogInMap.put("token", PreferenceUtil.getString("token","0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/join_club_status",postLogInMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Codes 200 and 1017 only show the server message. Codes 1023 and 1022 open
                // QuitClubActivity with the club id and type "0". Code 1019 opens
                // JoinRusultSuccesActivity with type "1". Code 1021 opens ClubJoinRusultActivity
                // with the club id and type "1". Any other code does nothing.
                if ((mailBean.getCode().equals("200"))||(mailBean.getCode().equals("1017"))){
                    Toast.makeText(mContext,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
                }
                else if((mailBean.getCode().equals("1023"))||(mailBean.getCode().equals("1022"))){
                    Intent loginint=new Intent(mContext,QuitClubActivity.class);
                    loginint.putExtra("clubid",""+item.getId());
                    loginint.putExtra("type","0");
                    mContext.startActivity(loginint);
                }
                else if(mailBean.getCode().equals("1019")){
                    Intent loginint=new Intent(mContext,JoinRusultSuccesActivity.class);
                    loginint.putExtra("type","1");
                    mContext.startActivity(loginint);
                } else if (mailBean.getCode().equals("1021")){
                    Intent loginint=new Intent(mContext,ClubJoinRusultActivity.class);
                    loginint.putExtra("clubid",""+item.getId());
                    loginint.putExtra("type","1");
                    mContext.startActivity(loginint);
                }
            }
        },mContext);
    }
}
