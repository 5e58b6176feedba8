/*
 * Connects PersonageMyActivity's view fields to the views in a layout tree, and later removes
 * those links. The constructor finds each id under the source view, casts it to the field's type
 * and stores it on the target. Clicks on the back area go to target.onClick() through a debouncing
 * listener. unbind() may run once after construction: it nulls every bound field and detaches the
 * click listener, and a second call throws IllegalStateException.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class PersonageMyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value marks the bindings as already cleared.
   */
  private PersonageMyActivity target;

  /**
   * Keeps the back view so unbind() can still remove its click listener after the target's field
   * has been nulled.
   */
  private View view7f0a0162;

  public PersonageMyActivity_ViewBinding(PersonageMyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonageMyActivity_ViewBinding(final PersonageMyActivity target, View source) {
    this.target = target;

    View view;
    // The Required lookups throw an exception that names the field when the id is missing or the
    // view has a different type, so a field is never left silently null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one double tap does not run the
    // back handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View, so no cast is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonageMyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind() fails at the check above and does not
    // touch views that are already released.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.recyclerView = null;

    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
