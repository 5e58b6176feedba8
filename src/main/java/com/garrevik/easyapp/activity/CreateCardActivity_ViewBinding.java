/*
 * Looks up each view that CreateCardActivity needs from a root view, stores it in the activity's
 * fields and routes clicks on nine of them to the activity's single onViewClicked(View) handler.
 * The constructor does all lookups and wiring in one pass. unbind() reverses it: it nulls every
 * activity field, then detaches the nine click listeners. The target field is the shared state
 * between the two: it is set by the constructor and cleared by the first unbind(), so bind must
 * come first and unbind may run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class CreateCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; null after unbind(), which is how a second unbind()
   * call is detected.
   */
  private CreateCardActivity target;

  /**
   * The nine fields named ...View keep the clickable views so unbind() can remove their listeners.
   * Without them, each listener would stay attached and keep a reference to the activity after
   * unbinding.
   */
  private View commonBackView;

  private View avatarView;

  private View lnCompanyView;

  private View imPhoneView;

  private View imWechatView;

  private View imPlaceView;

  private View setView;

  private View addiamgeView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so every id is looked for in the whole
   * window. The content view must already be set when this runs, or the required lookups fail.
   */
  public CreateCardActivity_ViewBinding(CreateCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView / findRequiredViewAsType call throws IllegalStateException if the id is
   * missing from the layout or the view has the wrong type. The message includes the quoted
   * description, such as "field 'leftImage'". A layout edit that drops or retypes one of these ids
   * therefore fails here at bind time instead of later as a NullPointerException.
   */
  public CreateCardActivity_ViewBinding(final CreateCardActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views follow a four-step pattern: find the raw view, cast it to the field's type,
    // keep the raw reference for unbind(), then attach the click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has
    // re-enabled it, so a fast double tap calls onViewClicked only once. The view is passed
    // through, and the handler tells the buttons apart by its id.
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
    // Bound as a plain View, with no cast, so any widget type under R.id.line satisfies it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", EditText.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", EditText.class);
    target.companyType = Utils.findRequiredViewAsType(source, R.id.company_type, "field 'companyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_company, "field 'lnCompany' and method 'onViewClicked'");
    target.lnCompany = Utils.castView(view, R.id.ln_company, "field 'lnCompany'", LinearLayout.class);
    lnCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_phone, "field 'imPhone' and method 'onViewClicked'");
    target.imPhone = Utils.castView(view, R.id.im_phone, "field 'imPhone'", ImageView.class);
    imPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recylerPhone = Utils.findRequiredViewAsType(source, R.id.recyler_phone, "field 'recylerPhone'", RecyclerView.class);
    target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_wechat, "field 'imWechat' and method 'onViewClicked'");
    target.imWechat = Utils.castView(view, R.id.im_wechat, "field 'imWechat'", ImageView.class);
    imWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerWechat = Utils.findRequiredViewAsType(source, R.id.recycler_wechat, "field 'recyclerWechat'", RecyclerView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_place, "field 'imPlace' and method 'onViewClicked'");
    target.imPlace = Utils.castView(view, R.id.im_place, "field 'imPlace'", ImageView.class);
    imPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerPlace = Utils.findRequiredViewAsType(source, R.id.recycler_place, "field 'recyclerPlace'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.set, "field 'set' and method 'onViewClicked'");
    target.set = Utils.castView(view, R.id.set, "field 'set'", LinearLayout.class);
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.im1 = Utils.findRequiredViewAsType(source, R.id.im1, "field 'im1'", ImageView.class);
    target.recyclerIm = Utils.findRequiredViewAsType(source, R.id.recycler_im, "field 'recyclerIm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addiamge, "field 'addiamge' and method 'onViewClicked'");
    target.addiamge = Utils.castView(view, R.id.addiamge, "field 'addiamge'", ImageView.class);
    addiamgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerVd = Utils.findRequiredViewAsType(source, R.id.recycler_vd, "field 'recyclerVd'", RecyclerView.class);
    // The progress bar field is looked up under R.id.submit, while the clickable submit row below
    // is looked up under R.id.submit1. Renaming either id in the layout means changing the
    // matching line here.
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit1, "field 'submit' and method 'onViewClicked'");
    // The field is named submit but is filled from R.id.submit1, so the id that onViewClicked sees
    // for this row is submit1.
    target.submit = Utils.castView(view, R.id.submit1, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateCardActivity target = this.target;
    // Guards against a second unbind(): target is cleared on the next line, so a repeated call
    // finds null and throws instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the non-clickable ones, so the activity
    // holds no views after unbinding.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.name = null;
    target.job = null;
    target.commpany = null;
    target.companyType = null;
    target.lnCompany = null;
    target.phone = null;
    target.imPhone = null;
    target.recylerPhone = null;
    target.wechat = null;
    target.imWechat = null;
    target.recyclerWechat = null;
    target.place = null;
    target.imPlace = null;
    target.recyclerPlace = null;
    target.recycler = null;
    target.set = null;
    target.content = null;
    target.im1 = null;
    target.recyclerIm = null;
    target.addiamge = null;
    target.recyclerVd = null;
    target.pb_main_download = null;
    target.txSubmit = null;
    target.submit = null;

    // Listeners are removed before the references are dropped; each anonymous listener captures
    // target, so leaving them attached would keep the activity reachable from its views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    lnCompanyView.setOnClickListener(null);
    lnCompanyView = null;
    imPhoneView.setOnClickListener(null);
    imPhoneView = null;
    imWechatView.setOnClickListener(null);
    imWechatView = null;
    imPlaceView.setOnClickListener(null);
    imPlaceView = null;
    setView.setOnClickListener(null);
    setView = null;
    addiamgeView.setOnClickListener(null);
    addiamgeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
