/*
 * Shows each month of ClubmanageBeam data as a heading plus a nested vertical list of labelled
 * answers built from that month's child entries. The type string picks a fixed label set: "2", "3"
 * and "4" have their own sets. For "1", city "0" gives four labels and any other city gives six.
 * Labels pair with children by index, so the server's child order must match the label order. The
 * child list must hold at least as many entries as labels, or get throws
 * IndexOutOfBoundsException. Every bind builds a new layout manager and UpdateChildAdapter1 for
 * the recycled nested RecyclerView.
 */
package com.garrevik.easyapp.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AnswerBean1;
import com.garrevik.easyapp.bean.ClubmanageBeam;

import java.util.ArrayList;
import java.util.List;

public class SetUpdateFcAdapter extends BaseQuickAdapter<ClubmanageBeam.DataBean, BaseViewHolder> {
    /**
     * Rebuilt on every convert call; it holds only the rows of the month currently being bound.
     */
    private List<AnswerBean1> list;
    private boolean enabled;
    private String type;
    private String city;

    /**
     * type and city must be non-null, because convert calls equals on both.
     */
    public SetUpdateFcAdapter(int layoutResId, List<ClubmanageBeam.DataBean> data, String type, String city) {
        super(layoutResId, data);
        this.type=type;
        this.city=city;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubmanageBeam.DataBean item) {
        // A month value of 3 shows "3月份".
        helper.setText(R.id.year,item.getMonth()+"月份");
        list = new ArrayList<>();
        // A type other than "1" to "4" leaves the list empty, so the nested adapter gets no rows.
        if (type.equals("1")){
            if (city.equals("0")){
                // Month and id are turned into strings by concatenating with an empty string; each
                // answer is passed through as the child holds it.
                list.add(new AnswerBean1(item.getChild().get(0).getMonth()+"", "新用户发展数量", item.getChild().get(0).getAnswer(), item.getChild().get(0).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(1).getMonth()+"", "用户保留人数", item.getChild().get(1).getAnswer(), item.getChild().get(1).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(2).getMonth()+"", "用户保留率", item.getChild().get(2).getAnswer(), item.getChild().get(2).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(3).getMonth()+"", "成长与发展培训", item.getChild().get(3).getAnswer(), item.getChild().get(3).getId()+""));
            }else {
                // With a non-"0" city, two extra labels sit at indices 1 and 4, so a shared label
                // such as the retention count moves from index 1 to 2.
                list.add(new AnswerBean1(item.getChild().get(0).getMonth()+"", "新用户发展数量", item.getChild().get(0).getAnswer(), item.getChild().get(0).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(1).getMonth()+"", "新俱乐部创建数量", item.getChild().get(1).getAnswer(), item.getChild().get(1).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(2).getMonth()+"", "用户保留人数", item.getChild().get(2).getAnswer(), item.getChild().get(2).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(3).getMonth()+"", "用户保留率", item.getChild().get(3).getAnswer(), item.getChild().get(3).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(4).getMonth()+"", "俱乐部创建说明（次数）", item.getChild().get(4).getAnswer(), item.getChild().get(4).getId()+""));
                list.add(new AnswerBean1(item.getChild().get(5).getMonth()+"", "成长与发展培训（次数）", item.getChild().get(5).getAnswer(), item.getChild().get(5).getId()+""));
            }
        }else if (type.equals("2")){
            // Four children are read by index for this type.
            list.add(new AnswerBean1(item.getChild().get(0).getMonth()+"", "商务交流（次数）", item.getChild().get(0).getAnswer(), item.getChild().get(0).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(1).getMonth()+"", "对外交流（次数）", item.getChild().get(1).getAnswer(), item.getChild().get(1).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(2).getMonth()+"", "易联数字生态系统培训（次数）", item.getChild().get(2).getAnswer(), item.getChild().get(2).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(3).getMonth()+"", "易联数字生态系统使用率", item.getChild().get(3).getAnswer(), item.getChild().get(3).getId()+""));
        }else if (type.equals("3")){
            list.add(new AnswerBean1(item.getChild().get(0).getMonth()+"", "展会论坛", item.getChild().get(0).getAnswer(), item.getChild().get(0).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(1).getMonth()+"", "线下/线上路演）", item.getChild().get(1).getAnswer(), item.getChild().get(1).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(2).getMonth()+"", "行业专委会活动", item.getChild().get(2).getAnswer(), item.getChild().get(2).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(3).getMonth()+"", "行业委员会建立情况", item.getChild().get(3).getAnswer(), item.getChild().get(3).getId()+""));
        }else if (type.equals("4")){
            // Only three children are read, so a fourth entry, if present, is not shown.
            list.add(new AnswerBean1(item.getChild().get(0).getMonth()+"", "互助联谊活动（次数）", item.getChild().get(0).getAnswer(), item.getChild().get(0).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(1).getMonth()+"", "兴趣俱乐部活动（次数）", item.getChild().get(1).getAnswer(), item.getChild().get(1).getId()+""));
            list.add(new AnswerBean1(item.getChild().get(2).getMonth()+"", "兴趣俱乐部建立情况", item.getChild().get(2).getAnswer(), item.getChild().get(2).getId()+""));
        }

        // The nested view is recycled with the row, so its layout manager and adapter are replaced
        // on each bind to show this month's list.
        RecyclerView recycler = helper.getView(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(new UpdateChildAdapter1(R.layout.updatchild_item, list));
    }
}
