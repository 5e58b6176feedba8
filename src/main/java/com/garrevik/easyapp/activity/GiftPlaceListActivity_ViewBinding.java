/*
 * Binds GiftPlaceListActivity's annotated fields to views found by id, and sends clicks on the
 * back bar and the add-address row to its onViewClicked. The constructor resolves each field in
 * turn and throws, naming the field, if an id is missing or of the wrong class. unbind clears the
 * target, nulls every field and detaches both listeners through the views kept here. Calling
 * unbind twice throws, and both constructors are meant for the UI thread.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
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

public class GiftPlaceListActivity_ViewBinding implements Unbinder {
  private GiftPlaceListActivity target;

  private View commonBackView;

  private View addplaceView;

  @UiThread
  public GiftPlaceListActivity_ViewBinding(GiftPlaceListActivity target) {
    // Binding against the decor view requires the activity's content view to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftPlaceListActivity_ViewBinding(final GiftPlaceListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is fetched untyped first because it is both cast into the field and kept for
    // attaching and later detaching its listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debounced listener ignores further clicks on any debounced view until its re-enable step
    // runs on the main thread, so a double tap calls onViewClicked once.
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
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    // Both clickable views share one handler, and onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.addplace, "field 'addplace' and method 'onViewClicked'");
    target.addplace = Utils.castView(view, R.id.addplace, "field 'addplace'", LinearLayout.class);
    addplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPlaceListActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of clearing twice.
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

    // The stored views are used because the target's own fields were nulled just above.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    addplaceView.setOnClickListener(null);
    addplaceView = null;
  }
}
