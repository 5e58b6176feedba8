/*
 * Fills SearchCateActivity's view fields by id from a root view and sends clicks on common_back
 * and message to its onViewClicked. Each lookup uses ButterKnife's required-view helpers, which
 * throw when an id is not found under the root. unbind undoes all of this: it nulls every bound
 * field, takes off both click listeners and drops the activity, so it can run only once.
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

public class SearchCateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchCateActivity target;

  /**
   * The two clickable views are kept only so unbind can take their listeners off.
   */
  private View commonBackView;

  private View messageView;

  /**
   * Uses the window's decor view as the root, so the layout must already be in the window or the
   * required lookups fail.
   */
  public SearchCateActivity_ViewBinding(SearchCateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The view is looked up once and then cast, so the same object serves as both the field and the
   * click source.
   */
  public SearchCateActivity_ViewBinding(final SearchCateActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a click that comes right on the heels of another before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ivRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchCateActivity target = this.target;
    // A second call throws instead of passing over the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.search = null;
    target.clear = null;
    target.message = null;
    target.zkt = null;
    target.recyclerView = null;
    target.ivRefresh = null;

    // Removing the listener stops later clicks from reaching an activity whose fields are now
    // null.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
