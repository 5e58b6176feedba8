/*
 * Binds the views of TeacherDaoMainActivity: required views are looked up in the source view and
 * stored on the activity's fields, and a missing or mistyped view makes the lookup throw. Each
 * clickable id, namely common_back, common_right_image, person, submit and tx_paiming, gets a
 * DebouncingOnClickListener that forwards to target.onClick, which then chooses the action from
 * the view id. Each of those clickable views is also kept in a Bound field. unbind() sets every
 * field back to null and removes all five listeners, and throws if it is called again.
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
import com.garrevik.easyapp.ui.view.RoundImageView;

public class TeacherDaoMainActivity_ViewBinding implements Unbinder {
  private TeacherDaoMainActivity target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after the
   * target's fields have been set to null.
   */
  private View commonBackBound;

  private View commonRightImageBound;

  private View personBound;

  private View submitBound;

  private View paimingBound;

  public TeacherDaoMainActivity_ViewBinding(TeacherDaoMainActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherDaoMainActivity_ViewBinding(final TeacherDaoMainActivity target, View source) {
    this.target = target;

    // Reused as a temporary variable for each view that is both a field and a click target.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView followed by castView is used because this view is needed both for its
    // listener and for the typed field, and the description string names both so a failure says
    // which one was missing.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackBound = view;
    // Each listener passes the tapped view to target.onClick, and the debouncing base class lets
    // rapid repeat taps be filtered before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onClick'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Stored as a plain View, so no type check or cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onClick'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.txState4 = Utils.findRequiredViewAsType(source, R.id.tx_state4, "field 'txState4'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.yearnum = Utils.findRequiredViewAsType(source, R.id.yearnum, "field 'yearnum'", TextView.class);
    target.yeartop = Utils.findRequiredViewAsType(source, R.id.yeartop, "field 'yeartop'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tx_paiming is bound only for its click, so its view is kept in paimingBound and not on any
    // field of the activity.
    view = Utils.findRequiredView(source, R.id.tx_paiming, "method 'onClick'");
    paimingBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherDaoMainActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.vip1 = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.person = null;
    target.recyler = null;
    target.txState4 = null;
    target.num = null;
    target.top = null;
    target.yearnum = null;
    target.yeartop = null;
    target.recyclerView = null;
    target.zkt = null;
    target.submit = null;

    // Listeners are removed through the Bound references because the matching target fields were
    // already set to null above, and tx_paiming never had a field.
    commonBackBound.setOnClickListener(null);
    commonBackBound = null;
    commonRightImageBound.setOnClickListener(null);
    commonRightImageBound = null;
    personBound.setOnClickListener(null);
    personBound = null;
    submitBound.setOnClickListener(null);
    submitBound = null;
    paimingBound.setOnClickListener(null);
    paimingBound = null;
  }
}
