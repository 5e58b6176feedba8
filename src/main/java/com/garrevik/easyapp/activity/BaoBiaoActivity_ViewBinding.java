/*
 * Connects BaoBiaoActivity's annotated fields to the views in its layout and forwards taps on the
 * back area and on rows ln1 to ln5 to the activity's single onViewClicked handler. The constructor
 * looks up each id under the given root, checks its type and assigns it to the target. For the six
 * clickable views it also keeps the raw View here and sets a debouncing listener. unbind reverses
 * this once: it nulls the activity's fields and then detaches the six listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BaoBiaoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the binding as already released.
   */
  private BaoBiaoActivity target;

  /**
   * Kept only so that unbind can remove the click listener. ln1View to ln5View below serve the
   * same purpose for the five rows.
   */
  private View commonBackView;

  private View ln1View;

  private View ln2View;

  private View ln3View;

  private View ln4View;

  private View ln5View;

  @UiThread
  public BaoBiaoActivity_ViewBinding(BaoBiaoActivity target) {
    // Uses the decor view as the root, so ids anywhere in the window content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoBiaoActivity_ViewBinding(final BaoBiaoActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched untyped first so that one reference serves both the cast into commonBack and the
    // stored commonBackView. findRequiredView throws, naming the quoted field and method, if the
    // layout has no such id.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView throws if the view found is not a RelativeLayout, so the layout and the field type
    // have to agree.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Every listener forwards to the same onViewClicked, passing the tapped view, and the activity
    // tells the views apart by id. The debouncing base drops clicks that arrive before the main
    // thread has run again, so a fast double tap on a row does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Each numN text view is bound just before its lnN row, following the field order in the
    // activity. Each lookup is independent, so this order does not change the result.
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln1, "field 'ln1' and method 'onViewClicked'");
    target.ln1 = Utils.castView(view, R.id.ln1, "field 'ln1'", LinearLayout.class);
    ln1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    ln2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln3, "field 'ln3' and method 'onViewClicked'");
    target.ln3 = Utils.castView(view, R.id.ln3, "field 'ln3'", LinearLayout.class);
    ln3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln4, "field 'ln4' and method 'onViewClicked'");
    target.ln4 = Utils.castView(view, R.id.ln4, "field 'ln4'", LinearLayout.class);
    ln4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num5 = Utils.findRequiredViewAsType(source, R.id.num5, "field 'num5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln5, "field 'ln5' and method 'onViewClicked'");
    target.ln5 = Utils.castView(view, R.id.ln5, "field 'ln5'", LinearLayout.class);
    ln5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoBiaoActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views. Any code that touches
    // them after this point gets a NullPointerException.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.num1 = null;
    target.ln1 = null;
    target.num2 = null;
    target.ln2 = null;
    target.num3 = null;
    target.ln3 = null;
    target.num4 = null;
    target.ln4 = null;
    target.num5 = null;
    target.ln5 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity. Each stored View is then cleared as well.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    ln1View.setOnClickListener(null);
    ln1View = null;
    ln2View.setOnClickListener(null);
    ln2View = null;
    ln3View.setOnClickListener(null);
    ln3View = null;
    ln4View.setOnClickListener(null);
    ln4View = null;
    ln5View.setOnClickListener(null);
    ln5View = null;
  }
}
