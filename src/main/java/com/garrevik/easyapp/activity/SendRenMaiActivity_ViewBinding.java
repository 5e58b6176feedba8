/*
 * Connects SendRenMaiActivity's layout views to its fields. The constructor finds each required
 * view under a root view, casts it and assigns it. It also wires clicks on common_back, ln_place,
 * common_right_image, ln_rm and cha to the activity's onViewClicked, and keeps those five views
 * here. unbind can succeed only once: it nulls the activity's fields and then strips the saved
 * views' listeners.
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

public class SendRenMaiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect that the bindings
   * have already been cleared.
   */
  private SendRenMaiActivity target;

  /**
   * Saved so that unbind can detach common_back's listener after the activity's field is nulled;
   * the next four fields serve ln_place, common_right_image, ln_rm and cha in the same way.
   */
  private View view7f0a0162;

  private View view7f0a0460;

  private View view7f0a0164;

  private View view7f0a0465;

  private View view7f0a011f;

  public SendRenMaiActivity_ViewBinding(SendRenMaiActivity target) {
    // The lookup root is the window's decor view, so the content view has to be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup below throws if its id is missing under source or has the wrong class, so
   * a mismatched layout fails during construction.
   */
  public SendRenMaiActivity_ViewBinding(final SendRenMaiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Taps pass through Butter Knife's debouncing listener, which skips rapid repeats, to the
    // single onViewClicked handler; that handler sees the tapped view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // recycler must be a RecyclerView in the layout; the activity is left to attach its adapter
    // and layout manager.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    // Bound as an untyped View, so any view class is accepted for line.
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
    // The typed lookup requires an AutoLineFeedLayoutManager under this id and throws otherwise.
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
    SendRenMaiActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, each of these fields reads null on the activity, so handlers that run later
    // must not rely on them.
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

    // The listeners are cleared through the saved view references, because the activity's fields
    // are already null at this point.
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
