/*
 * Connects NewReportActivity to its layout. The constructor finds each required view in source,
 * stores it in the activity's fields, and attaches click listeners on common_back, ln1, ln2 and
 * ln3 that all call onViewClicked. The four clicked views are also kept here so that unbind can
 * detach their listeners. unbind works once; afterwards the activity's view fields are null, and a
 * second call throws IllegalStateException.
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

public class NewReportActivity_ViewBinding implements Unbinder {
  private NewReportActivity target;

  private View commonBackClick;
  private View ln1Click;
  private View ln2Click;
  private View ln3Click;

  public NewReportActivity_ViewBinding(NewReportActivity target) {
    // The single-argument form uses the window's decor view as the lookup root, so ids are
    // searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public NewReportActivity_ViewBinding(final NewReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // Clicked views are fetched as plain View first so the same reference can be kept for listener
    // removal, then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so fast
    // repeat taps do not run onViewClicked again at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is declared as View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ln1, "field 'ln1' and method 'onViewClicked'");
    target.ln1 = Utils.castView(view, R.id.ln1, "field 'ln1'", LinearLayout.class);
    ln1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    ln2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln3, "field 'ln3' and method 'onViewClicked'");
    target.ln3 = Utils.castView(view, R.id.ln3, "field 'ln3'", LinearLayout.class);
    ln3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the field resets lets the null check reject a second unbind instead
    // of touching views that were already released.
    NewReportActivity target = this.target;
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

    // Removing the listeners stops the views from keeping the activity reachable, because each
    // anonymous listener captures target.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    ln1Click.setOnClickListener(null);
    ln1Click = null;
    ln2Click.setOnClickListener(null);
    ln2Click = null;
    ln3Click.setOnClickListener(null);
    ln3Click = null;
  }
}
