/*
 * Connects TeacherMainActivity's header and pager views to its fields and attaches debounced click
 * listeners to four views. Each listener calls onViewClicked with the tapped view, so the
 * activity's switch can tell them apart by id. The four listener views are kept in their own
 * fields so unbind can detach them. unbind then nulls every bound field and can run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeacherMainActivity_ViewBinding implements Unbinder {
  private TeacherMainActivity target;

  /**
   * Each of these four fields holds a clickable view only so unbind can later remove its listener.
   */
  private View view2131363205;

  private View view2131362146;

  private View view2131363765;

  private View view2131363230;

  public TeacherMainActivity_ViewBinding(TeacherMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws when the id is missing from the layout or the view has another
   * type. A layout change that drops any of these views therefore fails here, at bind time.
   */
  public TeacherMainActivity_ViewBinding(final TeacherMainActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Views that are both fields and click targets are found once as a plain View, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.paiming, "field 'paiming' and method 'onViewClicked'");
    target.paiming = Utils.castView(view, R.id.paiming, "field 'paiming'", RelativeLayout.class);
    view2131363205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.grow = Utils.findRequiredViewAsType(source, R.id.grow, "field 'grow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view2131363230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The growth entry is only a click target. It has no field in the activity, so only its
    // listener is set here and later cleared.
    view = Utils.findRequiredView(source, R.id.teachergrow, "method 'onViewClicked'");
    view2131363765 = view;
    // Debouncing ignores taps that arrive before the previous one has been released for the next
    // frame, so a fast double tap normally opens a single TeacherGrowActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherMainActivity target = this.target;
    // A repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.paiming = null;
    target.studyTime = null;
    target.num = null;
    target.avatar = null;
    target.vip1 = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.grow = null;
    target.person = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity along with
    // the stored views.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131363205.setOnClickListener(null);
    view2131363205 = null;
    view2131363230.setOnClickListener(null);
    view2131363230 = null;
    view2131363765.setOnClickListener(null);
    view2131363765 = null;
  }
}
