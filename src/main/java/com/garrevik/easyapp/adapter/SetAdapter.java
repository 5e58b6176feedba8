/*
 * Lists SetBean rows as a key label plus an editable value, and reports each edit to the hosting
 * context, which must implement SaveEditListener, with the row's position and key. EditTexts are
 * recycled between rows, so convert first removes the watcher kept in the view's tag, fills the
 * text, and only then attaches a new watcher. That order keeps the fill from being reported as an
 * edit. A minus button removes the row from the data and redraws the whole list.
 */
package com.garrevik.easyapp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.SetBean;
import com.garrevik.easyapp.decoration.SaveEditListener;

import java.util.List;

public class SetAdapter extends BaseQuickAdapter<SetBean, BaseViewHolder> {
    /**
     * Chooses the hint for every row: 0 to 3 set one, and any other value sets none, so a recycled
     * EditText keeps its earlier hint.
     */
    private int type;
    public SetAdapter(int layoutResId, List<SetBean> data,int type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SetBean item) {
        helper.setText(R.id.type,item.getKey());
        EditText et= (EditText) helper.getView(R.id.state);
        // Without this, the setText below would fire the previous row's watcher and save this
        // row's value under the old position and key.
        if (et.getTag() instanceof TextSwitcher) {
            et.removeTextChangedListener((TextSwitcher) et.getTag());
        }
        et.setText(item.getVal());
        switch (type){
            case 0:
                et.setHint("请填写手机号码方便联系");
                break;
            case 1:
                et.setHint("请填写微信，方便沟通");
                break;
            case 2:
                et.setHint("请填写地址");
                break;
            case 3:
                // With a key of "X" the hint becomes "请填写X".
                et.setHint("请填写"+item.getKey());
                break;
                default:
                    break;
        }
        // The position is fixed at bind time; after a removal it is refreshed only because every
        // row is rebound.
        TextSwitcher watcher = new TextSwitcher(helper.getPosition(),item.getKey());
        et.addTextChangedListener(watcher);
        et.setTag(watcher);
        helper.setOnClickListener(R.id.im_jian, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A full refresh rebinds every row, giving each watcher its current position.
                getData().remove(helper.getPosition());
                notifyDataSetChanged();
            }
        });
    }
    class TextSwitcher implements TextWatcher{

        private String key;
        private int position;
        /**
         * Cast when the watcher is built, so a context that does not implement SaveEditListener
         * fails at bind time with ClassCastException.
         */
        SaveEditListener listener = (SaveEditListener) mContext;
        public TextSwitcher(int position,String key){
            this.key =key;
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
            // Runs on every change, keystroke by keystroke, so the listener receives each
            // intermediate value.
            if (s != null){
                listener.SaveEdit(position,s.toString(),key);//回调方法以及参数
            }
        }
    }
}
