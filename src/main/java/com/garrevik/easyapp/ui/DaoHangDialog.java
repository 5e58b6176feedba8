/*
 * Shows a bottom-anchored card for one local-life entry, with buttons to call, navigate, toggle
 * the favourite mark or open the full detail screen. BottomDialog must be called first: it stores
 * the id, builds and shows a separate Dialog, and starts initpost. The success callback of
 * initpost fills the views, stores the entry in data and only then attaches the call, navigate and
 * favourite listeners. setpost sends the favourite toggle and writes the returned state back into
 * data and the star, so the next tap reads the updated vote_status.
 */
package com.garrevik.easyapp.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LocalLifeDetailActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LocalLifeBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * The instance holds the views and the request state; the window the user actually sees is
 * bottomSheetDialog, not this Dialog itself.
 */
public class DaoHangDialog extends Dialog{
    private Dialog bottomSheetDialog;
    private View view;
    private TextView sc;
    private ImageView image,star;
    private TextView name,zhekou,state;
    private LinearLayout phone,daohang,shoucang;
    /**
     * Entry from the detail response, null until initpost succeeds; the click listeners and
     * setpost read and change this same object, so they see the favourite state last written by
     * setpost.
     */
    private LocalLifeBean.DataBean data;
    /**
     * Set by BottomDialog before any request; initpost and setpost both send this field as the
     * entry id.
     */
    private String id;
    public DaoHangDialog(Context context){
        super(context);
    }
    /**
     * The id must be stored before initpost runs, because the request reads the field rather than
     * the parameter.
     */
    public  void BottomDialog(Context context , String ids, String latitude, String longitude) {
        id = ids;
        bottomSheetDialog = new Dialog(context,R.style.dialog1);
        view = View.inflate(context, R.layout.dialog_daohang, null);
        bottomSheetDialog.setContentView(view);
        TextView look = view.findViewById(R.id.look);
        sc = view.findViewById(R.id.sc);
        image = view.findViewById(R.id.image);
        star = view.findViewById(R.id.star);
        name = view.findViewById(R.id.name);
        zhekou = view.findViewById(R.id.zhekou);
        state = view.findViewById(R.id.state);
        phone = view.findViewById(R.id.phone);
        daohang = view.findViewById(R.id.daohang);
        shoucang = view.findViewById(R.id.shoucang);
        /**
         * 网络请求
         */
        initpost(context, latitude, longitude);


        // Opens the detail screen with the id and coordinates passed in; this works whether or not
        // the request has returned yet.
        look.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocalLifeDetailActivity.class);
                intent.putExtra("id",ids);
                intent.putExtra("latitude",latitude);
                intent.putExtra("longitude",longitude);
                context.startActivity(intent);
            }
        });

        // Full width, wrapped height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge; setAttributes applies the changed params.
        Window window = bottomSheetDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
        }

        ImageView ivClose = (ImageView) view.findViewById(R.id.dialog_bottomsheet_iv_close);
        ivClose.setOnClickListener(view1 -> bottomSheetDialog.dismiss());

        // Shown right after the request starts, so the card can appear with empty fields until the
        // callback fills them.
        bottomSheetDialog.show();
    }

    /**
     * Posts the saved user id and token ("0" when nothing is saved) with the coordinates and the
     * entry id; the distance shown later comes back from the server.
     */
    private void initpost(Context context, String latitude, String longitude) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        dataMap.put("token", PreferenceUtil.getString("token", "0"));
        dataMap.put("latitude",latitude);
        dataMap.put("longitude",longitude);
        dataMap.put("id",id);
        BasePostUtles.postHttpMessage(Content.url + "Resource/local_life_detail", dataMap, LocalLifeBean.class, new RequestCallBack<LocalLifeBean>() {
            @Override
            public void requestSuccess(LocalLifeBean result) {
                // Only the first entry of the returned list is used, and below only its first
                // image.
                data = result.getData().get(0);
                zhekou.setText(data.getDiscount());
                name.setText(data.getName());
                // Joins category and distance, e.g. category "Food" with distance "1.2" shows
                // "Food    1.2km".
                state.setText(data.getCatename()+"    "+ data.getDistance()+"km");
                Glide.with(context)
                        .load(data.getImages().get(0).getSrc())
                        .into(image);
                if(data.isVote_status()){
                    star.setImageResource(R.mipmap.redstar_icon);
                    sc.setText("已收藏");
                }else{
                    star.setImageResource(R.mipmap.gray_star);
                    sc.setText("收藏");
                }
                // These listeners are attached only here, so the call, navigate and favourite
                // buttons do nothing until the detail has loaded.
                phone.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        PublicStatics.diallPhone(context, data.getMobile());
                    }});
                daohang.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        PublicStatics.daohang(context, data.getLatitude(),data.getLongitude(),data.getName());
                    }});
                shoucang.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // Removing a favourite asks for confirmation first; adding one posts
                        // straight away. Both paths go through setpost and the same endpoint.
                        if(data.isVote_status()){
                            AlertDialog.Builder normalDialog = new AlertDialog.Builder(context);
                            normalDialog.setTitle("提示");
                            normalDialog.setMessage("确定取消收藏");
                            normalDialog.setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            setpost(context);
                                        }
                                    });
                            // The negative button only closes the alert; no request is sent.
                            normalDialog.setNegativeButton("取消",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }

                                    });
                            normalDialog.create().show();
                        }else{setpost(context);}

                    }});
            }
        },context);
    }
    /**
     * Sends only user, token and id; the server decides whether this adds or removes the
     * favourite, and the returned code tells the UI which happened.
     */
    private void setpost(Context context) {
        Map<String, String> dataMap = new HashMap<String, String>();
        dataMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        dataMap.put("token", PreferenceUtil.getString("token", "0"));
        dataMap.put("id",id);
        BasePostUtles.postHttpMessage(Content.url + "Resource/local_life_vote", dataMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                // Code "1039" switches to the unmarked state and "1038" to the marked one; any
                // other code leaves the star, the label and data unchanged.
                if(result.getCode().equals("1039")){
                    star.setImageResource(R.mipmap.gray_star);
                    data.setVote_status(false);
                    sc.setText("收藏");
                }else if(result.getCode().equals("1038")){
                    star.setImageResource(R.mipmap.redstar_icon);
                    data.setVote_status(true);
                    sc.setText("已收藏");
                }
            }
        },context);
    }
}
