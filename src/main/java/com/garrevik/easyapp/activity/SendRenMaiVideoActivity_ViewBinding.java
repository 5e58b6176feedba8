/*
 * Binds SendRenMaiVideoActivity's layout views to its fields, looking each one up by id under a
 * root view and casting it to the field's type. Five views (common_back, ln_place,
 * common_right_image, ln_rm and cha) get debounced click listeners that call the activity's
 * onViewClicked, and are also stored in this object. unbind may be called once: it nulls all the
 * activity's bound fields and then removes those five listeners.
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;

public class SendRenMaiVideoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SendRenMaiVideoActivity target;

  /**
   * Kept only for unbind, which removes common_back's click listener through it; the following
   * four fields hold ln_place, common_right_image, ln_rm and cha for the same purpose.
   */
  private View view7f0a0162;

  private View view7f0a0460;

  private View view7f0a0164;

  private View view7f0a0465;

  private View view7f0a011f;

  public SendRenMaiVideoActivity_ViewBinding(SendRenMaiVideoActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated into the
    // window when this is called.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below with a matching view class; any gap or type mismatch throws
   * during construction.
   */
  public SendRenMaiVideoActivity_ViewBinding(final SendRenMaiVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // The debouncing listener discards rapid repeat taps and forwards the view to onViewClicked,
    // the one handler for all five clickable views, which distinguishes them by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The recycler lookup only checks that the view is a RecyclerView; its adapter and layout
    // manager are left to the activity.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    // No class check is made for line, since it is bound as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ln_place, "field 'lnPlace' and method 'onViewClicked'");
    target.lnPlace = Utils.castView(view, R.id.ln_place, "field 'lnPlace'", LinearLayout.class);
    view7f0a0460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under this id must be an AutoLineFeedLayoutManager, or the typed lookup fails.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ring = Utils.findRequiredViewAsType(source, R.id.ring, "field 'ring'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_rm, "field 'lnRm' and method 'onViewClicked'");
    target.lnRm = Utils.castView(view, R.id.ln_rm, "field 'lnRm'", LinearLayout.class);
    view7f0a0465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.placeIcon = Utils.findRequiredViewAsType(source, R.id.place_icon, "field 'placeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cha, "field 'cha' and method 'onViewClicked'");
    target.cha = Utils.castView(view, R.id.cha, "field 'cha'", TextView.class);
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ringNg = Utils.findRequiredViewAsType(source, R.id.ring_ng, "field 'ringNg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendRenMaiVideoActivity target = this.target;
    // Only the first unbind succeeds; after that target is null and this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views; reading them after
    // unbind yields null.
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.etContent = null;
    target.recycler = null;
    target.share = null;
    target.place = null;
    target.line = null;
    target.lnPlace = null;
    target.warpLinearLayout = null;
    target.leftImage = null;
    target.commonRightImage = null;
    target.ring = null;
    target.lnRm = null;
    target.placeIcon = null;
    target.cha = null;
    target.ringNg = null;

    // The listeners are detached through the saved references, since the activity's fields were
    // cleared above.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0460.setOnClickListener(null);
    view7f0a0460 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}
