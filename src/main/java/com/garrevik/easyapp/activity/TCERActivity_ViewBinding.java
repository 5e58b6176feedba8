// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TCERActivity's two back views and its name and image fields. Taps on both back views go to
 * the same onViewClicked(View), which receives the tapped view to tell them apart.
 */
public class TCERActivity_ViewBinding implements Unbinder {
  private TCERActivity target;

  private View view7f090250;

  private View view7f0901b8;

  /**
   * Searches the window's decor view, so the activity's layout must be set before this runs.
   */
  @UiThread
  public TCERActivity_ViewBinding(TCERActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TCERActivity_ViewBinding(final TCERActivity target, View source) {
    this.target = target;

    View view;
    // back1 is required and must be a LinearLayout; a missing view or a view of another class
    // makes binding throw.
    view = Utils.findRequiredView(source, R.id.back1, "field 'back1' and method 'onViewClicked'");
    target.back1 = Utils.castView(view, R.id.back1, "field 'back1'", LinearLayout.class);
    view7f090250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is bound as a TextView, unlike back1, yet it shares the same click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    view7f0901b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // name and image get no listener; they are only looked up and cast.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCERActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind() hit the guard above and throw.
    this.target = null;

    target.back1 = null;
    target.back = null;
    target.name = null;
    target.image = null;

    // Both listeners are removed so these views cannot call into the activity after unbind.
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
    view7f0901b8.setOnClickListener(null);
    view7f0901b8 = null;
  }
}
