/*
 * Shows a teacher's growth-value screen. createView sets the title, hides the divider and posts
 * the stored user id and token to the School/teacher_dev endpoint. On success it loads the avatar
 * with Glide, shows the gx text and fills a vertical list with the returned items. The views are
 * bound with ButterKnife in onCreate, and the back button closes the activity.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.TeacherDevAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeacherDevBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class Teacher_DevActivity extends BaseActivity {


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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public int getLayoutId() {
        return R.layout.teacher_devactivity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText( "讲师成长值" );
        // Hides the divider under the shared title bar on this screen.
        line.setVisibility( View.GONE );

        Map<String, String> map = new HashMap<>();
        // If no user id or token is stored, each falls back to "0", so the request is still sent
        // with those values.
        map.put( "user_id", PreferenceUtil.getString( "userid", "0" ) );
        map.put( "token", PreferenceUtil.getString( "token", "0" ) );


        // The URL is Content.url followed by the endpoint path. The response is parsed into
        // TeacherDevBean, and the callback below runs only for a successful request.
        postHttpMessage( Content.url + "School/teacher_dev", map, TeacherDevBean.class, new RequestCallBack<TeacherDevBean>() {
            @Override
            public void requestSuccess(TeacherDevBean bean) {
                 TeacherDevBean.DataBean data=bean.getData ();


                // Glide loads the avatar into the round image view using the activity context held
                // in mContext.
                Glide.with( mContext ).load( data.getAvatar() ).into( avatar );
                content.setText( data.getGx() );

                // Each success builds a new vertical layout manager and adapter, replacing any
                // adapter set earlier.
                LinearLayoutManager manager=new LinearLayoutManager ( mContext );
                manager.setOrientation( LinearLayoutManager.VERTICAL );
                recycler.setLayoutManager( manager );
                // Each list item is shown with the teacherdev_item layout.
                TeacherDevAdapter adapter=new TeacherDevAdapter ( R.layout.teacherdev_item,data.getList() );
                recycler.setAdapter( adapter );
            }

        } );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Assigns the @BindView fields and connects the @OnClick handler to this activity's views.
        ButterKnife.bind( this );
    }


    /**
     * Only common_back has a handler; it ends the activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
