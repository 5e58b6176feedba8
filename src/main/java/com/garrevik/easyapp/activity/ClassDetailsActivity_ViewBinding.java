/*
 * Finds each view of ClassDetailsActivity under a root view and stores it in the matching activity
 * field. Six of those views (common_back, common_right_image, person, download, goanswer, tv_fb)
 * get debounced listeners that all forward to the activity's single onViewClicked(View). Every
 * lookup is required, so a missing id or a view of another class throws during construction and
 * leaves the later fields unset. unbind undoes this by clearing the activity's fields and then
 * detaching the six listeners, and it may run only once.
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
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class ClassDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ClassDetailsActivity target;

  /**
   * The clickable views are kept here as well as in the activity. unbind nulls the activity fields
   * first, so these references are what it uses to remove the listeners.
   */
  private View commonBackView;
  private View commonRightImageView;
  private View personView;
  private View downloadView;
  private View goanswerView;
  private View tvFbView;

  /**
   * Searches from the window's decor view, so the whole activity hierarchy is covered. The content
   * layout must already be set, or the first required lookup throws.
   */
  public ClassDetailsActivity_ViewBinding(ClassDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned on the activity directly, so they must not be private. Each quoted
   * description such as "field 'leftImage'" only goes into the error raised when that lookup
   * fails.
   */
  public ClassDetailsActivity_ViewBinding(final ClassDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is found once as a plain View and then cast to its field type. The same
    // object is also saved for later listener removal.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener suppresses a rapid repeat click before forwarding to onViewClicked.
    // Because all six sources share one handler, that method must tell them apart by view id.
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
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", SampleCoverVideo.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", RoundImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'onViewClicked'");
    target.download = Utils.castView(view, R.id.download, "field 'download'", LinearLayout.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goanswer, "field 'goanswer' and method 'onViewClicked'");
    target.goanswer = Utils.castView(view, R.id.goanswer, "field 'goanswer'", LinearLayout.class);
    goanswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list, avatar and text input are bound without listeners; only tv_fb beside them is made
    // clickable.
    target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", CircleImageView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onViewClicked'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.plk = Utils.findRequiredViewAsType(source, R.id.plk, "field 'plk'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps means that even if a later step fails, a repeat
    // unbind is still refused.
    this.target = null;

    // After this the activity holds no references into the view tree, and any activity code that
    // reads these fields gets null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.detailPlayer = null;
    target.touxiang = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.person = null;
    target.download = null;
    target.goanswer = null;
    target.plRecyler = null;
    target.myself = null;
    target.pinglun = null;
    target.tvFb = null;
    target.plk = null;
    target.title = null;
    target.num = null;
    target.fulei = null;
    target.time = null;

    // Each listener is detached through the saved reference, and then that reference is dropped as
    // well.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    personView.setOnClickListener(null);
    personView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    goanswerView.setOnClickListener(null);
    goanswerView = null;
    tvFbView.setOnClickListener(null);
    tvFbView = null;
  }
}
