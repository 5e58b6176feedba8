/*
 * Binds AppyDefutActivity's five views from a root view and forwards clicks on submit, finish and
 * delete to its onViewClicked handler, which tells them apart by id. Each lookup is required, so
 * construction throws an exception naming the field if the layout lacks an id or holds the wrong
 * view type. unbind clears the fields, detaches the three listeners and throws on a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class AppyDefutActivity_ViewBinding implements Unbinder {
  private AppyDefutActivity target;

  /**
   * Only the clickable views are held here, so that unbind can detach their listeners.
   */
  private View submitClick;
  private View finishClick;
  private View deleteClick;

  public AppyDefutActivity_ViewBinding(AppyDefutActivity target) {
    // Searches from the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AppyDefutActivity_ViewBinding(final AppyDefutActivity target, View source) {
    this.target = target;

    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitClick = view;
    // Debouncing drops a second tap that arrives before the listener resets, so submit does not
    // start the profile request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", TextView.class);
    finishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.back1 = Utils.findRequiredViewAsType(source, R.id.back1, "field 'back1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppyDefutActivity target = this.target;
    // target is nulled first, and that is how a repeated unbind is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are cleared before the listeners are detached; the fields and the held views refer to
    // the same objects.
    target.txSubmit = null;
    target.submit = null;
    target.finish = null;
    target.delete = null;
    target.back1 = null;

    submitClick.setOnClickListener(null);
    submitClick = null;
    finishClick.setOnClickListener(null);
    finishClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;
  }
}
