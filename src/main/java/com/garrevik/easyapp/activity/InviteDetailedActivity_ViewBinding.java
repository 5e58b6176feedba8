/*
 * Wires InviteDetailedActivity's annotated view fields to views looked up by id under a root view,
 * and routes clicks on the back and join views to the activity's onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses the work: it clears every
 * field and detaches both listeners, and it may succeed only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class InviteDetailedActivity_ViewBinding implements Unbinder {
  private InviteDetailedActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View view7f0a009b;

  /**
   * Keeps the join view for the same reason as view7f0a009b.
   */
  private View view7f0a03df;

  public InviteDetailedActivity_ViewBinding(InviteDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailedActivity_ViewBinding(final InviteDetailedActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so it is found as a plain View first, then cast for
    // the field and kept for unbinding. A missing id makes the lookup throw, with this description
    // in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0a009b = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not click targets are found and type-checked in one call. A view of the wrong
    // class fails here rather than later in createView.
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", ImageView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.sn1 = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn1'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.user_count, "field 'userCount'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.yaoqing = Utils.findRequiredViewAsType(source, R.id.yaoqing, "field 'yaoqing'", ImageView.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", LinearLayout.class);
    view7f0a03df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yaoed = Utils.findRequiredViewAsType(source, R.id.yaoed, "field 'yaoed'", LinearLayout.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteDetailedActivity target = this.target;
    // The null check makes a second unbind call throw, since target is nulled right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.name1 = null;
    target.club1 = null;
    target.time1 = null;
    target.city = null;
    target.clubName = null;
    target.tagname = null;
    target.sn1 = null;
    target.userCount = null;
    target.jianjie = null;
    target.yaoqing = null;
    target.state1 = null;
    target.join = null;
    target.yaoed = null;
    target.jujue = null;

    // Listeners are detached through the kept references, because the matching activity fields
    // were already set to null above.
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
  }
}
