/*
 * Connects ZXAddClubActivity's view fields to the views of a layout by id and routes clicks on
 * four of them to onViewClicked. The constructor looks up each view, checks its type and stores it
 * on the target. For the clickable views it also keeps the view in a private field, so unbind can
 * remove the listener later. unbind clears every field and listener, and it may run only once per
 * instance.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ZXAddClubActivity_ViewBinding implements Unbinder {
  private ZXAddClubActivity target;

  /**
   * These four fields are held only so unbind can detach the click listeners set in the
   * constructor.
   */
  private View view7f0a0162;

  private View view7f0a0597;

  private View view7f0a0794;

  private View view7f0a059e;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * before this constructor runs.
   */
  public ZXAddClubActivity_ViewBinding(ZXAddClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZXAddClubActivity_ViewBinding(final ZXAddClubActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one's
    // handling is reset, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    target.people = Utils.castView(view, R.id.people, "field 'people'", RecyclerView.class);
    view7f0a0597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view7f0a0794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view7f0a059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.ln_serch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'ln_serch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZXAddClubActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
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
    target.people = null;
    target.sure = null;
    target.serch = null;
    target.ivRefresh = null;
    target.num = null;
    target.person = null;
    target.zkt = null;
    target.ln_serch = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0597.setOnClickListener(null);
    view7f0a0597 = null;
    view7f0a0794.setOnClickListener(null);
    view7f0a0794 = null;
    view7f0a059e.setOnClickListener(null);
    view7f0a059e = null;
  }
}
