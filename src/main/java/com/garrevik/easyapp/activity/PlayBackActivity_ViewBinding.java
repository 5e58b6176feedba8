/*
 * Wires PlayBackActivity's view fields to the views found under a source view and routes clicks on
 * eight of them to the activity's single onViewClicked handler. The constructor looks up each id,
 * casts it to the field's type, and keeps each clickable view in its own view7f… field. unbind()
 * uses those fields to detach the listeners, clears every bound field on the activity, and may run
 * only once. The activity must not use the bound fields after unbind.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.ui.view.GramophoneView;

/**
 * Holds the activity only between construction and unbind, so the binding itself is the marker of
 * whether views are still attached.
 */
public class PlayBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null here and throws instead of clearing twice.
   */
  private PlayBackActivity target;

  /**
   * The common_back view, kept only so unbind can remove its click listener; each view7f… field
   * below does the same for one clickable view.
   */
  private View view7f0a0162;

  private View view7f0a05f6;

  private View view7f0a05e7;

  private View view7f0a053d;

  private View view7f0a04f9;

  private View view7f0a0979;

  private View view7f0a0848;

  private View view7f0a0733;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * before this runs or the required lookups fail.
   */
  public PlayBackActivity_ViewBinding(PlayBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife throws if an id is missing or has the wrong type,
   * and the quoted text names the field in that error.
   */
  public PlayBackActivity_ViewBinding(final PlayBackActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up once as a plain View, then cast for the field and also stored so unbind can reach
    // the same instance.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // ButterKnife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until its posted reset runs, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, which must tell the buttons apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.gramophoneView = Utils.findRequiredViewAsType(source, R.id.gramophone_view, "field 'gramophoneView'", GramophoneView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mTextView'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.buffering_progress, "field 'mProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.pre_sound, "field 'mBtnPreSound' and method 'onViewClicked'");
    target.mBtnPreSound = Utils.castView(view, R.id.pre_sound, "field 'mBtnPreSound'", ImageView.class);
    view7f0a05f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_or_pause, "field 'mBtnPlay' and method 'onViewClicked'");
    target.mBtnPlay = Utils.castView(view, R.id.play_or_pause, "field 'mBtnPlay'", ImageView.class);
    view7f0a05e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_sound, "field 'mBtnNextSound' and method 'onViewClicked'");
    target.mBtnNextSound = Utils.castView(view, R.id.next_sound, "field 'mBtnNextSound'", ImageView.class);
    view7f0a053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controlBar = Utils.findRequiredViewAsType(source, R.id.control_bar, "field 'controlBar'", RelativeLayout.class);
    target.controlLayout = Utils.findRequiredViewAsType(source, R.id.control_layout, "field 'controlLayout'", RelativeLayout.class);
    target.endtime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'endtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageView.class);
    view7f0a04f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xunhuan, "field 'xunhuan' and method 'onViewClicked'");
    target.xunhuan = Utils.castView(view, R.id.xunhuan, "field 'xunhuan'", ImageView.class);
    view7f0a0979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnTime = Utils.findRequiredViewAsType(source, R.id.ln_time, "field 'lnTime'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.tuijian = Utils.findRequiredViewAsType(source, R.id.tuijian, "field 'tuijian'", LinearLayout.class);
    // Requires the layout's touxiang view to be an ImageViewRound or the cast fails.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageViewRound.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.person1 = Utils.findRequiredViewAsType(source, R.id.person1, "field 'person1'", LinearLayout.class);
    target.startsound = Utils.findRequiredViewAsType(source, R.id.startsound, "field 'startsound'", TextView.class);
    target.lnSound = Utils.findRequiredViewAsType(source, R.id.ln_sound, "field 'lnSound'", LinearLayout.class);
    target.leave = Utils.findRequiredViewAsType(source, R.id.leave, "field 'leave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuijian1, "field 'tuijian1' and method 'onViewClicked'");
    target.tuijian1 = Utils.castView(view, R.id.tuijian1, "field 'tuijian1'", LinearLayout.class);
    view7f0a0848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.ln_message, "field 'lnMessage'", LinearLayout.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The field name differs from the id: text1 is bound to R.id.text.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text, "field 'text1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
    target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    view7f0a0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
  }

  /**
   * Reads target into a local and nulls the field first, so a repeated call is caught by the guard
   * rather than touching already cleared state.
   */
  @Override
  public void unbind() {
    PlayBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so nothing here keeps the view tree reachable
    // after unbind.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.gramophoneView = null;
    target.mTextView = null;
    target.mTime = null;
    target.mSeekBar = null;
    target.mProgress = null;
    target.mBtnPreSound = null;
    target.mBtnPlay = null;
    target.mBtnNextSound = null;
    target.controlBar = null;
    target.controlLayout = null;
    target.endtime = null;
    target.more = null;
    target.xunhuan = null;
    target.lnTime = null;
    target.content = null;
    target.tuijian = null;
    target.touxiang = null;
    target.finish = null;
    target.name = null;
    target.person1 = null;
    target.startsound = null;
    target.lnSound = null;
    target.leave = null;
    target.tuijian1 = null;
    target.lnMessage = null;
    target.fulei = null;
    target.image = null;
    target.text1 = null;
    target.shoucang = null;
    target.jianjie = null;

    // Removing each listener matters because the anonymous listeners capture target and would
    // otherwise keep the activity reachable from the views.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a05f6.setOnClickListener(null);
    view7f0a05f6 = null;
    view7f0a05e7.setOnClickListener(null);
    view7f0a05e7 = null;
    view7f0a053d.setOnClickListener(null);
    view7f0a053d = null;
    view7f0a04f9.setOnClickListener(null);
    view7f0a04f9 = null;
    view7f0a0979.setOnClickListener(null);
    view7f0a0979 = null;
    view7f0a0848.setOnClickListener(null);
    view7f0a0848 = null;
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
  }
}
