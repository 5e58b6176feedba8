/*
 * Connects SignWallActivity's annotated fields and click handler to real views. The constructor
 * looks up each id under a source view, casts it and assigns it to the activity's field. It also
 * attaches a listener to back, yes and no that forwards to onViewClicked. unbind undoes all of
 * this exactly once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class SignWallActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SignWallActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View backClickView;
  private View yesClickView;
  private View noClickView;

  public SignWallActivity_ViewBinding(SignWallActivity target) {
    // Without an explicit source view, lookups search the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SignWallActivity_ViewBinding(final SignWallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", LinearLayout.class);
    yesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onViewClicked'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", LinearLayout.class);
    noClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignWallActivity target = this.target;
    // Calling unbind twice fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recycler1 = null;
    target.state1 = null;
    target.recycler2 = null;
    target.state2 = null;
    target.yes = null;
    target.no = null;

    // Detaching the listeners stops them from calling into the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    yesClickView.setOnClickListener(null);
    yesClickView = null;
    noClickView.setOnClickListener(null);
    noClickView = null;
  }
}
