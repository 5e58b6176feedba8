/*
 * ButterKnife binder for Wai_Club_cdrActivity. The constructor looks up every view the activity
 * marks with @BindView, writes it into the activity's fields, and attaches a debounced click
 * listener on the back view that calls onViewClicked. unbind undoes this and may be called only
 * once.
 */
package com.garrevik.easyapp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Wai_Club_cdrActivity_ViewBinding implements Unbinder {
  private Wai_Club_cdrActivity target;

  private View commonBackView;

  public Wai_Club_cdrActivity_ViewBinding(Wai_Club_cdrActivity target) {
    // Binding an activity searches its window's decor view, so ids are found anywhere in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public Wai_Club_cdrActivity_ViewBinding(final Wai_Club_cdrActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes each lookup throw IllegalStateException naming the quoted field, so a
    // wrong layout fails when binding instead of later.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Held so unbind can detach the click listener.
    commonBackView = view;
    // The debouncing listener ignores a tap that comes before the last one was handled, so a fast
    // double tap on back runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Wai_Club_cdrActivity target = this.target;
    // Nulling target first makes any second unbind throw here.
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
    target.ivRefresh = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
