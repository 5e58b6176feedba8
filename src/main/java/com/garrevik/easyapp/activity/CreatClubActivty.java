/*
 * Form for creating a circle. The category list is fetched from the server to fill a one-level
 * options picker, the name field is capped at 15 characters, and the submit button validates the
 * input and then posts the new circle. The picked category's name is written into the biaoqian
 * field and mapped back to its id through bqmap at submit time, so picker, field and map must stay
 * in step. The screen closes after any server reply.
 */
package com.garrevik.easyapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.RingTypeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatClubActivty extends BaseActivity {
    /**
     * Null until the category request succeeds with at least one entry.
     */
    private OptionsPickerView pvOptions;


    /**
     * Category names in server order; the picker's selected index maps straight into this list.
     */
    private List<String> mOptionsItems = new ArrayList<>();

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
    @BindView(R.id.touxiang)
    ImageView touxiang;
    @BindView(R.id.biaoqian)
    EditText biaoqian;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.wheelview)
    WheelView wheelView;

    private List<String> mShengfenItems;
    private List<String> mGuojiaItems=new ArrayList<>();

    private List<String> mCityItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creat_activity;
    }

    @Override
    protected void createView() {

        tvCommonTitle.setText("创建圈子");
        commonRightImage.setVisibility(View.GONE);
        // Loads a fixed remote image into the avatar view.
        Glide.with(mContext).load("https://web.example/static/img/gift13.jpg").into(touxiang);

        // Turns off wrap-around scrolling on the wheel.
        wheelView.setCyclic(false);
        setbq();
        setMaxLength(name,15);
    }


    /**
     * Hard cap applied in onTextChanged: text longer than number is cut back and the cursor moved
     * to the end. Example with 15: pasting 20 characters into an empty field keeps the first 15.
     * The setText call fires onTextChanged again, but the text is then no longer than number, so
     * it stops there.
     */
    private void setMaxLength(final EditText et, final int number) {
        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String new_ET = s.toString();
                if (new_ET.length() > number) {
                    et.setText(new_ET.substring(0, number));
                    et.requestFocus();
                    et.setSelection(et.getText().length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



/**
 * Maps category display name to id string, filled as the list loads; a repeated name keeps the
 * last id.
 */
Map<String,String> bqmap=new HashMap<>();
    Map<String,String> sfmap=new HashMap<>();
    private void setbq(){

        // Only a success callback is supplied here; nothing in this class reacts to a failed
        // request.
        postHttpMessage(Content.url+"Connection/connection_cate_list", RingTypeBean.class, new RequestCallBack<RingTypeBean>() {
            @Override
            public void requestSuccess(RingTypeBean ringTypeBean) {
                List<RingTypeBean.DataBean> data = ringTypeBean.getData();
                for(int i=0;i<data.size();i++){
                    mOptionsItems.add(data.get(i).getName());
                    bqmap.put(data.get(i).getName(),data.get(i).getId()+"");
                    // Runs on each loop pass, so the picker is rebuilt per category; every build
                    // shares mOptionsItems, and an empty list leaves pvOptions null.
                    initOptionPicker();
                }

            }
        });
    }
    private void initOptionPicker() {//条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
               String tx = mOptionsItems.get(options1);

                biaoqian.setText(tx);
            }
        })
                .setTitleText("选择兴趣圈")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.redtittle)
                .setSubmitColor(R.color.redtittle)
                .setTextColorCenter(R.color.redtittle)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();

        // One-level picker over the shared list, which already holds every name added so far.
        pvOptions.setPicker(mOptionsItems);

    }

    @OnClick({R.id.common_back, R.id.biaoqian, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.biaoqian:

                // the picker exists only once the category list has loaded
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.login:
                // Checks run in order: name not empty, name free of the listed words, category
                // chosen; the first failure shows its toast and nothing is sent.
                if(!name.getText().toString().equals("")){
                    // Plain substring checks over the whole name, so a listed word anywhere inside
                    // it blocks submission.
                    if(!name.getText().toString().contains("理财")&&!name.getText().toString().contains("金融")&&!name.getText().toString().contains("投资")&&
                            !name.getText().toString().contains("融资")&&!name.getText().toString().contains("分销")&&!name.getText().toString().contains("投融资")){
                        if(!biaoqian.getText().toString().equals("")){
                            submit();

                        }else {
                            Toast.makeText(mContext, "请选择兴趣类别", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(mContext, "圈子名称不得包含“投资”、“融资”、“分销”、“投融资”等敏感词汇", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(mContext, "请填写圈子名称", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    private void submit() {
        Map<String,String> map = new HashMap<>();
        // Falls back to "0" for both user id and token when nothing is stored.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("name",name.getText().toString());
        // Looks up the id by the field's current text; text that matches no loaded name gives
        // null.
        map.put("type_id",bqmap.get(biaoqian.getText().toString()));
        postHttpMessage(Content.url+"Connection/create_connection", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean json) {
                Log.v("提交返回",json.getMsg());
                // The code is compared as a string; both branches show the server message and
                // close the screen, so the outcome only shows in the toast.
                if(json.getCode().equals("200")){
                    Toast.makeText(mContext, json.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(mContext, json.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        });
    }


}
