/*
 * Binds a ConsultDetailsActivity's view fields to views found under a root view and sends clicks
 * on nine of them to the activity's onViewClicked(View). The constructor fills every field in one
 * pass, and each lookup fails at once if its id is missing or the view has the wrong type. Each
 * clickable view is also kept in a private field of this class so that unbind() can detach its
 * listener later. unbind() clears all of this and can run only once per binding, because the null
 * target field is the guard against a second call.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.view.ExpandableTextView3;
import com.garrevik.easyapp.utils.MyGridView;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.shuyu.textutillib.RichTextView;

/**
 * Holds the link between one activity instance and its views from the constructor until unbind();
 * the activity keeps this object as its Unbinder.
 */
public class ConsultDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() tests it to reject a second call.
   */
  private ConsultDetailsActivity target;

  /**
   * Untyped reference to a clickable view, kept only so unbind() can remove its listener; the
   * eight View fields after it do the same for the other clickable views.
   */
  private View tvFbView;

  private View lnShareView;

  private View lnCommentView;

  private View commonBackView;

  private View translateView;

  private View zanlistView;

  private View imShareView;

  private View personView;

  private View fmVideoView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or every required lookup below fails.
   */
  public ConsultDetailsActivity_ViewBinding(ConsultDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call searches source for the id, checks the type and assigns the
   * activity field; the quoted text is used only in the exception message when the view is missing
   * or of another type.
   */
  public ConsultDetailsActivity_ViewBinding(final ConsultDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to store it and attach
    // the listener.
    View view;
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.gongsi = Utils.findRequiredViewAsType(source, R.id.gongsi, "field 'gongsi'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", ExpandableTextView3.class);
    // The field names differ from the ids here: zannum comes from R.id.zan and pingnum from
    // R.id.comment.
    target.zannum = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zannum'", TextView.class);
    target.pingnum = Utils.findRequiredViewAsType(source, R.id.comment, "field 'pingnum'", TextView.class);
    target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    target.imageZan = Utils.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.circle_type1_pic1 = Utils.findRequiredViewAsType(source, R.id.circle_type1_pic1, "field 'circle_type1_pic1'", ImageView.class);
    target.circle_gv_images = Utils.findRequiredViewAsType(source, R.id.circle_gv_images, "field 'circle_gv_images'", MyGridView.class);
    // Clickable views take two steps: an untyped lookup for the listener field, then castView for
    // the typed activity field, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onViewClicked'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method with the clicked view, so the activity has to
        // tell the sources apart by p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // share comes from R.id.tx_share, while im_share further down comes from R.id.share; the two
    // are different views.
    target.share = Utils.findRequiredViewAsType(source, R.id.tx_share, "field 'share'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.circlePicarea = Utils.findRequiredViewAsType(source, R.id.circle_picarea, "field 'circlePicarea'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_share, "field 'lnShare' and method 'onViewClicked'");
    target.lnShare = Utils.castView(view, R.id.ln_share, "field 'lnShare'", LinearLayout.class);
    lnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_comment, "field 'lnComment' and method 'onViewClicked'");
    target.lnComment = Utils.castView(view, R.id.ln_comment, "field 'lnComment'", LinearLayout.class);
    lnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", LinearLayout.class);
    target.plk = Utils.findRequiredViewAsType(source, R.id.plk, "field 'plk'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.translate, "field 'translate' and method 'onViewClicked'");
    target.translate = Utils.castView(view, R.id.translate, "field 'translate'", TextView.class);
    translateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // Bound as a plain View, so any view type with this id is accepted and no cast check is done.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", RichTextView.class);
    target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
    // The view with this id must be an AutoLineFeedLayoutManager instance, or the type check fails
    // and binding stops here.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.quanziname = Utils.findRequiredViewAsType(source, R.id.quanziname, "field 'quanziname'", TextView.class);
    target.lookjoin = Utils.findRequiredViewAsType(source, R.id.lookjoin, "field 'lookjoin'", TextView.class);
    target.qzstate = Utils.findRequiredViewAsType(source, R.id.qzstate, "field 'qzstate'", LinearLayout.class);
    target.quanzi = Utils.findRequiredViewAsType(source, R.id.quanzi, "field 'quanzi'", LinearLayout.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", LinearLayout.class);
    target.zan1 = Utils.findRequiredViewAsType(source, R.id.zan1, "field 'zan1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zanlist, "field 'zanlist' and method 'onViewClicked'");
    target.zanlist = Utils.castView(view, R.id.zanlist, "field 'zanlist'", LinearLayout.class);
    zanlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", CircleImageView.class);
    // The id R.id.share fills im_share, not the share field above.
    view = Utils.findRequiredView(source, R.id.share, "field 'im_share' and method 'onViewClicked'");
    target.im_share = Utils.castView(view, R.id.share, "field 'im_share'", ImageView.class);
    imShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zktContent = Utils.findRequiredViewAsType(source, R.id.zkt_content, "field 'zktContent'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnContent = Utils.findRequiredViewAsType(source, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fm_video, "field 'fmVideo' and method 'onViewClicked'");
    target.fmVideo = Utils.castView(view, R.id.fm_video, "field 'fmVideo'", FrameLayout.class);
    fmVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last field bound; a failure on any earlier line leaves the fields after it unset.
    target.views = Utils.findRequiredViewAsType(source, R.id.views, "field 'views'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and set to null before anything else, so a repeated unbind()
    // hits the guard instead of clearing twice.
    ConsultDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity sees null in every bound field, so code that runs after
    // unbind() must not use them.
    target.touxiang = null;
    target.name = null;
    target.time = null;
    target.gongsi = null;
    target.count = null;
    target.zannum = null;
    target.pingnum = null;
    target.plRecyler = null;
    target.imageZan = null;
    target.pinglun = null;
    target.vip = null;
    target.circle_type1_pic1 = null;
    target.circle_gv_images = null;
    target.tvFb = null;
    target.share = null;
    target.fulei = null;
    target.delete = null;
    target.state = null;
    target.king = null;
    target.vipleave = null;
    target.circlePicarea = null;
    target.lnShare = null;
    target.lnComment = null;
    target.praise = null;
    target.plk = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.translate = null;
    target.commonRightImage = null;
    target.line = null;
    target.tv_content = null;
    target.zhuanfa = null;
    target.warpLinearLayout = null;
    target.avatar = null;
    target.quanziname = null;
    target.lookjoin = null;
    target.qzstate = null;
    target.quanzi = null;
    target.place = null;
    target.zan1 = null;
    target.zanlist = null;
    target.myself = null;
    target.im_share = null;
    target.zktContent = null;
    target.zkt = null;
    target.person = null;
    target.lnContent = null;
    target.video = null;
    target.fmVideo = null;
    target.views = null;

    // The anonymous listeners capture the activity, so removing them from the views drops that
    // reference before the view fields are cleared.
    tvFbView.setOnClickListener(null);
    tvFbView = null;
    lnShareView.setOnClickListener(null);
    lnShareView = null;
    lnCommentView.setOnClickListener(null);
    lnCommentView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    translateView.setOnClickListener(null);
    translateView = null;
    zanlistView.setOnClickListener(null);
    zanlistView = null;
    imShareView.setOnClickListener(null);
    imShareView = null;
    personView.setOnClickListener(null);
    personView = null;
    fmVideoView.setOnClickListener(null);
    fmVideoView = null;
  }
}
