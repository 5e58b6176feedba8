/*
 * Lets the user pick one tag from a list fetched from the server and returns it to the caller.
 * onCreate posts the stored user id and token to the activity category endpoint. The success
 * callback stores the returned strings in data and calls settaf, which rebuilds one TextView chip
 * per entry inside the wrapping layout. The chosen value lives in name: tapping a chip sets name
 * and rebuilds all chips, so chips whose text equals name get the highlighted style. Submit
 * returns name as the "tag" extra with RESULT_OK, while back and jump close without setting a
 * result.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubTagBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubTagActivity extends Activity{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.jump)
    TextView jump;
    @BindView(R.id.back1)
    LinearLayout back1;
    /**
     * Null until the request succeeds; settaf iterates over it, so settaf may only run after data
     * has been assigned.
     */
    private List<String> data;
    /**
     * Starts empty, so pressing submit before any tap returns an empty tag.
     */
    String name="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clubtag_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //-----------------状态栏-----------------
        /** 透明状态栏 **/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        /** 透明导航栏 **/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/activity_cate", maps, ClubTagBean.class, new RequestCallBack<ClubTagBean>() {
            @Override
            public void requestSuccess(ClubTagBean result) {
                    data=result.getData();
                    settaf();
            }
        }, ClubTagActivity.this);
    }

    @OnClick({R.id.back, R.id.jump,R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jump:
                finish();
                break;
            case R.id.submit:
                // Only the tag extra carries data here; setResult hands this intent back to the
                // activity that started this one for a result.
                Intent intent = new Intent(ClubTagActivity.this,MembershipActivity.class);
                intent.putExtra("tag",name);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
    /**
     * Rebuilds the whole chip list on every call rather than restyling a single chip, so each
     * selection costs a removeAllViews and a full re-add.
     */
    private void settaf() {
        //将属性标签先清空
        warpLinearLayout.removeAllViews();
        for (int i = 0 ;i<data.size() ; i++){
            // Entries equal to name take the else branch and are highlighted; if the list holds
            // the chosen text twice, both copies are highlighted.
            if (!data.get(i).equals(name)){
                final TextView tv = new TextView(ClubTagActivity.this);
                tv.setText(data.get(i));
                tv.setBackgroundResource(R.drawable.shape_text_gray);
                tv.setTextColor(getResources().getColor(R.color.color_black_ff666666));
                tv.setCompoundDrawables(null,null,null,null);
                tv.setTextSize(16);
                tv.setPadding(40, 20, 40, 20);//4个参数按顺序分别是左上右下
                // The tapped chip sets name from its own text and then calls settaf, which
                // replaces it with a freshly styled chip.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv.setBackgroundResource(R.drawable.shape_text_pink);
                        Drawable drawable = getResources().getDrawable(R.mipmap.sbsj_right);
                        // setCompoundDrawables only draws a drawable whose bounds are already set;
                        // here the icon is placed 25 pixels below the top edge.
                        drawable.setBounds(0, 25, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()+25);//设置边界
                        tv.setCompoundDrawables(null, null, drawable, null);
                        tv.setTextColor(getResources().getColor(R.color.redtext1));
                        tv.setTextSize(16);
                        // Right padding drops to 0 so the trailing icon sits against the chip's
                        // right edge.
                        tv.setPadding(40, 20, 0, 20);//4个参数按顺序分别是左上右下
                        name=tv.getText().toString();
                        settaf();
                    }
                });
                warpLinearLayout.addView(tv);

            }else {
                final TextView tv = new TextView(ClubTagActivity.this);
                tv.setText(data.get(i));
                tv.setBackgroundResource(R.drawable.shape_text_pink);
                Drawable drawable = getResources().getDrawable(R.mipmap.sbsj_right);
                drawable.setBounds(0, 25, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()+25);//设置边界
                tv.setCompoundDrawables(null, null, drawable, null);
                tv.setTextColor(getResources().getColor(R.color.redtext1));
                tv.setTextSize(16);
                tv.setPadding(40, 20, 0, 20);//4个参数按顺序分别是左上右下
                // Tapping the chip that is already selected does nothing, so a choice can be
                // changed but not cleared.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                warpLinearLayout.addView(tv);
            }

        }
    }
}
