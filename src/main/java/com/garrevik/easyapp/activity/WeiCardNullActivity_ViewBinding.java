/*
 * Connects the views of WeiCardNullActivity's layout to its fields and routes taps on four of them
 * to onViewClicked. The constructor looks each view up by id under a root view, casts it to the
 * field's type and assigns it, attaching click listeners where needed. unbind reverses all of this
 * and may run only once per binding.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

/**
 * Holds the activity and the four clickable views so unbind can later clear the fields and detach
 * their listeners.
 */
public class WeiCardNullActivity_ViewBinding implements Unbinder {
  private WeiCardNullActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View boundCommonBackView;

  private View boundVipleaveView;

  private View boundSubmitView;

  private View boundLn2View;

  public WeiCardNullActivity_ViewBinding(WeiCardNullActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WeiCardNullActivity_ViewBinding(final WeiCardNullActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent or the view
    // has another type.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are looked up once, then cast into the field and given a listener from the
    // same reference.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    boundCommonBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is stored as a plain View, so no cast is done.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gongsi = Utils.findRequiredViewAsType(source, R.id.gongsi, "field 'gongsi'", TextView.class);
    // Same lookup, cast and listener pattern as commonBack; submit and ln2 below repeat it.
    view = Utils.findRequiredView(source, R.id.vipleave, "field 'vipleave' and method 'onViewClicked'");
    target.vipleave = Utils.castView(view, R.id.vipleave, "field 'vipleave'", ImageView.class);
    boundVipleaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.sbcp = Utils.findRequiredViewAsType(source, R.id.sbcp, "field 'sbcp'", TextView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    boundSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln2, "field 'ln2' and method 'onViewClicked'");
    target.ln2 = Utils.castView(view, R.id.ln2, "field 'ln2'", LinearLayout.class);
    boundLn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    // Any click handler targets only views bound above; the remaining fields are plain lookups.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeiCardNullActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated call is detected.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.name = null;
    target.gongsi = null;
    target.vipleave = null;
    target.jianjie = null;
    target.sbcp = null;
    target.txSubmit = null;
    target.submit = null;
    target.zkt = null;
    target.recycler = null;
    target.ln1 = null;
    target.ln2 = null;
    target.fulei = null;
    target.refreshLayout = null;

    // Removing the listeners drops their references to the activity along with the views.
    boundCommonBackView.setOnClickListener(null);
    boundCommonBackView = null;
    boundVipleaveView.setOnClickListener(null);
    boundVipleaveView = null;
    boundSubmitView.setOnClickListener(null);
    boundSubmitView = null;
    boundLn2View.setOnClickListener(null);
    boundLn2View = null;
  }
}
