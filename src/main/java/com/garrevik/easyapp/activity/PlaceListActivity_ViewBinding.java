/*
 * Binds PlaceListActivity's annotated views by id and connects clicks on common_back and addplace
 * to its onViewClicked. Views are looked up once in the constructor and stored on the activity,
 * and the two clickable views are also kept here so unbind can detach their listeners. After
 * unbind the activity's view fields are all null, and a second call throws.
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

public class PlaceListActivity_ViewBinding implements Unbinder {
  private PlaceListActivity target;

  private View commonBackView;

  private View addplaceView;

  public PlaceListActivity_ViewBinding(PlaceListActivity target) {
    // Uses the decor view as the search root, so the layout must already be in place when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PlaceListActivity_ViewBinding(final PlaceListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // commonBack needs both a field and a click handler, so the view is found once, then cast for
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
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
    // line is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.addplace, "field 'addplace' and method 'onViewClicked'");
    target.addplace = Utils.castView(view, R.id.addplace, "field 'addplace'", LinearLayout.class);
    addplaceView = view;
    // The listener captures the activity, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw.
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

    // Only these two views got listeners, so only they are detached here.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    addplaceView.setOnClickListener(null);
    addplaceView = null;
  }
}
