/*
 * Connects VideoDetailsActivity to its layout. The constructor looks up each bound view by id,
 * casts it to the field's type, stores it on the activity, and sends clicks on the back, share and
 * publish views to onViewClicked. It keeps those three views so that unbind can remove their
 * listeners. It keeps the target so that a second unbind is detected.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.SampleCoverVideo;

public class VideoDetailsActivity_ViewBinding implements Unbinder {
  private VideoDetailsActivity target;

  private View commonBackView;
  private View shareView;
  private View tvFbView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public VideoDetailsActivity_ViewBinding(VideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailsActivity_ViewBinding(final VideoDetailsActivity target, View view) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.num = Utils.findRequiredViewAsType(view, R.id.num, "field 'num'", TextView.class);
    target.time = Utils.findRequiredViewAsType(view, R.id.time, "field 'time'", TextView.class);
    target.item = Utils.findRequiredViewAsType(view, R.id.item, "field 'item'", LinearLayout.class);
    target.pingnum = Utils.findRequiredViewAsType(view, R.id.pingnum, "field 'pingnum'", TextView.class);
    target.plRecyler = Utils.findRequiredViewAsType(view, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    target.pinglun = Utils.findRequiredViewAsType(view, R.id.pinglun, "field 'pinglun'", EditText.class);
    target.detailPlayer = Utils.findRequiredViewAsType(view, R.id.player, "field 'detailPlayer'", SampleCoverVideo.class);
    target.leftImage = Utils.findRequiredViewAsType(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Each clickable view is found once, cast for its field, kept for unbind, and given a
    // DebouncingOnClickListener, so rapid repeat taps are dropped before they reach onViewClicked.
    View clickable = Utils.findRequiredView(view, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(clickable, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(view, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(view, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    clickable = Utils.findRequiredView(view, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(clickable, R.id.share, "field 'share'", ImageView.class);
    shareView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.line = Utils.findRequiredView(view, R.id.line, "field 'line'");
    target.tittle = Utils.findRequiredViewAsType(view, R.id.tittle, "field 'tittle'", TextView.class);
    clickable = Utils.findRequiredView(view, R.id.tv_fb, "field 'tvFb' and method 'onViewClicked'");
    target.tvFb = Utils.castView(clickable, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbView = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(view, R.id.fulei, "field 'fulei'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set and removes the three click listeners. Because target
   * is nulled on the first call, a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VideoDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.time = null;
    target.item = null;
    target.pingnum = null;
    target.plRecyler = null;
    target.pinglun = null;
    target.detailPlayer = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.tittle = null;
    target.tvFb = null;
    target.fulei = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    tvFbView.setOnClickListener(null);
    tvFbView = null;
  }
}
