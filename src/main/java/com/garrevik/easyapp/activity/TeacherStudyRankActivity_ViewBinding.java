// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TeacherStudyRankActivity's views to its fields and routes taps on three of them to one
 * handler. The fields named by odd hex-like names keep those views so unbind can detach their
 * listeners later.
 */
public class TeacherStudyRankActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private TeacherStudyRankActivity target;

  /**
   * Kept only so unbind can remove the listener it attached.
   */
  private View view7f0900ee;

  private View view7f0900f1;

  private View view7f090304;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  @UiThread
  public TeacherStudyRankActivity_ViewBinding(TeacherStudyRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type, so the
   * layout must contain every view listed here.
   */
  @UiThread
  public TeacherStudyRankActivity_ViewBinding(final TeacherStudyRankActivity target, View source) {
    this.target = target;

    View view;
    // This view is both stored in a field and given a listener, so it is looked up and cast in
    // separate steps.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener drops a repeated tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back, the right title view and peroson all call the same onViewClicked(View), so the
        // activity must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // The views below are only assigned to fields; taps on them are not wired here.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", LinearLayout.class);
    target.vipnum = Utils.findRequiredViewAsType(source, R.id.vipnum, "field 'vipnum'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.peroson, "field 'peroson' and method 'onViewClicked'");
    target.peroson = Utils.castView(view, R.id.peroson, "field 'peroson'", LinearLayout.class);
    view7f090304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayout.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
  }

  /**
   * Must be called only once; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeacherStudyRankActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this binding drops its
    // own reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from keeping the views alive after unbinding.
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.leftImage = null;
    target.commonRightImage = null;
    target.avatar = null;
    target.king = null;
    target.vip1 = null;
    target.vipBg = null;
    target.vipnum = null;
    target.vipleave = null;
    target.name = null;
    target.num = null;
    target.count = null;
    target.share = null;
    target.recycler = null;
    target.peroson = null;
    target.first = null;
    target.top = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f090304.setOnClickListener(null);
    view7f090304 = null;
  }
}
