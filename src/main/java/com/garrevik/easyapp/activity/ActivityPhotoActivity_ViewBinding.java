/*
 * Connects ActivityPhotoActivity's annotated fields to the views in its layout and routes clicks
 * on four of them to onViewClicked. The constructor finds each view by id, checks its type and
 * stores it in the target. It also attaches a listener to each clickable view and keeps that view
 * so unbind can detach it. unbind clears every field and listener and may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityPhotoActivity_ViewBinding implements Unbinder {
  private ActivityPhotoActivity target;

  private View commonBackView;
  private View shareView;
  private View myphotoView;
  private View creatphotoView;

  /**
   * Looks views up in the activity's whole window through its decor view, so the layout must
   * already be set when this runs.
   */
  public ActivityPhotoActivity_ViewBinding(ActivityPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityPhotoActivity_ViewBinding(final ActivityPhotoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is missing or of another type it fails with an exception, and
    // the quoted text names the field in that message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are found first as plain Views so the same object can be cast to the field
    // type, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No cast here because the line field is declared as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The view with id submit goes into the field pb_main_download and must be a ProgressBar.
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", FrameLayout.class);
    target.sousuo = Utils.findRequiredViewAsType(source, R.id.sousuo, "field 'sousuo'", EditText.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.myphoto, "field 'myphoto' and method 'onViewClicked'");
    target.myphoto = Utils.castView(view, R.id.myphoto, "field 'myphoto'", ImageView.class);
    myphotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.creatphoto, "field 'creatphoto' and method 'onViewClicked'");
    target.creatphoto = Utils.castView(view, R.id.creatphoto, "field 'creatphoto'", ImageView.class);
    creatphotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityPhotoActivity target = this.target;
    // Clearing target first makes a second call throw here instead of clearing the fields again.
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
    target.imageView = null;
    target.pb_main_download = null;
    target.state = null;
    target.fulei = null;
    target.sousuo = null;
    target.delete = null;
    target.serch = null;
    target.myphoto = null;
    target.creatphoto = null;

    // Removing the listeners also drops their references to the target, so the views no longer
    // keep the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    myphotoView.setOnClickListener(null);
    myphotoView = null;
    creatphotoView.setOnClickListener(null);
    creatphotoView = null;
  }
}
