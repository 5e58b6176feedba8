/*
 * Wires InviteDetailsActivity's annotated view fields to views looked up by id under a root view,
 * and routes clicks on six views to the activity's onViewClicked. The one-argument constructor
 * uses the window's decor view as the root. Each click target is kept in its own field so unbind
 * can detach its listener after clearing the activity's fields. unbind may succeed only once per
 * binding.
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

public class InviteDetailsActivity_ViewBinding implements Unbinder {
  private InviteDetailsActivity target;

  /**
   * view7f0a0736 holds show1. The following fields hold show, yes, no, back and join, in that
   * order.
   */
  private View view7f0a0736;

  private View view7f0a0735;

  private View view7f0a0981;

  private View view7f0a0549;

  private View view7f0a009b;

  private View view7f0a03df;

  public InviteDetailsActivity_ViewBinding(InviteDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailsActivity_ViewBinding(final InviteDetailsActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn. Its value is copied into the matching kept field
    // before the next lookup.
    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.time1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'time1'", TextView.class);
    // show1 is both a field and a click target, so it is found as a plain View, cast for the field
    // and kept for unbinding. A missing id makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.show1, "field 'show1' and method 'onViewClicked'");
    target.show1 = Utils.castView(view, R.id.show1, "field 'show1'", LinearLayout.class);
    view7f0a0736 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the tapped view, whose
    // id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", LinearLayout.class);
    view7f0a0981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // yes and no feed onViewClicked, which starts the accept or refuse request.
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onViewClicked'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", LinearLayout.class);
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and type-checked in one call, so a view of the wrong class
    // fails here rather than in createView.
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.sn1 = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn1'", TextView.class);
    target.userCount = Utils.findRequiredViewAsType(source, R.id.user_count, "field 'userCount'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", ImageView.class);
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
    target.anniu = Utils.findRequiredViewAsType(source, R.id.anniu, "field 'anniu'", LinearLayout.class);
    // back has no field in the activity; it is bound only as a click target, so nothing is cast or
    // assigned to the activity for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteDetailsActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three view fields are cleared, but back is not among them because it was never
    // assigned to the activity.
    target.name1 = null;
    target.club1 = null;
    target.time1 = null;
    target.show1 = null;
    target.name = null;
    target.club = null;
    target.time = null;
    target.show = null;
    target.state = null;
    target.yes = null;
    target.no = null;
    target.tagname = null;
    target.sn1 = null;
    target.userCount = null;
    target.jianjie = null;
    target.clubName = null;
    target.city = null;
    target.yaoqing = null;
    target.state1 = null;
    target.join = null;
    target.yaoed = null;
    target.jujue = null;
    target.anniu = null;

    // Listeners are removed through the kept references, because the activity fields were cleared
    // above. The back view is detached last here, though it was bound last too.
    view7f0a0736.setOnClickListener(null);
    view7f0a0736 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
    view7f0a0981.setOnClickListener(null);
    view7f0a0981 = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
    view7f0a03df.setOnClickListener(null);
    view7f0a03df = null;
    view7f0a009b.setOnClickListener(null);
    view7f0a009b = null;
  }
}
