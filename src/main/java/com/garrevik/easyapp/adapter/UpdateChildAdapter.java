/*
 * Binds editable answer rows for monthly questions and reports each edit back to the host
 * Activity. The question's ending text decides the row: which input is visible (the "ln" block
 * with "content" or the "num" field), whether "(次数)" is appended, and whether the percent sign and
 * number hint appear. Each bound EditText gets one TextSwitcher, kept in a view tag so a recycled
 * field drops its old watcher. On every change the watcher casts mContext to UpdateEditListener
 * and passes position, month, question and the new text.
 */
package com.garrevik.easyapp.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.bean.AnswerBean;
import com.garrevik.easyapp.decoration.UpdateEditListener;

import java.util.List;

public class UpdateChildAdapter extends BaseQuickAdapter<AnswerBean, BaseViewHolder> {
    public UpdateChildAdapter(int layoutResId, List<AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerBean item) {
        // Questions ending in 交流, 培训 or 活动 ask for a count, so "(次数)" ("times") is appended to the
        // label.
        if (item.getQuestion().endsWith("交流")||item.getQuestion().endsWith("培训")||item.getQuestion().endsWith("活动")){
            helper.setText(R.id.name, item.getQuestion() + "(次数)");
        }else {
            helper.setText(R.id.name, item.getQuestion());
        }
        // "建立情况" questions use the "content" field inside the "ln" block. All others hide that
        // block and use the "num" field.
        if (item.getQuestion().endsWith("建立情况")){
            helper.setGone(R.id.ln,true);
            helper.setGone(R.id.baifen,false);
            helper.setGone(R.id.num,false);
        EditText editText=helper.getView(R.id.content);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The watcher is attached before setText. So restoring the stored answer fires
        // afterTextChanged once, and the answer is sent back to SaveEdit unchanged.
        bindWatcher(editText,new TextSwitcher(helper.getPosition(),item.getMonth(),item.getQuestion()));
        editText.setText(item.getAnswer());
        }else {
            helper.setGone(R.id.ln,false);
            helper.setGone(R.id.baifen,false);
            helper.setGone(R.id.num,true);
            EditText editText=helper.getView(R.id.num);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            bindWatcher(editText,new TextSwitcher(helper.getPosition(),item.getMonth(),item.getQuestion()));
            editText.setText(item.getAnswer());
        }
        // This check runs after the branch above, so its baifen visibility wins. For example, a
        // question ending in 率 shows the percent sign and the hint "请输入数字" ("enter a number"). Its
        // hint always goes to the "num" field, even when "content" is the visible input.
        if (item.getQuestion().endsWith("率")){
            EditText editText=helper.getView(R.id.num);
            editText.setHint("请输入数字");
            helper.setGone(R.id.baifen,true);
        }else {
            helper.setGone(R.id.baifen,false);
            EditText editText=helper.getView(R.id.num);
            editText.setHint("请输入数量");
        }



    }

    /**
     * The tag key R.id.content is the same for both fields. It marks where each EditText keeps its
     * own current watcher.
     */
    private void bindWatcher(EditText editText, TextSwitcher watcher) {
        Object old = editText.getTag(R.id.content);
        // Removing the old watcher first keeps a recycled field from also writing into the row it
        // showed before.
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.content, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Position, month and question are captured at bind time, so each edit is reported for the row
     * that was bound.
     */
    class TextSwitcher implements TextWatcher {
        private int postion;
        private String mouth;
        private String question;

        public TextSwitcher(int postion, String mouth,String question) {
            this.mouth = mouth;
            this.question = question;
            this.postion=postion;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The host context must implement UpdateEditListener, or this cast throws on the first
            // keystroke.
            UpdateEditListener listener= (UpdateEditListener) mContext;
            // The whole current text is forwarded, including an empty string once the field is
            // cleared.
            if (s!=null){
                listener.SaveEdit(postion,mouth,question,s.toString());
            }

        }
    }
}
