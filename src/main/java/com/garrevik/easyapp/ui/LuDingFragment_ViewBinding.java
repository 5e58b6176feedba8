/*
 * Wires a LuDingFragment's views from an inflated layout into the fragment's fields. It sends
 * clicks on two of its background rows to the fragment's onViewClicked, and unbind undoes all of
 * it. The constructor does every lookup and listener setup up front, so a missing or mistyped view
 * fails at bind time rather than at first use.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class LuDingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released, and a second unbind
   * then throws.
   */
  private LuDingFragment target;

  /**
   * Keeps the clicked view itself, so unbind can still remove its listener after the matching
   * target field has been nulled.
   */
  private View viewXiangmuBg;

  private View viewVideoBg;

  public LuDingFragment_ViewBinding(final LuDingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.xiangmu = Utils.findRequiredViewAsType(source, R.id.xiangmu, "field 'xiangmu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiangmu_bg, "field 'xiangmuBg' and method 'onViewClicked'");
    target.xiangmuBg = Utils.castView(view, R.id.xiangmu_bg, "field 'xiangmuBg'", LinearLayout.class);
    viewXiangmuBg = view;
    // Both click rows call the same onViewClicked, which must tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_bg, "field 'videoBg' and method 'onViewClicked'");
    target.videoBg = Utils.castView(view, R.id.video_bg, "field 'videoBg'", LinearLayout.class);
    viewVideoBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The zixun and zhengqi rows get no listener here, so only the xiangmu and video backgrounds
    // respond to clicks through this binding.
    target.zixun = Utils.findRequiredViewAsType(source, R.id.zixun, "field 'zixun'", TextView.class);
    target.zixunBg = Utils.findRequiredViewAsType(source, R.id.zixun_bg, "field 'zixunBg'", LinearLayout.class);
    target.zhengqi = Utils.findRequiredViewAsType(source, R.id.zhengqi, "field 'zhengqi'", TextView.class);
    target.zhengqiBg = Utils.findRequiredViewAsType(source, R.id.zhengqi_bg, "field 'zhengqiBg'", LinearLayout.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", LinearLayout.class);
    target.flTabContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_container, "field 'flTabContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LuDingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiangmu = null;
    target.xiangmuBg = null;
    target.video = null;
    target.videoBg = null;
    target.zixun = null;
    target.zixunBg = null;
    target.zhengqi = null;
    target.zhengqiBg = null;
    target.place = null;
    target.flTabContainer = null;

    // Listeners are detached last, through the kept views, because the target fields were already
    // set to null above.
    viewXiangmuBg.setOnClickListener(null);
    viewXiangmuBg = null;
    viewVideoBg.setOnClickListener(null);
    viewVideoBg = null;
  }
}
