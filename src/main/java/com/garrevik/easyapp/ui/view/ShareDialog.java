/*
 * A bottom-anchored dialog built entirely in code: a title bar, rows of up to four share targets,
 * and a cancel bar. The view is built in the constructor and attached in `onCreate`, which then
 * sizes the window to the screen width. Tapping a target shows its label as a toast, cancels the
 * dialog and reports the target's index to the registered listener.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.BaseDialog;
import com.garrevik.easyapp.ui.Textview;

/**
 * 分享对话框
 */
public class ShareDialog extends BaseDialog {

	// 图片文字
	private String[] mTexts = { "微信好友", "微信朋友圈", "新浪微博"};
	// 图片id
	private int[] mImgs = { R.mipmap.ic_share_wx_friends, R.mipmap.ic_share_wx,
			R.mipmap.ic_share_xl};

	/**
	 * 构造只有一个直接上下文参数的构造器
	 * 
	 * @param cx
	 */
	public ShareDialog(Context cx) {
		super(cx);

		// Built here from inherited context and size fields; `onCreate` later attaches it.
		mCreateView = initView();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Android requires window features to be requested before the content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		setContentView(mCreateView);
		setLayout();
	}

	/**
	 * 初始化布局
	 */
	private View initView() {
		int mTextLength = mTexts.length;// 数组长度
		int oo = 0;// 标记
		int mKey = 0;

		LinearLayout mContentView = new LinearLayout(mContext);
		mContentView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The black background shows through the 1-pixel margins as divider lines between the
		// title, the rows and the cancel bar.
		mContentView.setBackgroundColor(Color.BLACK);
		mContentView.setOrientation(LinearLayout.VERTICAL);

		TextView mTitle = new TextView(mContext);
		LinearLayout.LayoutParams mTitleLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 50 * mDensity);
		mTitleLayoutParams.bottomMargin = 1;
		mTitle.setLayoutParams(mTitleLayoutParams);
		mTitle.setTextColor(Color.BLUE);
		mTitle.setTextSize(16);
		mTitle.setGravity(Gravity.CENTER);
		mTitle.setBackgroundColor(Color.WHITE);
		mContentView.addView(mTitle);

		// Each outer pass adds one row. The inner loop fills it until `oo` reaches `mKey * 4`, so
		// row 1 takes items 0–3, and the three current items fill one row that is three quarters
		// full.
		while (oo < mTextLength) {// 当前标记小于数组长度
			mKey++;

			LinearLayout mContent = new LinearLayout(mContext);
			mContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					0, 1));
			mContent.setBackgroundColor(Color.WHITE);
			mContent.setOrientation(LinearLayout.HORIZONTAL);
			mContentView.addView(mContent);

			while (oo < mKey * 4 && oo < mTextLength) {
				Textview mText = new Textview(mContext);
				LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(mScreenWidth / 4,
						LinearLayout.LayoutParams.MATCH_PARENT);
				mLayoutParams.topMargin = 10 * mDensity;
				mLayoutParams.bottomMargin = 10 * mDensity;
				mText.setLayoutParams(mLayoutParams);
				mText.setBounds(50, 50);
				mText.setCompoundDrawablesWithIntrinsicBounds(null, mContext
						.getResources().getDrawable(mImgs[oo]), null, null);
				mText.setText(mTexts[oo]);
				mText.setGravity(Gravity.CENTER);
				// Each listener keeps its own copy of `oo`, so the click reports that cell's
				// index.
				mText.setOnClickListener(new MyOnClickListener(oo));
				mContent.addView(mText);
				oo++;
			}
		}

		Textview mCancel = new Textview(mContext);
		LinearLayout.LayoutParams mCancelLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 50 * mDensity);
		mCancelLayoutParams.topMargin = 1;
		mCancel.setLayoutParams(mCancelLayoutParams);
		mCancel.setText("取消");
		mCancel.setTextColor(Color.BLACK);
		mCancel.setTextSize(16);
		mCancel.setGravity(Gravity.CENTER);
		mCancel.setBackgroundColor(Color.WHITE);
		mCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		mContentView.addView(mCancel);

		return mContentView;
	}

	/**
	 * 点击回调
	 */
	private OnClickListener mListener;

	public interface OnClickListener {
		/**
		 * `position` is the tapped item's index into the text and icon arrays.
		 */
		void OnClick(View v, int position);
	}

	public class MyOnClickListener implements View.OnClickListener {

		private int mPosition;// 位置

		/**
		 * 构造方法 保存位置
		 * 
		 * @param position
		 */
		public MyOnClickListener(int position) {
			this.mPosition = position;
		}

		@Override
		public void onClick(View v) {

			// The dialog is cancelled before the listener runs.
			Toast.makeText(mContext, mTexts[mPosition], Toast.LENGTH_SHORT)
					.show();
			cancel();// 隐藏

			if (mListener != null) {
				mListener.OnClick(v, mPosition);
			}
		}
	}

	/**
	 * 点击监听
	 * 
	 * @param listener
	 */
	public void setOnClickListener(OnClickListener listener) {
		this.mListener = listener;
	}

	/**
	 * 设置布局
	 */
	private void setLayout() {
		// Spans the screen width and sits at the bottom, centered horizontally.
		WindowManager.LayoutParams mParams = getWindow().getAttributes();
		mParams.width = mScreenWidth;
		mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		getWindow().setAttributes(mParams);
	}
}
