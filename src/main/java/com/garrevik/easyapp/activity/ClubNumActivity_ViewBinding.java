/*
 * ButterKnife binder that fills ClubNumActivity's annotated view fields from a root view and
 * routes taps on common_back and ln_serch to onViewClicked. The constructor has to run before the
 * activity touches those fields. unbind reverses it by clearing target, nulling every field and
 * detaching both click listeners, so a second call throws.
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

public class ClubNumActivity_ViewBinding implements Unbinder {
  private ClubNumActivity target;

  /**
   * Kept only so unbind can remove the click listener set on common_back.
   */
  private View view2131362146;

  /**
   * Kept so unbind can remove the click listener set on ln_serch.
   */
  private View view2131362918;

  public ClubNumActivity_ViewBinding(ClubNumActivity target) {
    // Uses the activity window's decor view as the root in which every bound id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ClubNumActivity_ViewBinding(final ClubNumActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired methods throw if an id is missing under source, and the typed variants also
    // throw on a wrong view class, so a layout mismatch fails at bind time.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, then passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.lnZhanshi = Utils.findRequiredViewAsType(source, R.id.ln_zhanshi, "field 'lnZhanshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_serch, "field 'lnSerch' and method 'onViewClicked'");
    target.lnSerch = Utils.castView(view, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
    view2131362918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lnSousuo = Utils.findRequiredViewAsType(source, R.id.ln_sousuo, "field 'lnSousuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubNumActivity target = this.target;
    // target also marks whether the bindings are live: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.ivRefresh = null;
    target.search = null;
    target.lnZhanshi = null;
    target.lnSerch = null;
    target.lnSousuo = null;

    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131362918.setOnClickListener(null);
    view2131362918 = null;
  }
}
