/*
 * Lets the user edit a list of chosen channel tags, then submit the tags that were added. An upper
 * layout shows the chosen tags and a lower layout shows every label fetched from the server. The
 * activity reads the current tags and a count of fixed defaults from its intent. Once the label
 * request returns, it builds the lower layout and replays the current tags through initpost.
 * Clicking a lower tag adds it to the upper layout. Clicking an upper tag removes it, unless it is
 * a default, and then setback rebuilds the lower layout. The result button posts the non-default
 * tags and closes the screen when the server reports success.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ProjectTypeBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetTagActivity extends BaseActivity {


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
  /**
   * upLinearLayout holds one " x " view per chosen tag, and downLinearLayout holds one " + " view
   * per server label.
   */
  @BindView(R.id.upLinearLayout)
  AutoLineFeedLayoutManager upLinearLayout;
  @BindView(R.id.downLinearLayout)
  AutoLineFeedLayoutManager downLinearLayout;
  /**
   * list holds the chosen tags in the order they were added. Defaults can never be removed and new
   * tags are appended, so the first size entries stay the defaults. setlist is rebuilt inside
   * setback so that no label is drawn twice.
   */
  List<String> list = new ArrayList<>();
  List<String> setlist = new ArrayList<>();
  private List<String> typelist;
  private List<String> data;
  private int size;
  private List<String> strings;

  @Override
  public int getLayoutId() {
    return R.layout.settag_activity;
  }

  @Override
  protected void createView() {
    tvCommonTitle.setText("我的频道");
    // Expects a serializable string list under "type" and an int under "size". strings is a
    // subList view of the first size entries, and those entries are the tags that cannot be
    // removed.
    Bundle bundle = getIntent().getExtras();
    typelist = (List<String>) bundle.getSerializable("type");
    size = bundle.getInt("size");
    strings = typelist.subList(0, size);
    // data stays null until this response arrives, and both tag layouts are built only inside the
    // callback.
    postHttpMessage(Content.url + "Opportunity/label", ProjectTypeBean.class, new RequestCallBack<ProjectTypeBean>() {
      @Override
      public void requestSuccess(ProjectTypeBean bean) {
        data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
          String text = data.get(i);
          TextView tv = new TextView(SetTagActivity.this);
          tv.setText(" + " +text);
          tv.setBackgroundResource(R.drawable.tag_shap);
          tv.setTextColor(getResources().getColor(R.color.color_black_333333));
          tv.setTextSize(16);
          tv.setPadding(20, 10, 20, 10);
          downLinearLayout.addView(tv);
          tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
           // The contains check stops a label that is already chosen from being added a second
           // time.
           if (!list.contains(text)){
             tv.setBackgroundResource(R.drawable.tag_shap);
             tv.setTextColor(getResources().getColor(R.color.redtittle));
             initpost(text);
           }
            }
          });
        }
        // Replays the incoming tags in their original order, so list starts with the defaults.
        // setback then redraws the lower layout so those tags appear in red.
        if (typelist!=null&&typelist.size()>0){
          for (int i=0;i<typelist.size();i++){
            initpost(typelist.get(i));
          }
          setback();
        }
      }
    });
  }

  /**
   * Appends the tag to list and adds a removable view to the upper layout. Callers check first
   * that the tag is not already in list.
   */
  private void initpost(String newList) {
    list.add(newList);
    TextView tv = new TextView(this);
    tv.setText(" x "+newList);
    tv.setBackgroundResource(R.drawable.tag_shap);
    tv.setTextColor(getResources().getColor(R.color.color_black_333333));
    tv.setTextSize(16);
    tv.setPadding(20, 10, 20, 10);
    upLinearLayout.addView(tv);
    tv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Removing a tag deletes both its view and its list entry. setback then redraws every
        // lower tag, so the removed one returns to black.
        if (strings.contains(newList)){
          Toast.makeText(mContext, "默认频道不可删除", Toast.LENGTH_SHORT).show();
        }else {
          upLinearLayout.removeView(tv);
          list.remove(newList);
          setback();
        }

      }
    });
  }

  /**
   * Clears the lower layout and redraws every label in data order, red if chosen and black
   * otherwise. For example, data [A,B,C] with list [B] gives A black, B red, C black.
   */
  private void setback() {
   downLinearLayout.removeAllViews();
    setlist=new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      // For each label, the inner loop draws it in red when it matches a chosen tag. setlist
      // ensures it is drawn only once.
      if (list.size() > 0) {
        for (int j=0;j<list.size();j++){
          String text=data.get(i);
          if (data.get(i).equals(list.get(j))&&!setlist.contains(data.get(i))){
            TextView tv = new TextView(this);
            tv.setBackgroundResource(R.drawable.tag_shap);
            tv.setTextColor(getResources().getColor(R.color.redtittle));
            tv.setText(" + "+text);
            tv.setTextSize(16);
            setlist.add(text);
            tv.setPadding(20, 10, 20, 10);
            downLinearLayout.addView(tv);
            tv.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                if (!list.contains(text)){
                  tv.setBackgroundResource(R.drawable.tag_shap);
                  tv.setTextColor(getResources().getColor(R.color.redtittle));
                  initpost(text);
                }

              }
            });

          }
        }
        // Any label that was not drawn red above is drawn in black.
        if (!setlist.contains(data.get(i))){
          String text=data.get(i);
          TextView tv = new TextView(this);
          tv.setBackgroundResource(R.drawable.tag_shap);
          tv.setTextColor(getResources().getColor(R.color.color_black_333333));
          tv.setText(" + "+text);
          tv.setTextSize(16);
          tv.setPadding(20, 10, 20, 10);
          downLinearLayout.addView(tv);
          setlist.add(text);
          tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (!list.contains(text)){
                tv.setBackgroundResource(R.drawable.tag_shap);
                tv.setTextColor(getResources().getColor(R.color.redtittle));
                initpost(text);
              }

            }
          });
        }
      } else {
        String text=data.get(i);
        TextView tv = new TextView(this);
        tv.setText(" + "+text);
        tv.setBackgroundResource(R.drawable.tag_shap);
        tv.setTextColor(getResources().getColor(R.color.color_black_333333));
        tv.setTextSize(16);
        tv.setPadding(20, 10, 20, 10);
        downLinearLayout.addView(tv);
        setlist.add(text);
        tv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (!list.contains(text)){
              tv.setBackgroundResource(R.drawable.tag_shap);
              tv.setTextColor(getResources().getColor(R.color.redtittle));
              initpost(text);
            }
          }
        });
      }
    }

  }

  @OnClick({ R.id.common_back, R.id.result})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.common_back:
        finish();
        break;
      case R.id.result:
        // Sends only the entries after the first size entries, joined with commas. For example,
        // list [A,B,C,D] with size 2 sends "C,D". If nothing was added, an empty string is sent.
        if (list!=null&&list.size()>0){
          // This local list is a subList view that shadows the field.
          List<String> list=this.list.subList(size,this.list.size());
          String s = "";
          for (int i=0;i<list.size();i++){
          if (i==list.size()-1){
            s=s+list.get(i);
          }else {
            s=s+list.get(i)+",";

          }
          }
          sendpost(s);
        }
        break;
    }
  }

  /**
   * Posts the label string together with the user id and token stored in preferences, each read
   * with "0" as its default.
   */
  private void sendpost(String s) {
    Map map =new HashMap<>();
    map.put("label",s);
    map.put("user_id", PreferenceUtil.getString("userid", "0"));
    map.put("token",PreferenceUtil.getString("token", "0"));
    postHttpMessage(Content.url+"Opportunity/add_label", map, MailBean.class, new RequestCallBack<MailBean>() {
      @Override
      public void requestSuccess(MailBean bean) {
        // Only code "200" returns RESULT_OK and closes the screen. Any other code leaves the
        // screen open and shows no message.
        if (bean.getCode().equals("200")){
          setResult(RESULT_OK);
          finish();
        }


      }
    });

  }
}
