/*
 * Connects the views of an AnswerInDetailsActivity layout to the activity's fields and releases
 * them again. The constructor finds each view by id in a source view, casts it to the field's type
 * and stores it on the target. Nine views also get a debounced click listener that forwards to
 * target.onViewClicked, and those nine are kept in view2131… fields. unbind may run only once: it
 * nulls every bound field, then detaches the nine listeners, and a repeated call throws.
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
import com.garrevik.easyapp.ui.view.ExpandableTextView2;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class AnswerInDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, so a second unbind can detect that it
   * already ran.
   */
  private AnswerInDetailsActivity target;

  /**
   * Keeps the common_back view for listener removal. The fields below hold, in order, share,
   * ln_share, tv_fb, praise, translate, answer_num, zanlist and person.
   */
  private View view2131296298;

  private View view2131297029;

  private View view2131297038;

  private View view2131297033;

  private View view2131297036;

  private View view2131297041;

  private View view2131297043;

  private View view2131297045;

  private View view2131297024;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  public AnswerInDetailsActivity_ViewBinding(AnswerInDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of the wrong class, makes the ButterKnife
   * Utils call throw with the quoted field name, so layout edits that remove or retype these views
   * fail here.
   */
  public AnswerInDetailsActivity_ViewBinding(final AnswerInDetailsActivity target, View source) {
    this.target = target;

    // Holds each clickable view between lookup, cast and storage in its view2131… field.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131296298 = view;
    // The debouncing listener filters out rapid repeat clicks. The anonymous class captures
    // target, keeping the activity reachable from the view until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views share onViewClicked, so the activity distinguishes them by v's
        // id.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, with no class check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", ExpandableTextView2.class);
    target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
    // Unlike in AnswerDetailsActivity_ViewBinding, touxiang gets no listener here; person, bound a
    // few lines below, is the clickable one.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.gongsi = Utils.findRequiredViewAsType(source, R.id.gongsi, "field 'gongsi'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.count1 = Utils.findRequiredViewAsType(source, R.id.count1, "field 'count1'", TextView.class);
    target.txShare = Utils.findRequiredViewAsType(source, R.id.tx_share, "field 'txShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_share, "field 'lnShare' and method 'onViewClicked'");
    target.lnShare = Utils.castView(view, R.id.ln_share, "field 'lnShare'", LinearLayout.class);
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.lnComment = Utils.findRequiredViewAsType(source, R.id.ln_comment, "field 'lnComment'", LinearLayout.class);
    target.imageZan = Utils.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    // praise is the clickable container; imageZan and zan are its plain bound children and receive
    // no clicks of their own.
    view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onViewClicked'");
    target.praise = Utils.castView(view, R.id.praise, "field 'praise'", LinearLayout.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zan1 = Utils.findRequiredViewAsType(source, R.id.zan1, "field 'zan1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.translate, "field 'translate' and method 'onViewClicked'");
    target.translate = Utils.castView(view, R.id.translate, "field 'translate'", TextView.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // zanlist is clickable here, whereas AnswerDetailsActivity_ViewBinding binds it without a
    // listener.
    view = Utils.findRequiredView(source, R.id.zanlist, "field 'zanlist' and method 'onViewClicked'");
    target.zanlist = Utils.castView(view, R.id.zanlist, "field 'zanlist'", LinearLayout.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    // pinglun is bound as an EditText. The tv_fb click only passes the tv_fb view, so any entered
    // text has to be read from pinglun.
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onViewClicked'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    view2131297033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.plk = Utils.findRequiredViewAsType(source, R.id.plk, "field 'plk'", LinearLayout.class);
    // answer_num is the last clickable view, cast to TextView.
    view = Utils.findRequiredView(source, R.id.answer_num, "field 'answerNum' and method 'onViewClicked'");
    target.answerNum = Utils.castView(view, R.id.answer_num, "field 'answerNum'", TextView.class);
    view2131297043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
  }

  /**
   * Copies target to a local and clears the field first, so the remaining steps use the local and
   * a repeated call throws at the check.
   */
  @Override
  public void unbind() {
    AnswerInDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later access to these activity fields throws a NullPointerException.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.title = null;
    target.count = null;
    target.zhuanfa = null;
    target.touxiang = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.gongsi = null;
    target.delete = null;
    target.person = null;
    target.count1 = null;
    target.txShare = null;
    target.lnShare = null;
    target.comment = null;
    target.lnComment = null;
    target.imageZan = null;
    target.zan = null;
    target.praise = null;
    target.zan1 = null;
    target.translate = null;
    target.zanlist = null;
    target.plRecyler = null;
    target.pinglun = null;
    target.tvFb = null;
    target.plk = null;
    target.answerNum = null;
    target.fulei = null;

    // Detaching each listener releases the captured activity. All nine fields are non-null here,
    // because the constructor either assigned each one or threw. The removal order differs from
    // the assignment order, which is harmless since each view is handled independently.
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131297033.setOnClickListener(null);
    view2131297033 = null;
    view2131297043.setOnClickListener(null);
    view2131297043 = null;
  }
}
