/*
 * Collects the first step of a club creation application and passes it on to
 * SecondCreatClubActivty. The step gathers three candidate names, a tag, a country, a province or
 * region, an optional city, and two free-text fields. createView starts requests for the tags, the
 * countries and a preview image, shows the naming-rules dialog, and prefills the names and texts
 * from an earlier application when an "id" extra is given. Country, province and city pickers are
 * chained: picking a country clears the province, opening the province row fetches provinces for
 * that country, and picking a province clears the city and fetches its cities. Every lookup writes
 * into the shared bqmap and sfmap, which turn the displayed names back into the ids or codes
 * forwarded to the next screen.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AuditBean;
import com.garrevik.easyapp.bean.BiaoQianBean;
import com.garrevik.easyapp.bean.GNCityBean;
import com.garrevik.easyapp.bean.GWCityBean;
import com.garrevik.easyapp.bean.GWShengFenBean;
import com.garrevik.easyapp.bean.GuoJiaBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.ShengFenBean;
import com.garrevik.easyapp.utils.GlideImageEngine;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.listeners.OnClickListener;
import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class NewCreatClubActivty extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.ctck)
    TextView ctck;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.shengfen)
    TextView shengfen;
    @BindView(R.id.shengfen1)
    LinearLayout shengfen1;
    @BindView(R.id.chengshi)
    TextView chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.name1)
    EditText name1;
    @BindView(R.id.name2)
    EditText name2;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.guojia)
    TextView guojia;
    @BindView(R.id.biaoqian1)
    LinearLayout biaoqian1;
    @BindView(R.id.guojia1)
    LinearLayout guojia1;
    @BindView(R.id.miaoshu)
    EditText miaoshu;
    @BindView(R.id.jianjie)
    EditText jianjie;
    @BindView(R.id.wheelview)
    WheelView wheelView;

    /**
     * Tag names in the order the server returned them; the tag picker reports an index, which is
     * turned back into a name through this list.
     */
    private List<String> mOptionsItems = new ArrayList<>();
    /**
     * Country names filled by setgj; the country picker's selected index is read from this list.
     */
    private List<String> mGuojiaItems = new ArrayList<>();
    /**
     * Replaced by a fresh list on every province fetch, so it is null until setsf first gets a
     * response; the province picker is rebuilt to match each new list.
     */
    private List<String> mShengfenItems;
    /**
     * Replaced by a fresh list on every city fetch in setcity, and null before the first one.
     */
    private List<String> mCityItems;
    /**
     * The four pickers are built only after their data arrives, so they stay null until then; the
     * click handlers check for null before showing them.
     */
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvGjtions;
    private OptionsPickerView pvSftions;
    private OptionsPickerView pvCttions;
    /**
     * Maps each displayed name to the id sent onward: tag names to tag ids, country names to
     * country ids, province names to sn (China) or id (elsewhere), and city names to shortname
     * (China) or the name itself. Because all lists share one map keyed by text, the value put
     * last wins for a name that appears in more than one list.
     */
    Map bqmap = new HashMap();
    /**
     * Maps a province name to the value forwarded as "shengfen": the shortname for Chinese
     * provinces and the name itself for other countries.
     */
    Map sfmap = new HashMap();

    /**
     * String returned by Club/club_name_pic; it becomes the single entry of imgs.
     */
    private String data = "";
    /**
     * Null until the club_name_pic request succeeds; the ctck browser is given this list as it
     * stands.
     */
    private ArrayList imgs;
    //预览相关
    public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
    //指示器相关
    public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
    //屏幕方向
    public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

    /**
     * Image loader handed to MNImageBrowser when the preview opens.
     */
    private ImageEngine imageEngine = new GlideImageEngine();
    /**
     * Application id from the launching intent. When non-empty it triggers initpost, and it is
     * always forwarded to the next screen, as null if the extra was absent.
     */
    private String id;


    /**
     * Sets up the screen: title, hidden right button, translucent status and navigation bars, then
     * the data requests. The tag, country and image requests are sent without waiting for one
     * another, so their responses can arrive in any order. Each fills its own list, and the tag
     * and country requests also add to bqmap. The naming-rules dialog is shown every time the
     * screen opens, and its OK button only closes it.
     */
    @Override
    protected void createView() {

        tvCommonTitle.setText("创建俱乐部");
        commonRightImage.setVisibility(View.GONE);
        PublicStatics.TranslucentBar(mActivity);// 修改底部手机导航栏色值为透明的色值
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


        setbq();
        setgj();
        postHttpMessage(Content.url + "Club/club_name_pic", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                data = bean.getData();
                imgs = new ArrayList<>();
                imgs.add(data);
            }
        });
        new AlertDialog.Builder(mContext).setTitle("提示")//设置对话框标题
                .setMessage("当您提交VIP俱乐部创建申请时，需提交三个名称，平台会按顺序审批通过其中一个，提交申请的名称应选择通俗易懂、便于记忆、赋有意义的名称，禁止出现生僻难读的文字，VIP俱乐部的名称中不得涉及政治、军事、宗教、信仰、种族、迷信以及不能使用个人名字、企业名称、地名、知名商标、品牌名称等内容命名。规范名称示例：启航、梦想、希望等。")//设置显示的内容
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件

                    }
                }).create().show();
        // Prefills the form only for a non-null, non-empty id; otherwise the form starts empty.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        if (id != null && !id.equals("")) {
            initpost();
        }


    }

    /**
     * Loads an earlier application by posting user_id, token and id. user_id and token fall back
     * to "0" when missing from preferences. Only on code "200" it fills the three names, miaoshu
     * from cdr_info's imagine and jianjie from description. Tag, country, province and city are
     * not restored, so the user picks them again.
     */
    private void initpost() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        String url = Content.url + "Report/check_club_apply_detail_v2";
        postHttpMessage(url, map, AuditBean.class, new RequestCallBack<AuditBean>() {
            @Override
            public void requestSuccess(AuditBean bean) {
                if (bean.getCode().equals("200")) {
                    AuditBean.DataBean data = bean.getData();
                    name.setText(data.getName());
                    name1.setText(data.getName_bak1());
                    name2.setText(data.getName_bak2());
                    miaoshu.setText(data.getCdr_info().getImagine());
                    jianjie.setText(data.getDescription());
                }
            }
        });
    }

    /**
     * Fetches provinces or regions for the chosen country. The country's id comes from bqmap, so
     * the displayed country text must be a key there, which holds once a country has been picked
     * from pvGjtions. The dialog is shown before the request and dismissed on error, on success
     * and on a parse failure.
     */
    private void setsf() {
        dialog.show();

        OkHttpUtils.post().url(Content.url + "Club/areas_list")
                .addParams("locales_id", bqmap.get(guojia.getText().toString()).toString())
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(NewCreatClubActivty.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            mShengfenItems = new ArrayList<>();
                            // The response shape depends on the country. For China, ShengFenBean
                            // is parsed and its code must be "200". For other countries,
                            // GWShengFenBean is parsed and its list is used with no code check.
                            if (guojia.getText().toString().equals("中国")) {
                                ShengFenBean bean = JsonUtil.jsonToBean(response, ShengFenBean.class);
                                if (bean.getCode().equals("200")) {
                                    for (int i = 0; i < bean.getData().size(); i++) {
                                        mShengfenItems.add(bean.getData().get(i).getName());
                                        // The sn is turned into a string so it can be sent later
                                        // as the "sn" parameter in setcity.
                                        bqmap.put(bean.getData().get(i).getName(), bean.getData().get(i).getSn() + "");
                                        sfmap.put(bean.getData().get(i).getName(), bean.getData().get(i).getShortname());
                                    }
                                    initShengFenPicker();


                                } else {
                                    Toast.makeText(NewCreatClubActivty.this, "网络连接失败", Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                GWShengFenBean bean = JsonUtil.jsonToBean(response, GWShengFenBean.class);

                                for (int i = 0; i < bean.getData().size(); i++) {
                                    mShengfenItems.add(bean.getData().get(i).getCn_name());
                                    bqmap.put(bean.getData().get(i).getCn_name(), bean.getData().get(i).getId());
                                    sfmap.put(bean.getData().get(i).getCn_name(), bean.getData().get(i).getCn_name());
                                }
                                initShengFenPicker();
                            }
                            // The freshly built picker is shown right away. Each tap on the
                            // province row repeats the request and rebuilds the picker, so the
                            // list always matches the current country.
                            pvSftions.show();
                            dialog.dismiss();
                        } catch (Exception e) {
                            Toast.makeText(NewCreatClubActivty.this, "数据解析错误", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }


                    }
                });
    }

    /**
     * Fills the country list and maps each Chinese name to its id. The picker is built once, after
     * the loop, so it holds the full list. Until the response arrives, pvGjtions is null and
     * tapping the country row does nothing.
     */
    private void setgj() {
        postHttpMessage(Content.url + "Club/locales_list", GuoJiaBean.class, new RequestCallBack<GuoJiaBean>() {
            @Override
            public void requestSuccess(GuoJiaBean bean) {
                List<GuoJiaBean.DataBean> databean = bean.getData();
                for (int i = 0; i < databean.size(); i++) {
                    mGuojiaItems.add(databean.get(i).getName_zh());
                    bqmap.put(databean.get(i).getName_zh(), databean.get(i).getId());
                }

                initGuojiaPicker();

            }
        });
    }

    /**
     * Fills the tag list and maps each tag name to its id as a string. The picker is rebuilt on
     * each loop pass, and the instance from the last pass holds the complete list. With an empty
     * response, pvOptions stays null and the tag row does nothing.
     */
    private void setbq() {
        postHttpMessage(Content.url + "Club/create_club_get_duty", BiaoQianBean.class, new RequestCallBack<BiaoQianBean>() {
            @Override
            public void requestSuccess(BiaoQianBean bean) {
                List<BiaoQianBean.DataBean> databean = bean.getData();
                for (int i = 0; i < databean.size(); i++) {
                    mOptionsItems.add(databean.get(i).getTagname());
                    bqmap.put(databean.get(i).getTagname(), databean.get(i).getId() + "");
                    initOptionPicker();
                }
            }
        });
    }


    /**
     * Single click handler for every tappable row; the view id decides the action.
     */
    @OnClick({R.id.cjsm, R.id.ctck, R.id.shengfen1, R.id.guojia1, R.id.biaoqian1, R.id.login, R.id.city, R.id.common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.biaoqian1:
                // Closes the soft keyboard that an EditText may have left open, before the picker
                // appears.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.guojia1:
                InputMethodManager imm1 = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                if (imm1 != null) {
                    imm1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                if (pvGjtions != null) {
                    pvGjtions.show();
                }
                break;
            case R.id.shengfen1:
                // A province can only be fetched once a country is shown, because setsf needs the
                // country's id.
                if (guojia.getText().toString().equals("")) {
                    Toast.makeText(mContext, "您还没有选择国家", Toast.LENGTH_SHORT).show();
                } else {
                    setsf();
                }

                break;
            case R.id.city:
                // The city picker exists only after a province pick has run setcity.
                if (pvCttions != null) {
                    pvCttions.show();
                }
                break;
            case R.id.cjsm:
                // Shows the same naming-rules dialog as createView, on demand.
                new AlertDialog.Builder(mContext).setTitle("提示")
                        .setMessage("当您提交VIP俱乐部创建申请时，需提交三个名称，平台会按顺序审批通过其中一个，提交申请的名称应选择通俗易懂、便于记忆、赋有意义的名称，禁止出现生僻难读的文字，VIP俱乐部的名称中不得涉及政治、军事、宗教、信仰、种族、迷信以及不能使用个人名字、企业名称、地名、知名商标、品牌名称等内容命名。规范名称示例：启航、梦想、希望等。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create().show();
                break;
            case R.id.login:
                // The whole submit path is inside a try, so a name missing from bqmap or sfmap
                // makes a get return null and toString throw. The outer catch then shows the "fill
                // in the missing fields" toast.
                try {

                    // Every text field must be non-empty. The country, province and tag labels
                    // must also differ from their prompt texts.
                    if (name1.getText().toString().equals("") || name2.getText().toString().equals("") ||
                            jianjie.getText().toString().equals("") || name.getText().toString().equals("") ||
                            miaoshu.getText().toString().equals("") || guojia.getText().toString().equals("请选择俱乐部创建国家") ||
                            shengfen.getText().toString().equals("请选择") ||
                            biaoqian.getText().toString().equals("请输入俱乐部标签")
                    ) {
                        Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                    } else {
                        String sf = "";
                        String cs = "";

                        // For China the province value is required. The city is optional: a city
                        // name missing from bqmap leaves cs as "".
                        if (guojia.getText().toString().equals("中国")) {
                            sf = sfmap.get(shengfen.getText().toString()).toString();
                            try {
                                cs = bqmap.get(chengshi.getText().toString()).toString();
                            } catch (Exception e) {
                                // 未选择城市时城市留空
                                cs = "";
                            }
                        } else {
                            // For other countries both values are read together. If the city
                            // lookup fails, the inner catch reads the province alone, leaving cs
                            // as "". If the province lookup also fails, the outer catch shows the
                            // province toast. Execution then continues with sf still "".
                            try {
                                try {
                                    sf = sfmap.get(shengfen.getText().toString()).toString();
                                    cs = bqmap.get(chengshi.getText().toString()).toString();
                                } catch (Exception e) {
                                    sf = sfmap.get(shengfen.getText().toString()).toString();
                                }
                            } catch (Exception e) {
                                Toast.makeText(mContext, "您还没有选择省份地区", Toast.LENGTH_SHORT).show();
                            }
                        }

                        // The tag must resolve to a non-empty id. A tag name not in bqmap throws
                        // inside toString and reaches the outer catch.
                        if (bqmap.get(biaoqian.getText().toString()).toString() == null || bqmap.get(biaoqian.getText().toString()).toString().equals("")) {
                            Toast.makeText(mContext, "请选择标签", Toast.LENGTH_SHORT).show();
                        } else {

                            // Forwards the names and texts as typed, the country as displayed, and
                            // the mapped province, city and tag ids, plus the application id.
                            Intent intent = new Intent(this, SecondCreatClubActivty.class);
                            intent.putExtra("name", name.getText().toString());
                            intent.putExtra("name1", name1.getText().toString());
                            intent.putExtra("name2", name2.getText().toString());
                            intent.putExtra("guojia", guojia.getText().toString());
                            intent.putExtra("shengfen", sf);
                            intent.putExtra("chengshi", cs);
                            intent.putExtra("miaoshu", miaoshu.getText().toString());
                            intent.putExtra("jianjie", jianjie.getText().toString());
                            intent.putExtra("biaoqian", bqmap.get(biaoqian.getText().toString()).toString());
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    }
                }catch (Exception e){
                    Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                }


                break;
            case R.id.ctck:
                // Opens the single preview image from imgs at position 0, using ctck as the view
                // the browser opens from. The click and long-click listeners are empty, so taps
                // inside the browser add no behaviour.
                MNImageBrowser.with(mContext)
                        //页面切换效果
                        .setTransformType(transformType)
                        //指示器样式
                        .setIndicatorType(indicatorType)
                        //当前位置
                        .setCurrentPosition(0)
                        //图片加载引擎
                        .setImageEngine(imageEngine)
                        //图片集合
                        .setImageList(imgs)
                        //屏幕方向
                        .setScreenOrientationType(screenOrientationType)
                        .setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {

                            }
                        })
                        .setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public void onLongClick(FragmentActivity activity, SubsamplingScaleImageView view, int position, String url) {

                            }
                        })

                        .show(ctck);

                break;
            default:
                break;
        }
    }

    /**
     * Builds a create request to Club/create_city from the current selections and finishes the
     * screen whether or not the server returns "200", after toasting its message. Unlike the login
     * branch, the city lookup here is not guarded, so a city must have been picked. tag_id is the
     * raw bqmap value.
     */
    private void submit() {
        String sf = "";
        String cs = "";
        if (guojia.getText().toString().equals("中国")) {
            sf = sfmap.get(shengfen.getText().toString()).toString();
            cs = bqmap.get(chengshi.getText().toString()).toString();

        } else {
            sf = sfmap.get(shengfen.getText().toString()).toString();
            cs = bqmap.get(chengshi.getText().toString()).toString();
        }


        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("name", name.getText().toString());
        map.put("tag_id", bqmap.get(biaoqian.getText().toString()));
        map.put("country", guojia.getText().toString());
        map.put("province", sf);
        map.put("city", cs);
        map.put("description", miaoshu.getText().toString());
        postHttpMessage(Content.url + "Club/create_city", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Log.v("提交返回", bean.getMsg());
                if (bean.getCode().equals("200")) {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Builds the tag picker over mOptionsItems with the shared picker styling. The chosen name is
     * written to biaoqian, and its id is resolved later through bqmap.
     */
    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mOptionsItems.get(options1);
                biaoqian.setText(tx);
            }
        })

                .setTitleText("选择标签")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000)
                .build();
        pvOptions.setPicker(mOptionsItems);
    }

    /**
     * Builds the country picker. Picking a country clears the province text, so a province from
     * the previously chosen country is not kept.
     */
    private void initGuojiaPicker() {//条件选择器初始化

        pvGjtions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mGuojiaItems.get(options1);
                guojia.setText(tx);
                shengfen.setText("");
            }
        })
                .setTitleText("选择国家")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000)
                .build();
        pvGjtions.setPicker(mGuojiaItems);
    }

    /**
     * Builds the province picker. Picking one clears the city and calls setcity. setcity reads the
     * province from the shengfen view, which was just set to the same text.
     */
    private void initShengFenPicker() {//条件选择器初始化

        pvSftions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mShengfenItems.get(options1);
                shengfen.setText(tx);
                chengshi.setText("");
                setcity(tx);
            }
        })

                .setTitleText("选择省份")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000)
                .build();
        pvSftions.setPicker(mShengfenItems);
    }

    /**
     * Builds the city picker over mCityItems; the chosen name goes to chengshi and is mapped to
     * its value in bqmap when submitting.
     */
    private void initCityPicker() {//条件选择器初始化

        pvCttions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mCityItems.get(options1);
                chengshi.setText(tx);
            }
        })

                .setTitleText("选择城市")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x00000000)
                .build();
        pvCttions.setPicker(mCityItems);
    }

    /**
     * Fetches cities for the selected province. For China it sends "sn" with the province's sn.
     * For other countries it sends "city_id" with the province's id. Both values come from bqmap
     * keyed by the displayed province name.
     */
    private void setcity(String tx) {
        dialog.show();
        Map<String, String> map = new HashMap<>();

        if (guojia.getText().toString().equals("中国")) {
            map.put("sn", bqmap.get(shengfen.getText().toString()).toString());
        } else {
            map.put("city_id", bqmap.get(shengfen.getText().toString()).toString());
        }
        OkHttpUtils
                .post()
                .url(Content.url + "Club/city_list")
                .params(map)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(NewCreatClubActivty.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("返回的参数11", response);
                        mCityItems = new ArrayList<>();
                        try {
                            if (guojia.getText().toString().equals("中国")) {
                                GNCityBean gnCityBean = JsonUtil.jsonToBean(response, GNCityBean.class);
                                // A non-empty list shows the city row and adds each city, mapped
                                // to its shortname. A null or empty list hides the row, so the
                                // city stays blank and is sent as "".
                                if(gnCityBean.getData()!=null&&gnCityBean.getData().size()>0){
                                    city.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < gnCityBean.getData().size(); i++) {
                                        mCityItems.add(gnCityBean.getData().get(i).getName());
                                        bqmap.put(gnCityBean.getData().get(i).getName(), gnCityBean.getData().get(i).getShortname());

                                    }
                                }else {
                                    city.setVisibility(View.GONE);
                                }
                            } else {
                                GWCityBean gwCityBean = JsonUtil.jsonToBean(response, GWCityBean.class);
                                // Other countries: each city's name is mapped to itself, so the
                                // forwarded city value is the displayed name.
                                if(gwCityBean.getData()!=null&&gwCityBean.getData().size()>0){
                                    city.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < gwCityBean.getData().size(); i++) {
                                        mCityItems.add(gwCityBean.getData().get(i).getCn_name());
                                        bqmap.put(gwCityBean.getData().get(i).getCn_name(), gwCityBean.getData().get(i).getCn_name());

                                    }
                                }else {
                                    city.setVisibility(View.GONE);
                                }
                            }
                            // The picker is rebuilt even for an empty list; the hidden row keeps
                            // it from being opened.
                            initCityPicker();
                            dialog.dismiss();
                        } catch (Exception e) {
                            Toast.makeText(mContext, "数据解析错误", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Supplies the layout resource for this screen to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.new_creat_activity;
    }


}
