/*
 * Connects ProviderActivity's view fields and its click handler to a view tree. The constructor
 * looks up each id under source, casts the view to the field's type and stores it on the target.
 * For the six clickable ids it also keeps the view and attaches a debouncing listener that
 * forwards to target.onViewClicked. unbind reverses all of this: it clears every field, detaches
 * the six listeners and drops the target, and a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProviderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ProviderActivity target;

  /**
   * These views are kept only so unbind can remove the listeners attached to them.
   */
  private View commonBackView;
  private View shareView;
  private View imageView;
  private View lnGzView;
  private View phoneView;
  private View imMessageView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be on the window
   * or the required lookups fail.
   */
  public ProviderActivity_ViewBinding(ProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProviderActivity_ViewBinding(final ProviderActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description string names the field and method, and it appears in the error raised when
    // the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores rapid repeated clicks, then passes the clicked view to
    // onViewClicked, which picks the action by its id.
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
    // The line field is a plain View, so it is looked up without a cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    // This view's listener is attached like the others, so clicks on the logo also reach
    // onViewClicked.
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageViewRound.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    // The cast checks each view against the field's declared type, so changing a widget type in
    // the layout without changing the field fails here at bind time.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.imGz = Utils.findRequiredViewAsType(source, R.id.im_gz, "field 'imGz'", ImageView.class);
    target.txGuanzhu = Utils.findRequiredViewAsType(source, R.id.tx_guanzhu, "field 'txGuanzhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_gz, "field 'lnGz' and method 'onViewClicked'");
    target.lnGz = Utils.castView(view, R.id.ln_gz, "field 'lnGz'", LinearLayout.class);
    lnGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_message, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = Utils.castView(view, R.id.im_message, "field 'imMessage'", LinearLayout.class);
    imMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fulei has no click handler; it is bound only so the activity can pass it to the share call
    // as a view.
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProviderActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-cleared listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before anything else, so even a partly failed unbind counts
    // as done.
    this.target = null;

    // Nulling the fields stops the activity from holding views after release; any later use of
    // them gives a NullPointerException.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.image = null;
    target.commpany = null;
    target.look = null;
    target.talk = null;
    target.like = null;
    target.warpLinearLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.imGz = null;
    target.txGuanzhu = null;
    target.lnGz = null;
    target.phone = null;
    target.imMessage = null;
    target.fulei = null;

    // Removing each listener stops the views from keeping callbacks that refer back to the
    // released activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    imageView.setOnClickListener(null);
    imageView = null;
    lnGzView.setOnClickListener(null);
    lnGzView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    imMessageView.setOnClickListener(null);
    imMessageView = null;
  }
}
