/*
 * Binds one editable answer row per AnswerBean1 and reports every edit to the hosting context.
 * convert picks which input field to show from how the question ends. It then attaches a
 * TextSwitcher carrying the row's position, month, question and id, and fills in the saved answer.
 * Each change is forwarded through UpdateEditListener1.SaveEdit, so the context given to the
 * adapter must implement that interface.
 */
package com.garrevik.easyapp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AnswerBean1;
import com.garrevik.easyapp.decoration.UpdateEditListener1;

import java.util.List;

public class UpdateChildAdapter1 extends BaseQuickAdapter<AnswerBean1, BaseViewHolder> {

    public UpdateChildAdapter1(int layoutResId, List<AnswerBean1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean1 item) {

        helper.setText(R.id.name, item.getQuestion());//问题

        // Questions ending in "建立情况" get the free-text field R.id.content inside R.id.ln; all
        // others get the R.id.num field. setGone(id, true) makes a view visible and false removes
        // it.
        if (item.getQuestion().endsWith("建立情况")) {
            helper.setGone(R.id.ln, true);
            helper.setGone(R.id.baifen, false);
            helper.setGone(R.id.num, false);

            EditText editText = helper.getView(R.id.content);
            editText.setFocusableInTouchMode(true);
            // Every bind requests focus, so focus ends on whichever row was bound last.
            editText.requestFocus();
            // The watcher is attached before setText, so filling the field fires afterTextChanged
            // once and SaveEdit receives this row's stored answer.
            bindWatcher(editText, new TextSwitcher(helper.getPosition(), item.getMonth(), item.getQuestion(), item.getId()));
            editText.setText(item.getAnswer());
        }else{
            helper.setGone(R.id.ln, false);
            helper.setGone(R.id.baifen, false);
            helper.setGone(R.id.num, true);

            EditText editText = helper.getView(R.id.num);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            bindWatcher(editText, new TextSwitcher(helper.getPosition(), item.getMonth(), item.getQuestion(), item.getId()));
            editText.setText(item.getAnswer());
        }
        // Runs after the branch above. A question ending in "率" shows the percent marker
        // R.id.baifen again and gets the number hint; every other question keeps it hidden.
        if(item.getQuestion().endsWith("率")){//问题
            ((EditText) helper.getView(R.id.num)).setHint("请输入数字");
            helper.setGone(R.id.baifen, true);
        }
        else {
            helper.setGone(R.id.baifen, false);
            ((EditText) helper.getView(R.id.num)).setHint("请输入数量");
        }


    }
    /**
     * Recycled rows reuse the same EditText, so the previous watcher is kept in a tag under
     * R.id.num and removed first. Without that, one field would carry several watchers and also
     * save edits under an earlier row's position and question.
     */
    private void bindWatcher(EditText editText, TextSwitcher watcher) {
        Object old = editText.getTag(R.id.num);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.num, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Holds the row's values as they were at bind time; only afterTextChanged acts.
     */
    class TextSwitcher implements TextWatcher {
        private String mouth;
        private String question;

        private int postion;
        private String id;

        public TextSwitcher(int postion,String mouth,String question,String id ) {
            this.mouth = mouth;
            this.question = question;
            this.postion = postion;
            this.id=id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
             // If the context does not implement UpdateEditListener1, this cast throws on the
             // first edit.
             UpdateEditListener1 updateEditListener= (UpdateEditListener1) mContext;
            if (s != null) {
                updateEditListener.SaveEdit(postion,mouth,question,s.toString(),id);
            }
        }
    }

}
