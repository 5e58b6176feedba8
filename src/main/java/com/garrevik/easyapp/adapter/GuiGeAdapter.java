/*
 * Binds each specification group as a name plus a nested list of options. Each option list gets
 * its own GuiGeChildAdapter and single-select click handling. Option selection is stored in the
 * option beans' X flags. After every bind and every click, the static SetGuiGeListener is called
 * so the holder of the listener can re-read the selections.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.GuiGeBean;
import com.garrevik.easyapp.decoration.SetGuiGeListener;
import com.garrevik.easyapp.ui.view.MyLayoutManager;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class GuiGeAdapter extends BaseQuickAdapter<GuiGeBean.DataBean.TreeBean, BaseViewHolder> {


    /**
     * Static listener shared by all instances; it must be set before any row binds, because
     * convert calls it without a null check.
     */
    public static SetGuiGeListener setlistener;

    public static void setSetlistener(SetGuiGeListener setlistener) {
        GuiGeAdapter.setlistener = setlistener;
    }

    public GuiGeAdapter(int layoutResId, List<GuiGeBean.DataBean.TreeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Overwritten on each bind, since every nested RecyclerView needs its own layout manager.
     */
    private MyLayoutManager gridLayoutManager;
    /**
     * Identity-based set of groups already defaulted, so beans that are equal but distinct are
     * tracked separately. Because the default is applied once, a later rebind does not undo the
     * user's choice.
     */
    private final Set<GuiGeBean.DataBean.TreeBean> defaultSelected =
            Collections.newSetFromMap(new IdentityHashMap<GuiGeBean.DataBean.TreeBean, Boolean>());
    @Override
    protected void convert(BaseViewHolder helper, GuiGeBean.DataBean.TreeBean item) {
        helper.setText(R.id.name, item.getName());

        RecyclerView rv = helper.getView(R.id.recycler);

        gridLayoutManager = new MyLayoutManager();
        gridLayoutManager.setAutoMeasureEnabled(true);
        rv.setLayoutManager(gridLayoutManager);

        // On an item's first bind marks the first option selected; always notifies the listener;
        // standard_list must be non-empty.
        if (defaultSelected.add(item)) {
            item.getStandard_list().get(0).setX(true);
        }
        setlistener.setguige();
        // The child adapter wraps the bean's own standard_list, so the X flags it sets persist in
        // the beans across rebinds.
        GuiGeChildAdapter clubadapter = new GuiGeChildAdapter(R.layout.guigechild_item, item.getStandard_list());
        rv.setAdapter(clubadapter);

        clubadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every option's flag before marking the tapped one, so exactly one option
                // per group stays selected.
                for (int i = 0; i < clubadapter.getData().size(); i++) {
                    clubadapter.getData().get(i).setX(false);
                }
                clubadapter.getData().get(position).setX(true);
                // Rebinds the whole child list so both the old and the new selection redraw.
                clubadapter.notifyDataSetChanged();
                setlistener.setguige();
            }
        });



    }
}
