/*
 * Connects Confirm_OrderActivity to its layout. The constructor looks up each annotated view by
 * id, casts it to the field's type and stores it in the activity, and wires the six clickable
 * views to onViewClicked. Each of those click views is also kept in a field here so that unbind
 * can remove its listener. unbind clears the activity's view fields and listeners, and it can run
 * only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Holds the bound activity; set to null by unbind.
 */
public class Confirm_OrderActivity_ViewBinding implements Unbinder {
  private Confirm_OrderActivity target;

  /**
   * The click views are kept only so that unbind can detach their listeners.
   */
  private View backClickView;

  private View submitClickView;

  private View noplaceClickView;

  private View haveplaceClickView;

  private View rad1ClickView;

  private View rad2ClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public Confirm_OrderActivity_ViewBinding(Confirm_OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if source lacks the id or the view has a different type; the quoted text
   * names the field in that error.
   */
  public Confirm_OrderActivity_ViewBinding(final Confirm_OrderActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    backClickView = view;
    // The debouncing listener filters out quick repeated taps before it forwards the click to
    // onViewClicked.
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
    // Kept as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    // submit, noplace, haveplace, rad1 and rad2 follow the same steps as common_back: find the
    // view, cast it, remember it and attach a listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noplace, "field 'noplace' and method 'onViewClicked'");
    target.noplace = Utils.castView(view, R.id.noplace, "field 'noplace'", LinearLayout.class);
    noplaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.namephone = Utils.findRequiredViewAsType(source, R.id.namephone, "field 'namephone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.haveplace, "field 'haveplace' and method 'onViewClicked'");
    target.haveplace = Utils.castView(view, R.id.haveplace, "field 'haveplace'", LinearLayout.class);
    haveplaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rad1, "field 'rad1' and method 'onViewClicked'");
    target.rad1 = Utils.castView(view, R.id.rad1, "field 'rad1'", RadioButton.class);
    rad1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rad2, "field 'rad2' and method 'onViewClicked'");
    target.rad2 = Utils.castView(view, R.id.rad2, "field 'rad2'", RadioButton.class);
    rad2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
  }

  @Override
  public void unbind() {
    Confirm_OrderActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them in
    // the activity would throw NullPointerException.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.money = null;
    target.submit = null;
    target.noplace = null;
    target.namephone = null;
    target.haveplace = null;
    target.place = null;
    target.recycler = null;
    target.rad1 = null;
    target.rad2 = null;
    target.score = null;
    target.freight = null;
    target.note = null;

    // Removing each listener breaks the link from the view back to the activity that the listener
    // holds.
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    noplaceClickView.setOnClickListener(null);
    noplaceClickView = null;
    haveplaceClickView.setOnClickListener(null);
    haveplaceClickView = null;
    rad1ClickView.setOnClickListener(null);
    rad1ClickView = null;
    rad2ClickView.setOnClickListener(null);
    rad2ClickView = null;
  }
}
