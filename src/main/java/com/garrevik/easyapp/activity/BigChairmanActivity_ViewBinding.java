/*
 * Connects BigChairmanActivity's annotated fields to the views in its layout and sends taps on the
 * back area and the people card to the activity's onViewClicked. The constructor finds each id
 * under the root, checks its type and assigns it. The two clickable views are also kept here, each
 * with a debouncing listener. unbind nulls all eleven fields and then detaches both listeners, and
 * it may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class BigChairmanActivity_ViewBinding implements Unbinder {
  private BigChairmanActivity target;

  private View commonBackView;

  private View peopleView;

  @UiThread
  public BigChairmanActivity_ViewBinding(BigChairmanActivity target) {
    // Uses the window's decor view as the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigChairmanActivity_ViewBinding(final BigChairmanActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched untyped so that the same reference can be cast into commonBack and stored for
    // listener removal. The lookup throws if the id is absent.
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
    // share is bound here as a plain ImageView with no listener, unlike in BannerViewActivity's
    // binding, so taps on it reach no handler through this class.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is bound without a type check because the field is a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    // castView throws unless the view with the people id is a CardView.
    target.people = Utils.castView(view, R.id.people, "field 'people'", CardView.class);
    peopleView = view;
    // The debouncing listener passes the card to onViewClicked, which matches it by id and opens
    // XDTDActivity. Repeated taps before the next main-thread pass are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigChairmanActivity target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.place = null;
    target.people = null;
    target.recycler = null;
    target.zkt = null;

    // Detaching both listeners frees the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
  }
}
