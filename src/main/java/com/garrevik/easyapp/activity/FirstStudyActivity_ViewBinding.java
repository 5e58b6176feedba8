/*
 * Connects FirstStudyActivity to its layout. Each annotated view is found by id under a root view
 * and assigned to the activity's field. The four clickable views (back, student, speak, teacher)
 * are wired to onViewClicked. unbind nulls those fields and detaches the four listeners. The
 * target field marks whether the bindings are still live, so unbind succeeds only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class FirstStudyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the next unbind call checks it.
   */
  private FirstStudyActivity target;

  /**
   * The four view fields keep the clickable views reachable for unbind, which runs after the
   * activity's own references have been cleared.
   */
  private View commonBackView;

  private View studentView;

  private View speakView;

  private View teacherView;

  public FirstStudyActivity_ViewBinding(FirstStudyActivity target) {
    // The decor view of the window is the lookup root, so the content layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public FirstStudyActivity_ViewBinding(final FirstStudyActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // A click on common_back flows through doClick into onViewClicked, whose switch matches
    // R.id.common_back and finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound as a plain View with no cast, because the field's declared type is View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.student, "field 'student' and method 'onViewClicked'");
    target.student = Utils.castView(view, R.id.student, "field 'student'", CardView.class);
    studentView = view;
    // A click on the student card goes doClick, then onViewClicked, then setpost(1); the speak
    // card below does the same with setpost(2).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speak, "field 'speak' and method 'onViewClicked'");
    target.speak = Utils.castView(view, R.id.speak, "field 'speak'", CardView.class);
    speakView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher, "field 'teacher' and method 'onViewClicked'");
    target.teacher = Utils.castView(view, R.id.teacher, "field 'teacher'", CardView.class);
    teacherView = view;
    // The teacher card is wired the same way, but its branch in onViewClicked only shows a toast.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before anything else, so a repeated
    // call throws "Bindings already cleared." rather than clearing again.
    FirstStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.student = null;
    target.speak = null;
    target.teacher = null;

    // Listeners are removed last, using the view references held here, because the activity's
    // fields are already null.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    studentView.setOnClickListener(null);
    studentView = null;
    speakView.setOnClickListener(null);
    speakView = null;
    teacherView.setOnClickListener(null);
    teacherView = null;
  }
}
