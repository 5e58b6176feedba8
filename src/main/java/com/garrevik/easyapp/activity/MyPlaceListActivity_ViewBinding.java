/*
 * Connects MyPlaceListActivity's annotated fields to views in its layout and routes clicks on the
 * back and add views to its onViewClicked. The constructor finds each required view by id and
 * casts it to the field's type, failing with the quoted field description if a view is missing or
 * of another type. unbind reverses this by nulling the fields and removing the two listeners, and
 * it can run only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class MyPlaceListActivity_ViewBinding implements Unbinder {
  private MyPlaceListActivity target;

  /**
   * The two clickable views are kept separately so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View commonBackView;

  private View addplaceView;

  /**
   * Uses the window's decor view as the lookup root, so this only succeeds after the activity's
   * content view is set.
   */
  public MyPlaceListActivity_ViewBinding(MyPlaceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPlaceListActivity_ViewBinding(final MyPlaceListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A view that is both a field and a click target is fetched once as a plain View and then cast
    // for the field, so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener suppresses clicks arriving in quick succession, so a double tap
    // does not run onViewClicked twice.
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.addplace, "field 'addplace' and method 'onViewClicked'");
    target.addplace = Utils.castView(view, R.id.addplace, "field 'addplace'", LinearLayout.class);
    addplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyPlaceListActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.zkt = null;
    target.recycler = null;
    target.fulei = null;
    target.addplace = null;

    // Removing the listeners stops these views from keeping a reference back to the activity
    // through the anonymous classes.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    addplaceView.setOnClickListener(null);
    addplaceView = null;
  }
}
