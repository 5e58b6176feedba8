/*
 * Finds each required view of a QuestionListActivity in a source view tree by resource id, casts
 * it to the field's type and stores it in the activity's fields. Clicks on four of them
 * (common_back, submit, nextquestion and submit1) are routed through debouncing listeners to the
 * activity's onViewClicked, which gets the clicked view and can tell the four apart by its id. The
 * constructor must run before unbind(), and unbind() may run only once: it clears the activity's
 * view fields and detaches the four listeners, and a second call throws IllegalStateException.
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

public class QuestionListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private QuestionListActivity target;

  /**
   * Each view that gets a click listener is kept in its own field so unbind can remove that
   * listener later.
   */
  private View view1960;

  private View view1975;

  private View view1860;

  private View view1861;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout;
    // the content view has to be set before this call, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is absent from source, and its description
    // string names the field in that error; the AsType form also fails when the view is not of the
    // given class.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // For clickable views the raw View is fetched first so that one instance can be cast into the
    // field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view1960 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // handled click, so a fast double tap reaches onViewClicked once.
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
    // line is stored as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
    target.becase = Utils.findRequiredViewAsType(source, R.id.becase, "field 'becase'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view1975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextquestion, "field 'nextquestion' and method 'onViewClicked'");
    target.nextquestion = Utils.castView(view, R.id.nextquestion, "field 'nextquestion'", LinearLayout.class);
    view1860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnAnswer = Utils.findRequiredViewAsType(source, R.id.ln_answer, "field 'lnAnswer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit1, "field 'submit1' and method 'onViewClicked'");
    target.submit1 = Utils.castView(view, R.id.submit1, "field 'submit1'", LinearLayout.class);
    view1861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    // target is set to null just below, so a second unbind call stops here instead of running the
    // clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the view tree is not
    // held through the activity after unbinding.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.question = null;
    target.recycler = null;
    target.state = null;
    target.answer = null;
    target.becase = null;
    target.submit = null;
    target.nextquestion = null;
    target.lnAnswer = null;
    target.submit1 = null;

    // Each anonymous listener captured the final target parameter, so removing the listeners also
    // drops the views' references to the activity.
    view1960.setOnClickListener(null);
    view1960 = null;
    view1975.setOnClickListener(null);
    view1975 = null;
    view1860.setOnClickListener(null);
    view1860 = null;
    view1861.setOnClickListener(null);
    view1861 = null;
  }
}
