/*
 * Binds permission rows of Auth_listBean.DataBean: the title goes to qx_name and the check box
 * follows the row's is_choose value.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.Auth_listBean;

import java.util.List;

public class Auth_listAdapter extends BaseQuickAdapter<Auth_listBean.DataBean, BaseViewHolder> {


    public Auth_listAdapter(int layoutResId, @Nullable List<Auth_listBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Auth_listBean.DataBean item) {

        helper.setText(R.id.qx_name, item.getTitle());
        CheckBox checkBox = helper.getView(R.id.check);
        // Only is_choose == 1 checks the box; every other value unchecks it. Both branches set the
        // box, so a recycled row never keeps an old tick.
        if (item.getIs_choose() == 1) {
            ((CheckBox)helper.getView(R.id.check)).setChecked(true);

        }else {
            ((CheckBox)helper.getView(R.id.check)).setChecked(false);
        }

    }


    /**
     * Callback type that receives the clicked view and an int position.
     */
    public interface RecyclerViewOnItemClickListener {
        public void onItemClickListener(View v, int position);
    }

}
