/*
 * Lists contact entries of a CardBean as a key label and an editable value, and reports each edit
 * to the context as a SaveEditListener with position and key. The hint is chosen by comparing the
 * key text itself, not a fixed adapter type. The previous watcher lives under the keyed tag
 * R.id.state, so other tags on the EditText are left untouched. It is removed before the text is
 * filled, so filling is never reported. Removing a row by the minus button redraws the whole list.
 */
package com.garrevik.easyapp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.CardBean;
import com.garrevik.easyapp.decoration.SaveEditListener;

import java.util.List;

public class SetAdapter1 extends BaseQuickAdapter<CardBean.DataBean.ContactBean, BaseViewHolder> {
    /**
     * Stored but never read in this adapter; hints depend on the key alone.
     */
    private int type;

    public SetAdapter1(int layoutResId, List<CardBean.DataBean.ContactBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CardBean.DataBean.ContactBean item) {
        helper.setText(R.id.type, item.getKey());
        EditText et = (EditText) helper.getView(R.id.state);
        // Reads the keyed tag; a plain setTag elsewhere on this view cannot be mistaken for the
        // watcher.
        if (et.getTag(R.id.state) instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) et.getTag(R.id.state));
        }
        // Set before the new watcher is attached, so showing the stored value triggers no save.
        helper.setText(R.id.state,item.getVal());
        // The key must be non-null, since equals is called on it; any key other than the three
        // listed gets a hint built from the key text.
        if (item.getKey().equals("手机")) {
            et.setHint("请填写手机号码方便联系");
        }else if (item.getKey().equals("微信")){
            et.setHint("请填写微信，方便沟通");
        }else if (item.getKey().equals("地址")){
            et.setHint("请填写地址");
        }else{
            et.setHint("请填写" + item.getKey());
        }
        // The position is captured now and stays correct only because removals rebind every row.
        TextSwitcher watcher = new TextSwitcher(helper.getPosition(), item.getKey());
        et.addTextChangedListener(watcher);
        et.setTag(R.id.state, watcher);
        helper.setOnClickListener(R.id.im_jian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().remove(helper.getPosition());
                notifyDataSetChanged();

            }
        });
    }

    class TextSwitcher implements TextWatcher {

        private String key;
        private int position;


        public TextSwitcher(int position, String key) {
            this.key = key;
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cast on each change instead of once, so the context is checked only when the user
            // actually edits.
            SaveEditListener listener = (SaveEditListener) mContext;
            if (s != null) {
                listener.SaveEdit(position, s.toString(), key);//回调方法以及参数
            }
        }
    }
}
