/*
 * Lets the user pick one of up to three names passed in the launching Intent and hands the chosen
 * one to a static SetNameListener. onCreate reads the "name", "name1" and "name2" extras, shows
 * only the rows whose name is non-empty, and starts with the first name chosen in zname. Tapping a
 * row in onViewClicked moves zname and swaps the tick icons. The login view passes zname to the
 * listener, if one is set, and closes; the quxiao view closes without calling it. setmnameCallBack
 * must be called before this screen opens for the choice to reach anyone.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.decoration.SetNameListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class SelecteNameActivity extends Activity {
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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.name0)
    TextView kname;
    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.name1)
    TextView kname1;
    @BindView(R.id.iamge1)
    ImageView iamge1;
    @BindView(R.id.name2)
    TextView kname2;
    @BindView(R.id.iamge2)
    ImageView iamge2;
    @BindView(R.id.quxiao)
    LinearLayout quxiao;
    @BindView(R.id.ln)
    LinearLayout ln;
    @BindView(R.id.ln1)
    LinearLayout ln1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    /**
     * Raw names from the Intent: name is always shown, name1 and name2 only when they are not
     * empty.
     */
    private  String name="";
    private  String name1="";
    private  String name2="";
    /**
     * The currently chosen name, which the login view reports; it changes only in onCreate and in
     * the row click cases.
     */
    String zname="";
    @BindView(R.id.heng1)
    View heng1;
    @BindView(R.id.heng2)
    View heng2;
    /**
     * This is static, so it outlives any one instance. It is null after the process is recreated,
     * so onViewClicked checks it before calling it.
     */
    private static SetNameListener mCallBack;
    /**
     * Replaces any earlier listener, so only the most recently registered receiver gets the chosen
     * name.
     */
    public static void setmnameCallBack(SetNameListener mCallBack1) {
        mCallBack = mCallBack1;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectname_activity);
        ButterKnife.bind(this);




        // Makes the status and navigation bars translucent and passes the content root to
        // NavigationBarUtil.
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        name=getIntent().getStringExtra("name");
        name1=getIntent().getStringExtra("name1");
        name2=getIntent().getStringExtra("name2");
        // An empty extra means there is no such option, so its row and its divider heng1 collapse
        // with GONE rather than leaving a blank entry.
        if(name1.equals("")){
            ln1.setVisibility(View.GONE);
            heng1.setVisibility(View.GONE);
        }else {
            ln1.setVisibility(View.VISIBLE);
            heng1.setVisibility(View.VISIBLE);
        }
        // Same rule for the third row and its divider heng2.
        if(name2.equals("")){
            ln2.setVisibility(View.GONE);
            heng2.setVisibility(View.GONE);
        }else {
            ln2.setVisibility(View.VISIBLE);
            heng2.setVisibility(View.VISIBLE);
        }
          // The default choice is the first row; with name "A" and name1 "B", confirming without
          // any tap reports "A".
          zname=name;
        kname.setText(name);
        kname1.setText(name1);
        kname2.setText(name2);
    }
    @OnClick({R.id.login, R.id.quxiao,R.id.ln,R.id.ln1,R.id.ln2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                if (mCallBack != null) {
                    mCallBack.setname(zname);
                }
                finish();
                break;
            case R.id.quxiao:
                finish();
                break;
            // Each row case sets zname and gives only its own icon red_yes_icon, the other two
            // red_no_icon, so exactly one tick shows.
            case R.id.ln:
                zname=name;
                iamge.setImageResource(R.mipmap.red_yes_icon);
                iamge1.setImageResource(R.mipmap.red_no_icon);
                iamge2.setImageResource(R.mipmap.red_no_icon);
                break;
            case R.id.ln1:
                zname=name1;
                iamge.setImageResource(R.mipmap.red_no_icon);
                iamge1.setImageResource(R.mipmap.red_yes_icon);
                iamge2.setImageResource(R.mipmap.red_no_icon);
                break;
            case R.id.ln2:
                zname=name2;
                iamge.setImageResource(R.mipmap.red_no_icon);
                iamge1.setImageResource(R.mipmap.red_no_icon);
                iamge2.setImageResource(R.mipmap.red_yes_icon);
                break;
        }
    }
}
