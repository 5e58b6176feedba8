/*
 * Binds the views of a HighEndActivity layout into the activity's fields and sends clicks on five
 * views to its onViewClicked(View). Most views are only looked up. commonBack, jiaofei and xfsm
 * are both stored and clickable, while ys_xieyi and qysm are clickable without any activity field.
 * unbind clears every field, then detaches all five listeners, and throws if called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.MyGridView;
import com.google.android.material.tabs.TabLayout;

public class HighEndActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards means the binding is used up.
   */
  private HighEndActivity target;

  /**
   * One reference per clickable view. They are needed because two of these views have no activity
   * field, and the other fields are nulled before the listeners are removed.
   */
  private View commonBackClick;
  private View jiaofeiClick;
  private View xfsmClick;
  private View ysXieyiClick;
  private View qysmClick;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public HighEndActivity_ViewBinding(HighEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HighEndActivity_ViewBinding(final HighEndActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class than requested, makes the lookup throw with the
    // quoted description. So construction either binds everything or stops at the first failure.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // Clicks pass through a debouncing listener that ignores repeats while one is in flight, then
    // hand the view itself to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // commonRightImage is only looked up in this layout; no listener is set on it.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    // Field and id names differ here: image1 comes from R.id.image, and further down name1 comes
    // from R.id.name and date1 from R.id.date.
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image, "field 'image1'", ImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name, "field 'name1'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.jiaofei, "field 'jiaofei' and method 'onViewClicked'");
    target.jiaofei = Utils.castView(view, R.id.jiaofei, "field 'jiaofei'", LinearLayout.class);
    jiaofeiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date, "field 'date1'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // qian is bound as a WebView, so the layout element with this id must be one.
    target.qian = Utils.findRequiredViewAsType(source, R.id.qian, "field 'qian'", WebView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.ljxf = Utils.findRequiredViewAsType(source, R.id.ljxf, "field 'ljxf'", LinearLayout.class);
    target.sbhx = Utils.findRequiredViewAsType(source, R.id.sbhx, "field 'sbhx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xfsm, "field 'xfsm' and method 'onViewClicked'");
    target.xfsm = Utils.castView(view, R.id.xfsm, "field 'xfsm'", TextView.class);
    xfsmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.yearnum = Utils.findRequiredViewAsType(source, R.id.yearnum, "field 'yearnum'", EditText.class);
    target.custom = Utils.findRequiredViewAsType(source, R.id.custom, "field 'custom'", LinearLayout.class);
    target.kaitong = Utils.findRequiredViewAsType(source, R.id.kaitong, "field 'kaitong'", LinearLayout.class);
    target.tuipeople = Utils.findRequiredViewAsType(source, R.id.tuipeople, "field 'tuipeople'", EditText.class);
    target.tuijian = Utils.findRequiredViewAsType(source, R.id.tuijian, "field 'tuijian'", LinearLayout.class);
    // Bound only for its click. The view is kept solely in ysXieyiClick, which is the only way
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ys_xieyi, "method 'onViewClicked'");
    ysXieyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same click-only binding as ys_xieyi, reachable later only through qysmClick.
    view = Utils.findRequiredView(source, R.id.qysm, "method 'onViewClicked'");
    qysmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HighEndActivity target = this.target;
    // Guards against a second unbind, which would otherwise re-null fields and listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.image1 = null;
    target.vip = null;
    target.king = null;
    target.name1 = null;
    target.vipleave = null;
    target.time = null;
    target.gridview = null;
    target.jiaofei = null;
    target.date1 = null;
    target.lv = null;
    target.money = null;
    target.qian = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.state = null;
    target.ljxf = null;
    target.sbhx = null;
    target.xfsm = null;
    target.text_time = null;
    target.yearnum = null;
    target.custom = null;
    target.kaitong = null;
    target.tuipeople = null;
    target.tuijian = null;

    // Listeners are removed last. The private references stay valid even though the matching
    // activity fields were just set to null.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    jiaofeiClick.setOnClickListener(null);
    jiaofeiClick = null;
    xfsmClick.setOnClickListener(null);
    xfsmClick = null;
    ysXieyiClick.setOnClickListener(null);
    ysXieyiClick = null;
    qysmClick.setOnClickListener(null);
    qysmClick = null;
  }
}
