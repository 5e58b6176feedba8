/*
 * Shows a full-screen popup listing the selected people and lets the user remove one after a
 * confirm dialog. Changes are reported through a static listener. _show stores the caller's list
 * object and builds a new window whose RecyclerView uses that list; each removal changes that same
 * list and updates the count label. Both a confirmed removal and the delete button call refresh,
 * which calls the listener stored by setlistner, so that listener must be set before the popup is
 * used.
 */
package com.garrevik.easyapp.ui.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubPeopleOtherBean;
import com.garrevik.easyapp.adapter.PopPositionPersonAdapter;
import com.garrevik.easyapp.helper.SetPeopleRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PopupPersonUtil {

    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private View rootVew;
    private LinearLayout delete;
    private final static String TAG = "PopupMenuUtil";
    /**
     * _show replaces this with the caller's list object, so removals made here are seen by the
     * caller holding that list.
     */
    private List<ClubPeopleOtherBean.DataBean> list = new ArrayList<>();
    @SuppressLint("StaticFieldLeak")
    private TextView num;
    /**
     * Static, so every caller shares it and it keeps its value until setlistner is called again.
     */
    public static SetPeopleRefreshListener setRefreshListener;
    private static class MenuUtilHolder{
        public static PopupPersonUtil INSTANCE = new PopupPersonUtil();
    }
    public static PopupPersonUtil getInstance(){
        return MenuUtilHolder.INSTANCE;
    }

    /**
     * Builds a new window on each call; the animation values are worked out only while
     * animatorProperty is still null.
     */
    private void _createView(Context context) {
        rootVew = LayoutInflater.from(context).inflate(R.layout.popup_person, null);
        popupWindow = new PopupWindow(rootVew, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        if( animatorProperty == null ) {
            top = dip2px(context, 310);
            bottom = dip2px(context, 210);
            animatorProperty = new float[]{bottom, 60, -30, -30, 0};
        }
        initLayout(context);
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        // Adds 0.5 before truncating so positive results round to the nearest pixel: 310 dp at
        // density 3.0 is 930.0 + 0.5, cast to 930.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    float[] animatorProperty = null;
    int top = 0;
    int bottom = 0;
    private void initLayout(final Context context) {
        recyclerView = rootVew.findViewById(R.id.recycler);
        num = rootVew.findViewById(R.id.num);
        delete = rootVew.findViewById(R.id.delete);
        // Reports the selection to the listener first, then closes the popup.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                _close();
            }
        });
        // Shows the size of the list set by _show; three people give 已选择(3).
        num.setText("已选择("+list.size()+")");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        final BaseQuickAdapter authAdapter = adapter(list);
        recyclerView.setAdapter(authAdapter);


        //单项点击
        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // position is captured when the row is tapped and used only if the user confirms;
                // removing index 1 of three shifts the last person to index 1, and the label
                // becomes 已选择(2).
                new AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("确认删除?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The list is changed before the listener is told and before the
                                // adapter redraws, so both see the new contents.
                                list.remove(position);
                                num.setText("已选择("+list.size()+")");
                                refresh();
                                authAdapter.notifyDataSetChanged();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
            }
        });
    }



    /** The rows of the popup: one person each. */
    protected BaseQuickAdapter adapter(List list) {
        return new PopPositionPersonAdapter(R.layout.positionpoppeople_item, list);
    }

    /** Tells this popup's listener that the selection changed. */
    protected void refresh() {
        setRefreshListener.setrefresh();
    }

    public static void setlistner(SetPeopleRefreshListener nativeLogRefreshListener) {
        setRefreshListener = nativeLogRefreshListener;
    }

    Toast toast = null;
    private void showToast(Context context, String content) {
        if (toast == null) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
        }
        toast.show();
    }


    /**
     * Assigns the list before _createView, because initLayout reads it for the label and the
     * adapter.
     */
    public void _show( Context context, View ensor_listener, List list ){
        this.list = list;
        _createView(context);
        if (( popupWindow != null )&&( !popupWindow.isShowing() )) {
            popupWindow.showAtLocation(ensor_listener, Gravity.NO_GRAVITY, 0, 0);
        }
    }
    /**
     * Dismisses and drops the window so the next _show builds a new one.
     */
    public void _close(){
        if (( popupWindow != null )&&( popupWindow.isShowing() )) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public boolean _isShowing(){
        if( popupWindow == null ){
            return false;
        }
        return popupWindow.isShowing();
    }


    private void _closeAnimation(View target, int time, int y) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY", 0, y);
        animator.setDuration(time);
        animator.start();
    }
    private void _startAnimation(View target, int time, float[] property) {
        // Animates target on translationY through each value of property in order over time ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY",
                property);
        animator.setDuration(time);
        animator.start();
    }

}
