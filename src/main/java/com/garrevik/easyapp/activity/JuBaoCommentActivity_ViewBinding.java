/*
 * Connects a report-comment screen's views to fields on its activity and sends clicks on the
 * common back bar and on the back view to the activity's one onViewClicked handler. Each view is
 * found by id under a source view and cast to its field's type. The two clickable views are kept
 * so unbind can detach their listeners. The layout must already be set before construction, and
 * unbind may run only once.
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

public class JuBaoCommentActivity_ViewBinding implements Unbinder {
  private JuBaoCommentActivity target;

  private View commonBackView;

  private View backView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view has to be in
   * place first or the required lookups fail.
   */
  public JuBaoCommentActivity_ViewBinding(JuBaoCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuBaoCommentActivity_ViewBinding(final JuBaoCommentActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // commonBack is both a field and a click source, so it is fetched once as a plain View, then
    // cast, and kept in commonBackView for unbind.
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
    // The back view has a click binding but no field, so it is stored in backView only so that its
    // listener can be cleared later.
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
    JuBaoCommentActivity target = this.target;
    // Because target is set to null just below, a second unbind call stops here instead of
    // clearing fields twice.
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
