/*
 * Connects GetMedalActivity's fields to the views under a source view, and sends clicks on four of
 * them (commonBack, noplace, haveplace, show) to the activity's single onViewClicked, which tells
 * them apart by the clicked view. Each lookup is by resource id and is cast to the field's type; a
 * missing view or a wrong type fails with the quoted field description. The clickable views are
 * also kept here so unbind can remove their listeners after it clears the activity's fields.
 * unbind is allowed once, and target going null marks the bindings as cleared.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class GetMedalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private GetMedalActivity target;

  /**
   * Kept only so unbind can take the click listener off this view; the three view fields below
   * serve the same purpose.
   */
  private View view7f0a0162;

  private View view7f0a054e;

  private View view7f0a0316;

  private View view7f0a0735;

  public GetMedalActivity_ViewBinding(GetMedalActivity target) {
    // Uses the window's decor view as the root, so each bound id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GetMedalActivity_ViewBinding(final GetMedalActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up as a plain View first so the same object can be cast for the field, stored for
    // unbind and given a listener; the other clickable views follow the same three steps.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicks after
    // the current one, then hands the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound without a type check, since the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.noplace, "field 'noplace' and method 'onViewClicked'");
    target.noplace = Utils.castView(view, R.id.noplace, "field 'noplace'", LinearLayout.class);
    view7f0a054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.namephone = Utils.findRequiredViewAsType(source, R.id.namephone, "field 'namephone'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    view = Utils.findRequiredView(source, R.id.haveplace, "field 'haveplace' and method 'onViewClicked'");
    target.haveplace = Utils.castView(view, R.id.haveplace, "field 'haveplace'", LinearLayout.class);
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.bage = Utils.findRequiredViewAsType(source, R.id.bage, "field 'bage'", ImageView.class);
    target.textState = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'textState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show, "field 'show' and method 'onViewClicked'");
    target.show = Utils.castView(view, R.id.show, "field 'show'", LinearLayout.class);
    view7f0a0735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.niackname = Utils.findRequiredViewAsType(source, R.id.niackname, "field 'niackname'", TextView.class);
  }

  @Override
  public void unbind() {
    GetMedalActivity target = this.target;
    // A repeat call fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.noplace = null;
    target.namephone = null;
    target.place = null;
    target.haveplace = null;
    target.fulei = null;
    target.bage = null;
    target.textState = null;
    target.show = null;
    target.niackname = null;

    // Listeners are removed last through the held views, since the activity's fields were already
    // nulled above.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a054e.setOnClickListener(null);
    view7f0a054e = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
  }
}
