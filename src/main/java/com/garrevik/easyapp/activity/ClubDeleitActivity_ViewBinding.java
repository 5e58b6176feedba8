/*
 * Binds the ClubDeleitActivity views by id into the activity's fields and hooks the back button to
 * its no-argument onViewClicked. unbind clears those fields, removes the listener, and may run
 * only once. Some field names differ from their ids: recycler_view fills recyclerProject, and name
 * fills cityname.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ClubDeleitActivity_ViewBinding implements Unbinder {
  private ClubDeleitActivity target;

  private View commonBackView;

  @UiThread
  public ClubDeleitActivity_ViewBinding(ClubDeleitActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubDeleitActivity_ViewBinding(final ClubDeleitActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores taps that come in quick succession, so onViewClicked is not
    // called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The recycler_view id is bound to a ListView field. The view in the layout must therefore be
    // a ListView or a subclass, or the type check throws.
    target.recyclerProject = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerProject'", ListView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // R.id.name goes into the field cityname, which is the text the activity later sets to the
    // city name.
    target.cityname = Utils.findRequiredViewAsType(source, R.id.name, "field 'cityname'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.lnSerch = Utils.findRequiredViewAsType(source, R.id.ln_serch, "field 'lnSerch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubDeleitActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.recyclerProject = null;
    target.search = null;
    target.cityname = null;
    target.count = null;
    target.lnSerch = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
