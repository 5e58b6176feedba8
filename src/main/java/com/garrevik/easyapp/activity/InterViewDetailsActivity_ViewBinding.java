/*
 * Binds InterViewDetailsActivity's views to its fields and wires its click handling under
 * ButterKnife's Unbinder contract. The constructor looks up each id under the root view and casts
 * the view to its field's type. common_back, juese and tv_fb get debounced listeners, and all
 * three call the single onViewClicked, which switches on the view id. Those three views are kept
 * so unbind can remove their listeners. unbind runs once and leaves every bound field null.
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

public class InterViewDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the binding is spent.
   */
  private InterViewDetailsActivity target;

  /**
   * Clickable views, kept only so unbind can detach their listeners.
   */
  private View commonBackView;
  private View jueseView;
  private View tvFbView;

  /**
   * Uses the decor view as root, so the content view must already be set before this call.
   */
  public InterViewDetailsActivity_ViewBinding(InterViewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InterViewDetailsActivity_ViewBinding(final InterViewDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description names both the field and the method, so an error for a missing id points at
    // either one.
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
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.renshu = Utils.findRequiredViewAsType(source, R.id.renshu, "field 'renshu'", TextView.class);
    target.html = Utils.findRequiredViewAsType(source, R.id.html, "field 'html'", TextView.class);
    target.server = Utils.findRequiredViewAsType(source, R.id.server, "field 'server'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    // This LinearLayout acts as a button; its clicks go to onViewClicked, which opens
    // ProviderActivity.
    view = Utils.findRequiredView(source, R.id.juese, "field 'juese' and method 'onViewClicked'");
    target.juese = Utils.castView(view, R.id.juese, "field 'juese'", LinearLayout.class);
    jueseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pingnum = Utils.findRequiredViewAsType(source, R.id.pingnum, "field 'pingnum'", TextView.class);
    target.plRecyler = Utils.findRequiredViewAsType(source, R.id.pl_recyler, "field 'plRecyler'", RecyclerView.class);
    target.pinglun = Utils.findRequiredViewAsType(source, R.id.pinglun, "field 'pinglun'", EditText.class);
    // Looked up only to attach a listener: the activity has no field for it, so nothing is cast
    // and unbind clears only the listener.
    view = Utils.findRequiredView(source, R.id.tv_fb, "method 'onViewClicked'");
    tvFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterViewDetailsActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, any code that reads these fields afterwards, such as a late network callback
    // setting text, finds null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.title = null;
    target.jianjie = null;
    target.time = null;
    target.renshu = null;
    target.html = null;
    target.server = null;
    target.touxiang = null;
    target.name = null;
    target.company = null;
    target.juese = null;
    target.pingnum = null;
    target.plRecyler = null;
    target.pinglun = null;

    // Each listener captures the activity, so removing the listeners breaks the link from these
    // views back to it.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    jueseView.setOnClickListener(null);
    jueseView = null;
    tvFbView.setOnClickListener(null);
    tvFbView = null;
  }
}
