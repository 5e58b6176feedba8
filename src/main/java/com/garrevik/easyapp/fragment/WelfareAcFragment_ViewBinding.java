/*
 * Connects WelfareAcFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the matching fragment field, and for the four clickable views installs a
 * listener that forwards to target.onClick. It keeps references to those four views so unbind can
 * detach their listeners after nulling the fragment's fields. unbind is allowed once per binding.
 */
package com.garrevik.easyapp.fragment;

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
import com.zhouwei.mzbanner.MZBannerView;

public class WelfareAcFragment_ViewBinding implements Unbinder {
  private WelfareAcFragment target;

  /**
   * Kept only for unbind, because the fragment's own field is nulled before the listeners are
   * cleared.
   */
  private View commonBackClickView;

  private View dszyzClickView;

  private View hdrlClickView;

  private View gyllClickView;

  public WelfareAcFragment_ViewBinding(final WelfareAcFragment target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // Clickable views are found untyped first and then cast, so one View serves both the field and
    // the listener; the description string appears in the error raised when the id is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dszyz, "field 'dszyz' and method 'onClick'");
    target.dszyz = Utils.castView(view, R.id.dszyz, "field 'dszyz'", ImageView.class);
    dszyzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdrl, "field 'hdrl' and method 'onClick'");
    target.hdrl = Utils.castView(view, R.id.hdrl, "field 'hdrl'", ImageView.class);
    hdrlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gyll, "field 'gyll' and method 'onClick'");
    target.gyll = Utils.castView(view, R.id.gyll, "field 'gyll'", ImageView.class);
    gyllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WelfareAcFragment target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.mMZBanner = null;
    target.chenghao = null;
    target.recyler = null;
    target.refreshLayout = null;
    target.zkt = null;
    target.dszyz = null;
    target.hdrl = null;
    target.gyll = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable after unbind.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    dszyzClickView.setOnClickListener(null);
    dszyzClickView = null;
    hdrlClickView.setOnClickListener(null);
    hdrlClickView = null;
    gyllClickView.setOnClickListener(null);
    gyllClickView = null;
  }
}
