/*
 * Wires ClubTCActivity's annotated fields to the views in its layout and routes clicks on the back
 * view to onViewClicked. The constructor looks up each id under the given root view and throws,
 * quoting the field description, if a view is missing or has the wrong type. unbind reverses this
 * by nulling every field and detaching the single listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubTCActivity_ViewBinding implements Unbinder {
  private ClubTCActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view after the activity's
   * field is cleared.
   */
  private View backView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public ClubTCActivity_ViewBinding(ClubTCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubTCActivity_ViewBinding(final ClubTCActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive straight after an accepted one, so a
    // fast double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.createname = Utils.findRequiredViewAsType(source, R.id.createname, "field 'createname'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    target.actionTeam = Utils.findRequiredViewAsType(source, R.id.action_team, "field 'actionTeam'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", TextView.class);
    target.newcreatename = Utils.findRequiredViewAsType(source, R.id.newcreatename, "field 'newcreatename'", TextView.class);
    target.newcreattime = Utils.findRequiredViewAsType(source, R.id.newcreattime, "field 'newcreattime'", TextView.class);
    target.zongjian = Utils.findRequiredViewAsType(source, R.id.zongjian, "field 'zongjian'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubTCActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.imageview = null;
    target.clubname = null;
    target.jianjie = null;
    target.createname = null;
    target.num = null;
    target.biaoqian = null;
    target.actionTeam = null;
    target.count = null;
    target.active = null;
    target.newcreatename = null;
    target.newcreattime = null;
    target.zongjian = null;

    // Removing the listener drops the anonymous listener's hold on the activity through target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
