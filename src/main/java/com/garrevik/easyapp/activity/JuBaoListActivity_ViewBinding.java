/*
 * Connects the report-cause list screen's views to JuBaoListActivity fields and sends clicks on
 * common_back and on the back view to its onViewClicked, where they mean leave and submit. Each
 * view is found by id under a source view and cast to its field type. The two clickable views are
 * kept so unbind can clear their listeners.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class JuBaoListActivity_ViewBinding implements Unbinder {
  private JuBaoListActivity target;

  private View commonBackView;

  private View backView;

  /**
   * The decor view is the lookup root, so setContentView must already have run or every required
   * lookup fails.
   */
  public JuBaoListActivity_ViewBinding(JuBaoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuBaoListActivity_ViewBinding(final JuBaoListActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched once as a View because it serves as both the commonBack field and a click source;
    // the reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The back view is bound for clicks only, so backView exists just to release its listener in
    // unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JuBaoListActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.recycler = null;

    commonBackView.setOnClickListener(null);
    commonBackView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
