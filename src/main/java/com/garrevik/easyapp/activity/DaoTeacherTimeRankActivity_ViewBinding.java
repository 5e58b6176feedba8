/*
 * Binds the views of DaoTeacherTimeRankActivity's layout to that activity's fields and sends
 * clicks on six of them to its onViewClicked method. The constructors look up each view by
 * resource id inside a source view, which is the window's decor view by default, and cast it to
 * the field's type. Each clickable view is also kept in a private field so its listener can be
 * removed later. unbind undoes this once: it nulls every bound field on the activity and clears
 * each stored listener, and a second call throws.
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

public class DaoTeacherTimeRankActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null marks the binding
   * as already cleared.
   */
  private DaoTeacherTimeRankActivity target;

  /**
   * Holds the common_back view so unbind can detach its listener; each of the following five view
   * fields does the same for one other clickable view.
   */
  private View view2131296351;

  private View view2131296615;

  private View view2131298150;

  private View view2131297058;

  private View view2131297059;

  private View view2131297060;

  public DaoTeacherTimeRankActivity_ViewBinding(DaoTeacherTimeRankActivity target) {
    // Binding against the decor view searches the activity's whole window, so the content view
    // must already be set when this constructor runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public DaoTeacherTimeRankActivity_ViewBinding(final DaoTeacherTimeRankActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field, so a layout change that drops or retypes a view fails
    // here with that name.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is fetched once, then cast for its field, stored for unbind and given a
    // listener; the description names both the field and the method, so a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131296351 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onViewClicked once; all six listeners call the same method, which must tell
    // the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view2131296615 = view;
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
    view2131298150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.first = Utils.findRequiredViewAsType(source, R.id.first, "field 'first'", LinearLayout.class);
    // line is bound as a plain View with no cast, so any view type at that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.txState1 = Utils.findRequiredViewAsType(source, R.id.tx_state1, "field 'txState1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state1, "field 'lnState1' and method 'onViewClicked'");
    target.lnState1 = Utils.castView(view, R.id.ln_state1, "field 'lnState1'", LinearLayout.class);
    // ln_state1 goes into view2131297059 and ln_time later into view2131297058; the field numbers
    // do not follow binding order, so pair fields with views by these assignments.
    view2131297059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txState2 = Utils.findRequiredViewAsType(source, R.id.tx_state2, "field 'txState2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state2, "field 'lnState2' and method 'onViewClicked'");
    target.lnState2 = Utils.castView(view, R.id.ln_state2, "field 'lnState2'", LinearLayout.class);
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_time, "field 'lnTime' and method 'onViewClicked'");
    target.lnTime = Utils.castView(view, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DaoTeacherTimeRankActivity target = this.target;
    // A second unbind call throws, so each binding must be unbound exactly once; target is cleared
    // first so that this check catches later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null, so nothing may touch
    // them once unbind has run.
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

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity; nulling the field then stops this binding from holding the view.
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131298150.setOnClickListener(null);
    view2131298150 = null;
    view2131297059.setOnClickListener(null);
    view2131297059 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
  }
}
