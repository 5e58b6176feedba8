/*
 * Shows a form for one club's quarterly plan and uploads it. It reads the type, quarter, city,
 * club id, year and title from the launching intent, then asks the server for the quarter's ids.
 * When the reply arrives, it fills three parallel row lists whose labels depend on type and, for
 * type "1", on city. Row edits come back through SaveEdit, which picks a list by matching the list
 * id against the fetched ids. Submit checks that no row is blank, joins the lists in order and
 * posts them as JSON with the stored user id and token. The screen closes on a "200" reply.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.UpdateFcAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AnswerBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.QuarterBean;
import com.garrevik.easyapp.decoration.UpdateEditListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements UpdateEditListener so that row edits can be stored through SaveEdit.
 */
public class UpdateFcActivity extends BaseActivity implements UpdateEditListener {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Form kind from the intent. Values "1" to "4" choose the row labels; any other value leaves
     * all three lists empty.
     */
    private String type;
    /**
     * Quarter value from the intent, sent under the "quarter" key both when fetching ids and when
     * uploading.
     */
    private String mouth;
    /**
     * Only read when type is "1": "0" selects the four-row set, and any other value selects the
     * six-row set. It is also passed to the adapter.
     */
    private String city;
    private String clubid;
    private String year;
    /**
     * The three lists always get the same labels in the same order, so one index names the same
     * row in each. On submit they are concatenated as list1, list2, list3.
     */
    private List<AnswerBean> list1;
    private List<AnswerBean> list2;
    private List<AnswerBean> list3;
    /**
     * Ids from the quarter request. Entries 0, 1 and 2 map to list1, list2 and list3 in SaveEdit.
     * The field is null until that request succeeds.
     */
    private List<Integer> data;

    @Override
    public int getLayoutId() {
        return R.layout.recomment_activity2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // UpdateFcActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        // The lists are created before the request is sent, so SaveEdit and submit always find
        // them. They stay empty until the reply arrives.
        list1 = new ArrayList<>();
        list2 = new ArrayList<>();
        list3 = new ArrayList<>();
        // type and city must be present in the intent, because equals is later called on both.
        type = getIntent().getStringExtra("type");
        mouth = getIntent().getStringExtra("mouth");
        city = getIntent().getStringExtra("city");
        String name = getIntent().getStringExtra("name");
        clubid = getIntent().getStringExtra("clubid");
        year = getIntent().getStringExtra("year");
        tvCommonTitle.setText(name);
        final Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("quarter", mouth);
        // Rows and the adapter are only set up in the success callback, so the screen shows no
        // rows until the ids arrive.
        postHttpMessage(Content.url + "Clubmanage/detion_year", paramsMap, QuarterBean.class, new RequestCallBack<QuarterBean>() {
            @Override
            public void requestSuccess(QuarterBean bean) {
                data = bean.getData();
                // Row counts per list: type "1" gives 4 rows with city "0" and 6 rows otherwise;
                // type "2" gives 4, type "3" gives 4, and type "4" gives 3.
                if (type.equals("1")) {
                    if (city.equals("0")) {
                        // Each row starts as "6", a label and an empty last field. SaveEdit later
                        // replaces a row with the list id, remark and day.
                        list1.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list1.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list1.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list1.add(new AnswerBean(6 + "", "成长与发展培训", ""));

                        list2.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list2.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list2.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list2.add(new AnswerBean(6 + "", "成长与发展培训", ""));

                        list3.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list3.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list3.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list3.add(new AnswerBean(6 + "", "成长与发展培训", ""));
                    } else {
                        list1.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list1.add(new AnswerBean(6 + "", "新俱乐部创建数量", ""));
                        list1.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list1.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list1.add(new AnswerBean(6 + "", "俱乐部创建说明", ""));
                        list1.add(new AnswerBean(6 + "", "成长与发展培训", ""));

                        list2.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list2.add(new AnswerBean(6 + "", "新俱乐部创建数量", ""));
                        list2.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list2.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list2.add(new AnswerBean(6 + "", "俱乐部创建说明", ""));
                        list2.add(new AnswerBean(6 + "", "成长与发展培训", ""));

                        list3.add(new AnswerBean(6 + "", "新用户发展数量", ""));
                        list3.add(new AnswerBean(6 + "", "新俱乐部创建数量", ""));
                        list3.add(new AnswerBean(6 + "", "用户保留人数", ""));
                        list3.add(new AnswerBean(6 + "", "用户保留率", ""));
                        list3.add(new AnswerBean(6 + "", "俱乐部创建说明", ""));
                        list3.add(new AnswerBean(6 + "", "成长与发展培训", ""));

                    }
                } else if (type.equals("2")) {
                    list1.add(new AnswerBean(6 + "", "商务交流", ""));
                    list1.add(new AnswerBean(6 + "", "对外交流", ""));
                    list1.add(new AnswerBean(6 + "", "启明数字生态系统培训", ""));
                    list1.add(new AnswerBean(6 + "", "启明数字生态系统使用率", ""));


                    list2.add(new AnswerBean(6 + "", "商务交流", ""));
                    list2.add(new AnswerBean(6 + "", "对外交流", ""));
                    list2.add(new AnswerBean(6 + "", "启明数字生态系统培训", ""));
                    list2.add(new AnswerBean(6 + "", "启明数字生态系统使用率", ""));


                    list3.add(new AnswerBean(6 + "", "商务交流", ""));
                    list3.add(new AnswerBean(6 + "", "对外交流", ""));
                    list3.add(new AnswerBean(6 + "", "启明数字生态系统培训", ""));
                    list3.add(new AnswerBean(6 + "", "启明数字生态系统使用率", ""));
                } else if (type.equals("3")) {
                    list1.add(new AnswerBean(6 + "", "展会论坛", ""));
                    list1.add(new AnswerBean(6 + "", "线下/线上路演）", ""));
                    list1.add(new AnswerBean(6 + "", "行业专委会活动", ""));
                    list1.add(new AnswerBean(6 + "", "行业委员会建立情况", ""));


                    list2.add(new AnswerBean(6 + "", "展会论坛", ""));
                    list2.add(new AnswerBean(6 + "", "线下/线上路演", ""));
                    list2.add(new AnswerBean(6 + "", "行业专委会活动", ""));
                    list2.add(new AnswerBean(6 + "", "行业委员会建立情况", ""));

                    list3.add(new AnswerBean(6 + "", "展会论坛", ""));
                    list3.add(new AnswerBean(6 + "", "线下/线上路演", ""));
                    list3.add(new AnswerBean(6 + "", "行业专委会活动", ""));
                    list3.add(new AnswerBean(6 + "", "行业委员会建立情况", ""));
                } else if (type.equals("4")) {
                    list1.add(new AnswerBean(6 + "", "互助联谊活动", ""));
                    list1.add(new AnswerBean(6 + "", "兴趣俱乐部活动", ""));
                    list1.add(new AnswerBean(6 + "", "兴趣俱乐部建立情况", ""));


                    list2.add(new AnswerBean(6 + "", "互助联谊活动", ""));
                    list2.add(new AnswerBean(6 + "", "兴趣俱乐部活动", ""));
                    list2.add(new AnswerBean(6 + "", "兴趣俱乐部建立情况", ""));


                    list3.add(new AnswerBean(6 + "", "互助联谊活动", ""));
                    list3.add(new AnswerBean(6 + "", "兴趣俱乐部活动", ""));
                    list3.add(new AnswerBean(6 + "", "兴趣俱乐部建立情况", ""));
                }

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                // The adapter is given the fetched ids, type and city rather than the row lists.
                UpdateFcAdapter adapter = new UpdateFcAdapter(R.layout.update_item, data, type, city);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @Override
    public void SaveEdit(int index, String listid, String remark, String day) {
        // Picks the list by comparing listid with the string form of the first three ids. For
        // example, with data [12, 13, 14] and listid "13", row index of list2 is replaced. A
        // listid that matches none is ignored. This needs data to hold at least three ids and
        // index to lie within the list.
        if (listid.equals(data.get(0).toString()))
            list1.set(index, new AnswerBean(listid, remark, day));
        else if (listid.equals(data.get(1).toString()))
            list2.set(index, new AnswerBean(listid, remark, day));
        else if (listid.equals(data.get(2).toString()))
            list3.set(index, new AnswerBean(listid, remark, day));
    }

    @OnClick({R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                // The back view only closes the screen; unsaved edits are dropped.
                finish();
                break;
            case R.id.submit:
                //上传
                for (int i = 0; i < list1.size(); i++) {
                    // Uses list1's size for all three lists, which holds because they are built
                    // with equal length. The first blank answer in any list shows a toast and
                    // cancels the upload. If the lists are empty, the loop does nothing and an
                    // empty array is sent.
                    if (list1.get(i).getAnswer().equals("") || list2.get(i).getAnswer().equals("") || list3.get(i).getAnswer().equals("")) {
                        Toast.makeText(mContext, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // combine into a new list so a retried submit does not grow list1
                List<AnswerBean> content = new ArrayList<>(list1);
                content.addAll(list2);
                content.addAll(list3);
                setpost(content);
                break;
        }
    }

    /**
     * Serializes the combined rows to a single JSON array under "content". The user id and token
     * come from preferences and fall back to "0" when absent. Quarter, year, type and club id come
     * from the intent.
     */
    private void setpost(List<AnswerBean> content) {
        Gson gson = new Gson();
        String json = gson.toJson(content);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("content", json);
        paramsMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        paramsMap.put("token", PreferenceUtil.getString("token", "0"));
        paramsMap.put("quarter", mouth);
        paramsMap.put("year", year);
        paramsMap.put("type", type);
        paramsMap.put("club_id", clubid);
        postHttpMessage(Content.url + "Clubmanage/upload_action_plan_table", paramsMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean requestBean) {
                // Only a "200" code closes the screen. Any other reply leaves the form open, so
                // the user can submit again.
                if (requestBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "上传成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }
}
