/*
 * Builds a full-width popup of shortcut entries. The constructor inflates the feed_popuwindow2
 * layout, finds five LinearLayout entries and a cancel TextView, and gives each one a click
 * handler. Each entry starts one Activity from the Activity passed in and then dismisses the
 * popup, but the qyrz and jianqun entries first check PublicStatics (isinfo, isvip) and do nothing
 * when that check fails. A touch listener on the root view dismisses the popup when a touch is
 * released above the fp_linear_share block. The constructor only configures the window, so the
 * caller still has to show it.
 */
package com.garrevik.easyapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ColonizationActivity;
import com.garrevik.easyapp.activity.IMTeamListActivity;
import com.garrevik.easyapp.activity.NullCompanyActivity;
import com.garrevik.easyapp.activity.RingFindActicity;
import com.garrevik.easyapp.activity.TopActivity;
import com.garrevik.easyapp.utils.PublicStatics;

/**
 * 更多快捷方式的弹窗
 */
public class FindPopupWindow extends PopupWindow {

	private View mMenuView;
	private TextView fp_cancel;
	private LinearLayout club,qyrz,fxqz,jianqun,qunliao;

	public FindPopupWindow(final Activity context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the root's own layout width and height are not applied;
		// the window's size comes from setWidth and setHeight below.
		mMenuView = inflater.inflate(R.layout.feed_popuwindow2, null);
		club =  mMenuView.findViewById(R.id.club);
		qyrz =  mMenuView.findViewById(R.id.qyrz);
		fxqz =  mMenuView.findViewById(R.id.fxqz);
		jianqun =  mMenuView.findViewById(R.id.jianqun);
		qunliao =  mMenuView.findViewById(R.id.qunliao);
		fp_cancel = (TextView) mMenuView.findViewById(R.id.fp_cancel);
		fp_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		club.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, TopActivity.class);
				context.startActivity(intent);
				dismiss();
			}
		});
		qyrz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When isinfo returns false, no Activity starts and the popup stays open; the
				// isvip check on jianqun below behaves the same way.
				if(PublicStatics.isinfo(context)){
					Intent intent = new Intent(context, NullCompanyActivity.class);
					context.startActivity(intent);
					dismiss();
				}
			}
		});
		fxqz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, RingFindActicity.class);
				context.startActivity(intent);
				dismiss();
			}
		});
		//建群
		jianqun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(PublicStatics.isvip(context)){
					Intent intent = new Intent(context, ColonizationActivity.class);
					context.startActivity(intent);
					dismiss();
				}
			}
		});
		//群聊
		qunliao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, IMTeamListActivity.class);
				context.startActivity(intent);
				dismiss();
			}
		});

		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 实例化一个ColorDrawable颜色为透明
		ColorDrawable dw = new ColorDrawable(0x00000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
		mMenuView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// getTop gives fp_linear_share's top relative to its own parent, while event y is
				// relative to mMenuView; for example, with that top at 400 px, a release at y=250
				// dismisses the popup and a release at y=500 keeps it open.
				int height = mMenuView.findViewById(R.id.fp_linear_share)
						.getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						dismiss();
					}
				}
				// Returning true consumes every touch on the root, including the downs and moves
				// that never dismiss.
				return true;
			}
		});

	}

}
