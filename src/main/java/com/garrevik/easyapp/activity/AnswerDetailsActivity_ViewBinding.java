/*
 * Connects the views of an AnswerDetailsActivity layout to the activity's fields, and later clears
 * them. The constructor finds each view by id inside a source view, casts it to the field's type
 * and stores it on the target. Six of these views also get a debounced click listener that
 * forwards to target.onViewClicked, and each of those six is kept in a view2131… field. unbind may
 * run only once after construction: it nulls every bound field, detaches the six listeners and
 * drops the binding's own reference to the target.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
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
import com.garrevik.easyapp.ui.view.ExpandableTextView2;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class AnswerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private AnswerDetailsActivity target;

  /**
   * Keeps the common_back view so unbind can remove its listener. The fields below do the same, in
   * order, for share, touxiang, yqhd, xhd and qzstate.
   */
  private View view2131296298;

  private View view2131297029;

  private View view2131297027;

  private View view2131297025;

  private View view2131297019;

  private View view2131297022;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  public AnswerDetailsActivity_ViewBinding(AnswerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing from source, or the view is not of the
   * expected class, the ButterKnife Utils call throws, and its message names the quoted field. A
   * layout change that removes or retypes one of these views therefore fails here, at bind time.
   */
  public AnswerDetailsActivity_ViewBinding(final AnswerDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped, cast for the field, then stored so
    // its listener can be removed later.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131296298 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick runs. The anonymous
    // class captures target, so the activity stays reachable from this view until unbind clears
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onViewClicked, so the activity has to tell them
        // apart by v's id.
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
    // Kept as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // Here touxiang takes clicks. AnswerInDetailsActivity_ViewBinding binds touxiang without a
    // listener and makes person clickable instead.
    view = Utils.findRequiredView(source, R.id.touxiang, "field 'touxiang' and method 'onViewClicked'");
    target.touxiang = Utils.castView(view, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.gongsi = Utils.findRequiredViewAsType(source, R.id.gongsi, "field 'gongsi'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", LinearLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", ExpandableTextView2.class);
    target.zhuanfa = Utils.findRequiredViewAsType(source, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.quanziname = Utils.findRequiredViewAsType(source, R.id.quanziname, "field 'quanziname'", TextView.class);
    target.lookjoin = Utils.findRequiredViewAsType(source, R.id.lookjoin, "field 'lookjoin'", TextView.class);
    // qzstate is cast to LinearLayout and routed to the same onViewClicked handler as the header
    // views.
    view = Utils.findRequiredView(source, R.id.qzstate, "field 'qzstate' and method 'onViewClicked'");
    target.qzstate = Utils.castView(view, R.id.qzstate, "field 'qzstate'", LinearLayout.class);
    view2131297022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.quanzi = Utils.findRequiredViewAsType(source, R.id.quanzi, "field 'quanzi'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", LinearLayout.class);
    target.zan1 = Utils.findRequiredViewAsType(source, R.id.zan1, "field 'zan1'", TextView.class);
    target.zhuannum = Utils.findRequiredViewAsType(source, R.id.zhuannum, "field 'zhuannum'", TextView.class);
    target.zanlist = Utils.findRequiredViewAsType(source, R.id.zanlist, "field 'zanlist'", LinearLayout.class);
    target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    // yqhd and xhd are the last two clickable views; their stored references are cleared last in
    // unbind.
    view = Utils.findRequiredView(source, R.id.yqhd, "field 'yqhd' and method 'onViewClicked'");
    target.yqhd = Utils.castView(view, R.id.yqhd, "field 'yqhd'", LinearLayout.class);
    view2131297025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xhd, "field 'xhd' and method 'onViewClicked'");
    target.xhd = Utils.castView(view, R.id.xhd, "field 'xhd'", LinearLayout.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jing = Utils.findRequiredViewAsType(source, R.id.jing, "field 'jing'", LinearLayout.class);
  }

  /**
   * Reads target into a local and nulls the field before anything else, so a repeated call hits
   * the check and throws rather than clearing twice.
   */
  @Override
  public void unbind() {
    AnswerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, code that touches the activity's view fields gets a
    // NullPointerException, so nothing may use them after unbind.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.touxiang = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.gongsi = null;
    target.delete = null;
    target.person = null;
    target.count = null;
    target.zhuanfa = null;
    target.warpLinearLayout = null;
    target.avatar = null;
    target.quanziname = null;
    target.lookjoin = null;
    target.qzstate = null;
    target.quanzi = null;
    target.time = null;
    target.state = null;
    target.place = null;
    target.zan1 = null;
    target.zhuannum = null;
    target.zanlist = null;
    target.plRecyler = null;
    target.yqhd = null;
    target.xhd = null;
    target.fulei = null;
    target.title = null;
    target.jing = null;

    // Removing each listener drops the captured target reference. These calls rely on all six
    // fields being non-null, which holds because the constructor assigns every one of them or
    // throws.
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297022.setOnClickListener(null);
    view2131297022 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
  }
}
