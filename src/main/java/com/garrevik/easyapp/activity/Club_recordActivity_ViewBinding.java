/*
 * Looks up the views of the club record screen inside a root view and stores them in the
 * activity's fields. It also sends clicks on the back, share and join views to the activity's
 * onViewClicked(View) handler. The one-argument constructor uses the window's decor view as the
 * root, so the layout must already be set. unbind reverses the work: it nulls every field it
 * filled and detaches the three listeners. The three clickable views are kept in fields so that
 * unbind can reach them after the activity's own fields are cleared.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Club_recordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings that are already cleared.
   */
  private Club_recordActivity target;

  /**
   * Kept only so unbind can remove the listener on it; the same holds for shareView and joinView.
   */
  private View commonBackView;

  private View shareView;

  private View joinView;

  public Club_recordActivity_ViewBinding(Club_recordActivity target) {
    // The lookup starts at the decor view, so it covers the whole window content that
    // setContentView placed there.
    this(target, target.getWindow().getDecorView());
  }

  public Club_recordActivity_ViewBinding(final Club_recordActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is fetched untyped first because both the typed field and the listener need it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops rapid repeat clicks; the view is passed on so the single
    // handler can tell back, share and join apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, since no cast to a narrower type is requested.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    Club_recordActivity target = this.target;
    // A second unbind fails here rather than silently nulling fields of an activity that is no
    // longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.zkt = null;
    target.join = null;
    target.imageView = null;
    target.pb_main_download = null;
    target.state = null;
    target.fulei = null;
    target.text = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    joinView.setOnClickListener(null);
    joinView = null;
  }
}
