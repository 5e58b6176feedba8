/*
 * Binds the views of Integral_DetailActivity's layout to the activity's fields through
 * ButterKnife's Unbinder contract, and clears them again. The constructor looks up each id under a
 * root view and casts the view to its field's type. It also hooks three clickable views (back,
 * gray button and red button) to the activity's onViewClicked through debounced listeners. Those
 * three views are kept so unbind can detach their listeners. unbind may run only once, and
 * afterwards every bound field of the activity is null.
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

import cn.iwgang.countdownview.CountdownView;

import com.garrevik.easyapp.R;

public class Integral_DetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which marks the binding as
   * spent.
   */
  private Integral_DetailActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners again.
   */
  private View commonBackView;
  private View graybtnView;
  private View redbtnView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this call, or the required lookups fail.
   */
  public Integral_DetailActivity_ViewBinding(Integral_DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id makes findRequiredView throw, and the description string
   * becomes part of that error, naming the field and method involved.
   */
  public Integral_DetailActivity_ViewBinding(final Integral_DetailActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // For clickable views the raw View is fetched first and then cast for the field, so that same
    // instance can get a listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once. The view passed on lets the activity tell the
    // three sources apart by id.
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
    // Kept as a plain View with no cast, so any view type declared under this id fits.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // The cast fails at bind time if the layout declares anything other than a CountdownView under
    // this id.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", CountdownView.class);
    target.namephone = Utils.findRequiredViewAsType(source, R.id.namephone, "field 'namephone'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.haveplace = Utils.findRequiredViewAsType(source, R.id.haveplace, "field 'haveplace'", LinearLayout.class);
    target.fustate = Utils.findRequiredViewAsType(source, R.id.fustate, "field 'fustate'", TextView.class);
    target.ddbh = Utils.findRequiredViewAsType(source, R.id.ddbh, "field 'ddbh'", TextView.class);
    target.cjsj = Utils.findRequiredViewAsType(source, R.id.cjsj, "field 'cjsj'", TextView.class);
    target.fksj = Utils.findRequiredViewAsType(source, R.id.fksj, "field 'fksj'", TextView.class);
    target.lnFksj = Utils.findRequiredViewAsType(source, R.id.ln_fksj, "field 'lnFksj'", RelativeLayout.class);
    target.fhsj = Utils.findRequiredViewAsType(source, R.id.fhsj, "field 'fhsj'", TextView.class);
    target.lnFhsj = Utils.findRequiredViewAsType(source, R.id.ln_fhsj, "field 'lnFhsj'", RelativeLayout.class);
    target.shsj = Utils.findRequiredViewAsType(source, R.id.shsj, "field 'shsj'", TextView.class);
    target.lnShsj = Utils.findRequiredViewAsType(source, R.id.ln_shsj, "field 'lnShsj'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.graybtn, "field 'graybtn' and method 'onViewClicked'");
    target.graybtn = Utils.castView(view, R.id.graybtn, "field 'graybtn'", LinearLayout.class);
    graybtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redbtn, "field 'redbtn' and method 'onViewClicked'");
    target.redbtn = Utils.castView(view, R.id.redbtn, "field 'redbtn'", LinearLayout.class);
    redbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.graytext = Utils.findRequiredViewAsType(source, R.id.graytext, "field 'graytext'", TextView.class);
    target.redtext = Utils.findRequiredViewAsType(source, R.id.redtext, "field 'redtext'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.txTime = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'txTime'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call already cleared target.
   */
  @Override
  public void unbind() {
    Integral_DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on its views, so they can be collected with the
    // layout; code that reads these fields after unbind gets null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.state = null;
    target.time = null;
    target.namephone = null;
    target.place = null;
    target.haveplace = null;
    target.fustate = null;
    target.ddbh = null;
    target.cjsj = null;
    target.fksj = null;
    target.lnFksj = null;
    target.fhsj = null;
    target.lnFhsj = null;
    target.shsj = null;
    target.lnShsj = null;
    target.graybtn = null;
    target.redbtn = null;
    target.graytext = null;
    target.redtext = null;
    target.freight = null;
    target.recycler = null;
    target.score = null;
    target.money = null;
    target.txTime = null;
    target.note = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from
    // these views back to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    graybtnView.setOnClickListener(null);
    graybtnView = null;
    redbtnView.setOnClickListener(null);
    redbtnView = null;
  }
}
