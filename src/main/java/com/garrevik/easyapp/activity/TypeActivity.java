/*
 * Lets the user pick labels: the labels already chosen arrive in the "type" extra, the full list
 * is fetched from Opportunity/label, and each tap toggles one label in or out of the chosen list.
 * Chosen labels are drawn in red, the rest in dark grey, and a summary line lists them in the
 * order they were picked. Done returns the list to the caller under "respond" with RESULT_OK,
 * while back closes without setting a result.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DetailtypeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectTypeBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a project's labels from Opportunity/label (as SetTagActivity offers them). The current
 * labels come in the "type" extra; a tap adds or removes a label, and done returns the chosen
 * list to the caller as "respond".
 */
public class TypeActivity extends BaseActivity {

    /**
     * Chosen labels in the order they were picked; the same list object is shown, recoloured and
     * returned.
     */
    private final ArrayList<String> chosen = new ArrayList<>();
    /**
     * Summary line refreshed by showChosen after every change.
     */
    private TextView selected;

    @Override
    public int getLayoutId() {
        return R.layout.typeselect_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("选择标签");
        TextView done = findViewById(R.id.common_right_image);
        done.setText("完成");
        selected = findViewById(R.id.selected);
        // A missing extra leaves chosen empty, so the screen starts with nothing picked.
        List<String> type = (List<String>) getIntent().getSerializableExtra("type");
        if (type != null) {
            chosen.addAll(type);
        }
        // The summary is filled in before the request returns, so starting labels show even while
        // the list is loading.
        showChosen();
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The list itself is sent, not a copy, so the result holds the labels exactly as
                // chosen at the moment of the tap.
                bundle.putSerializable("respond", (Serializable) chosen);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        final RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The label list only appears once this request succeeds; until then done still works and
        // returns the starting labels.
        postHttpMessage(Content.url + "Opportunity/label", ProjectTypeBean.class, new RequestCallBack<ProjectTypeBean>() {
            @Override
            public void requestSuccess(ProjectTypeBean bean) {
                final List<String> data = bean.getData();
                // The adapter is created inside the callback because it needs the fetched data.
                final DetailtypeAdapter adapter = new DetailtypeAdapter(R.layout.typeselect_item, data) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        super.convert(helper, item);
                        // The colour is worked out again on every bind, so it follows chosen after
                        // each refresh.
                        helper.setTextColor(R.id.text, chosen.contains(item) ? Color.RED : Color.DKGRAY);
                    }
                };
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        String item = data.get(position);
                        // remove returns true only if the label was present, so one tap toggles
                        // it: with chosen [A], tapping A gives [] and tapping B gives [A, B].
                        if (!chosen.remove(item)) {
                            chosen.add(item);
                        }
                        showChosen();
                        // A full refresh redraws every row, so the tapped row picks up its new
                        // colour.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void showChosen() {
        // With chosen [A, B] this shows "已选：A,B"; with nothing chosen it shows only the prefix.
        selected.setText("已选：" + TextUtils.join(",", chosen));
    }
}
