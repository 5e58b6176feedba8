// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for CxktActivity. The constructor looks up each view by id under source,
 * casts it and assigns it to the activity's field, and unbind clears those fields again. A missing
 * id or a wrong view type makes Utils throw at bind time, with the quoted field name in the
 * message.
 */
public class CxktActivity_ViewBinding implements Unbinder {
  private CxktActivity target;

  /**
   * Kept so that unbind can detach the click listener set on the back view.
   */
  private View view7f0900ee;

  @UiThread
  public CxktActivity_ViewBinding(CxktActivity target) {
    // Binds against the window's decor view, so every id is searched for anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CxktActivity_ViewBinding(final CxktActivity target, View source) {
    this.target = target;

    View view;
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CxktActivity target = this.target;
    // unbind works once: target is nulled before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.leftImage = null;
    target.commonBack = null;
    target.search = null;
    target.ivRefresh = null;
    target.recyclerProject = null;
    target.zkt = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
  }
}
