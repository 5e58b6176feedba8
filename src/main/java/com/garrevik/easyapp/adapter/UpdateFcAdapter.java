/*
 * Shows one card per month number, each holding a nested vertical list of blank answer rows. The
 * questions depend on type and, for type "1", also on city. convert rebuilds the question list on
 * every bind and hands it to a fresh UpdateChildAdapter on the card's inner RecyclerView.
 */
package com.garrevik.easyapp.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AnswerBean;

import java.util.ArrayList;
import java.util.List;

public class UpdateFcAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    /**
     * Replaced by a new list on each convert, so each card's nested adapter was given its own list
     * object.
     */
    private List<AnswerBean> list;
    private boolean enabled;
    private String type;
    private String city;

    /**
     * type must be non-null because convert calls equals on it. city must be non-null whenever
     * type is "1", the only case where it is read.
     */
    public UpdateFcAdapter(int layoutResId, List<Integer> data,String type,String city) {
        super(layoutResId, data);
        this.type=type;
        this.city=city;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

       // For item 3 the label reads "3月份", and every AnswerBean below gets month "3" with an empty
       // answer.
       helper.setText(R.id.year,item+"月份");//月份

        list=new ArrayList<>();
        if (type.equals("1")) {

            // City "0" yields four questions; any other city adds two club-related ones, for six.
            if(city.equals("0"))
            {
                list.add(new AnswerBean(item+"", "新用户发展数量",""));

                list.add(new AnswerBean(item+"", "用户保留人数",""));
                list.add(new AnswerBean(item+"", "用户保留率",""));
                list.add(new AnswerBean(item+"", "成长与发展培训",""));
            }
            else
            {
                list.add(new AnswerBean(item+"", "新用户发展数量",""));
                list.add(new AnswerBean(item+"", "新俱乐部创建数量",""));

                list.add(new AnswerBean(item+"", "用户保留人数",""));
                list.add(new AnswerBean(item+"", "用户保留率",""));
                list.add(new AnswerBean(item+"", "俱乐部创建说明",""));
                list.add(new AnswerBean(item+"", "成长与发展培训",""));
            }
        } else if ((type.equals("2"))) {
            list.add(new AnswerBean(item+"", "商务交流",""));
            list.add(new AnswerBean(item+"", "对外交流",""));
            list.add(new AnswerBean(item+"", "示例数字生态系统培训",""));
            list.add(new AnswerBean(item+"", "示例数字生态系统使用率",""));
        }
        else if(type.equals("3")){
            list.add(new AnswerBean(item+"","展会论坛",""));
            list.add(new AnswerBean(item+"","线下/线上路演",""));
            list.add(new AnswerBean(item+"","行业专委会活动",""));
            list.add(new AnswerBean(item+"","行业委员会建立情况",""));
        }else if (type.equals("4")){
            list.add(new AnswerBean(item+"","互助联谊活动",""));
            list.add(new AnswerBean(item+"","兴趣俱乐部活动",""));
            list.add(new AnswerBean(item+"","兴趣俱乐部建立情况",""));

        }
      // A type outside "1" to "4" leaves the list empty, so the card shows its month with no rows.
      RecyclerView recyclerView=helper.getView(R.id.recycler);

        // A new layout manager and adapter are created on every bind, so a recycled card never
        // keeps the previous month's rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        UpdateChildAdapter adapter = new UpdateChildAdapter(R.layout.updatchild_item, list);
        recyclerView.setAdapter(adapter);
    }
}
