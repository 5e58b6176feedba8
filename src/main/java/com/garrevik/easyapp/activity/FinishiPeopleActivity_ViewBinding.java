/*
 * Connects FinishiPeopleActivity to its layout: the constructor finds every annotated view by id
 * under a root view, stores it in the activity's matching field, and routes clicks on finish and
 * submit to onViewClicked. unbind reverses this by clearing the fields and detaching both
 * listeners. The target reference doubles as the bound or unbound flag, so the binding can be
 * cleared only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.JustifyTextView;

public class FinishiPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private FinishiPeopleActivity target;

  /**
   * The clickable views are also held here so that unbind can detach their listeners after it has
   * nulled the activity's fields.
   */
  private View finishView;

  private View submitView;

  public FinishiPeopleActivity_ViewBinding(FinishiPeopleActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string passed with each id is used in the exception Utils throws when a
   * required view is missing or has the wrong type.
   */
  public FinishiPeopleActivity_ViewBinding(FinishiPeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'onViewClicked'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", ImageView.class);
    finishView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the click to
    // onViewClicked, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xingming = Utils.findRequiredViewAsType(source, R.id.xingming, "field 'xingming'", JustifyTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.shenfenzheng = Utils.findRequiredViewAsType(source, R.id.shenfenzheng, "field 'shenfenzheng'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.dizhi = Utils.findRequiredViewAsType(source, R.id.dizhi, "field 'dizhi'", JustifyTextView.class);
    target.pacedeliet = Utils.findRequiredViewAsType(source, R.id.pacedeliet, "field 'pacedeliet'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kuang = Utils.findRequiredViewAsType(source, R.id.kuang, "field 'kuang'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a second unbind call
    // finds null and throws instead of clearing twice.
    FinishiPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finish = null;
    target.xingming = null;
    target.name = null;
    target.shenfenzheng = null;
    target.num = null;
    target.dizhi = null;
    target.pacedeliet = null;
    target.submit = null;
    target.kuang = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    finishView.setOnClickListener(null);
    finishView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
