/*
 * Binds StudyRankActivity's view fields by finding each one in a source view and casting it to the
 * declared widget type. It also routes clicks on six of those views to the activity's single
 * onViewClicked method. The constructor does every lookup and listener setup at once, so each
 * listed id must exist in the layout. The six clickable views are kept in private fields so unbind
 * can detach their listeners after clearing the activity's fields. unbind may run only once per
 * binding.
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

public class StudyRankActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private StudyRankActivity target;

  /**
   * Holds the common_back view so unbind can remove its click listener; the five fields below do
   * the same for the other clickable views.
   */
  private View view2131362146;

  private View view2131362148;

  private View view2131363229;

  private View view2131362930;

  private View view2131362931;

  private View view2131362937;

  /**
   * Uses the activity window's decor view as the search root, so the content view should already
   * be set when this runs, or the required lookups fail.
   */
  public StudyRankActivity_ViewBinding(StudyRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyRankActivity_ViewBinding(final StudyRankActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field when the id is absent,
    // and the typed form also fails if the view is not the given class. left_image is only bound
    // here, not made clickable.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are fetched untyped first so the same instance can be cast into the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // The anonymous listener captures the final target, which is why unbind must remove it.
    // Debouncing drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, which must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peroson, "field 'peroson' and method 'onViewClicked'");
    target.peroson = Utils.castView(view, R.id.peroson, "field 'peroson'", LinearLayout.class);
    view2131363229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayout.class);
    // line is stored as a plain View, so no cast is done and any widget type is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.txState1 = Utils.findRequiredViewAsType(source, R.id.tx_state1, "field 'txState1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state1, "field 'lnState1' and method 'onViewClicked'");
    target.lnState1 = Utils.castView(view, R.id.ln_state1, "field 'lnState1'", LinearLayout.class);
    view2131362930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txState2 = Utils.findRequiredViewAsType(source, R.id.tx_state2, "field 'txState2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state2, "field 'lnState2' and method 'onViewClicked'");
    target.lnState2 = Utils.castView(view, R.id.ln_state2, "field 'lnState2'", LinearLayout.class);
    view2131362931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    view2131362937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it before any other work makes a repeat call hit
    // the exception below instead of clearing twice.
    StudyRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the views held by the activity; this list must match the
    // fields set in the constructor.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.recycler = null;
    target.top = null;
    target.avatar = null;
    target.vip1 = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.num = null;
    target.count = null;
    target.peroson = null;
    target.first = null;
    target.line = null;
    target.txState = null;
    target.txState1 = null;
    target.lnState1 = null;
    target.txState2 = null;
    target.lnState2 = null;
    target.txTime = null;
    target.lnTime = null;

    // Removing each listener breaks the reference from the view to the activity held by the
    // anonymous class, and each cached field is then nulled.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131363229.setOnClickListener(null);
    view2131363229 = null;
    view2131362930.setOnClickListener(null);
    view2131362930 = null;
    view2131362931.setOnClickListener(null);
    view2131362931 = null;
    view2131362937.setOnClickListener(null);
    view2131362937 = null;
  }
}
