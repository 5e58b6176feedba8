/*
 * Connects a StatisticalActivity to its layout. The constructors look up each required view by id,
 * cast it, and store it in the activity's fields. Seven of those views (common_back, ln1 to ln5
 * and haiwai) also get a debouncing click listener that forwards to target.onViewClicked, and
 * those seven are kept in this object's own fields. unbind uses those fields to detach the
 * listeners after clearing the activity's fields, and it can succeed only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class StatisticalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private StatisticalActivity target;

  /**
   * Each viewXXX field holds one view that was given a click listener here, so unbind can remove
   * that listener. Views bound only as fields are not kept.
   */
  private View view7f080299;

  private View view7f0802dd;

  private View view7f0802df;

  private View view7f0802e0;

  private View view7f0802eb;

  private View view7f0802ec;

  private View view7f080118;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content tree when this runs.
   */
  public StatisticalActivity_ViewBinding(StatisticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticalActivity_ViewBinding(final StatisticalActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener. It holds the
    // uncast view that is then also saved in the matching viewXXX field.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws with the quoted description if the id is missing, and castView
    // throws if the view is not a RelativeLayout. Either failure stops binding partway, so later
    // fields stay unset.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f080299 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it. DebouncingOnClickListener ignores a click that arrives before it has
    // re-enabled itself after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Bound as a TextView, so the view with this id must be a TextView or a subclass of it.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // ln1 to ln5, haiwai and common_back all forward to the same onViewClicked, which receives the
    // clicked view and can tell them apart only by its id.
    view = Utils.findRequiredView(source, R.id.ln1, "field 'ln1' and method 'onViewClicked'");
    target.ln1 = Utils.castView(view, R.id.ln1, "field 'ln1'", LinearLayout.class);
    view7f0802dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    view7f0802df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln3, "field 'ln3' and method 'onViewClicked'");
    target.ln3 = Utils.castView(view, R.id.ln3, "field 'ln3'", LinearLayout.class);
    view7f0802e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The num and red views are display-only here: they get fields but no listener, and so no
    // viewXXX slot.
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.red2 = Utils.findRequiredViewAsType(source, R.id.red2, "field 'red2'", LinearLayout.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    target.red3 = Utils.findRequiredViewAsType(source, R.id.red3, "field 'red3'", LinearLayout.class);
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", TextView.class);
    target.red4 = Utils.findRequiredViewAsType(source, R.id.red4, "field 'red4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln4, "field 'ln4' and method 'onViewClicked'");
    target.ln4 = Utils.castView(view, R.id.ln4, "field 'ln4'", LinearLayout.class);
    view7f0802eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num5 = Utils.findRequiredViewAsType(source, R.id.num5, "field 'num5'", TextView.class);
    target.red5 = Utils.findRequiredViewAsType(source, R.id.red5, "field 'red5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln5, "field 'ln5' and method 'onViewClicked'");
    target.ln5 = Utils.castView(view, R.id.ln5, "field 'ln5'", LinearLayout.class);
    view7f0802ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.haiwai, "field 'haiwai' and method 'onViewClicked'");
    target.haiwai = Utils.castView(view, R.id.haiwai, "field 'haiwai'", LinearLayout.class);
    view7f080118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a repeated call
    // fails at the check instead of running twice.
    StatisticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.ln1 = null;
    target.ln2 = null;
    target.ln3 = null;
    target.num2 = null;
    target.red2 = null;
    target.num3 = null;
    target.red3 = null;
    target.num4 = null;
    target.red4 = null;
    target.ln4 = null;
    target.num5 = null;
    target.red5 = null;
    target.ln5 = null;
    target.haiwai = null;

    // Detaches each listener so the view no longer holds the activity through the captured target,
    // then drops this binding's own reference to the view.
    view7f080299.setOnClickListener(null);
    view7f080299 = null;
    view7f0802dd.setOnClickListener(null);
    view7f0802dd = null;
    view7f0802df.setOnClickListener(null);
    view7f0802df = null;
    view7f0802e0.setOnClickListener(null);
    view7f0802e0 = null;
    view7f0802eb.setOnClickListener(null);
    view7f0802eb = null;
    view7f0802ec.setOnClickListener(null);
    view7f0802ec = null;
    view7f080118.setOnClickListener(null);
    view7f080118 = null;
  }
}
