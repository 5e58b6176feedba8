// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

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
 * Connects AddPersonActivity1's view fields to its layout and routes four clickable views to its
 * onViewClicked; unbind undoes both and may run only once.
 */
public class AddPersonActivity1_ViewBinding implements Unbinder {
  private AddPersonActivity1 target;

  /**
   * The view7f… fields keep each view that got a click listener, so unbind can detach it even
   * after the target's fields are cleared.
   */
  private View view7f0900ee;

  private View view7f0901fa;

  private View view7f0901fb;

  private View view7f0901fc;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or every
   * required lookup fails.
   */
  @UiThread
  public AddPersonActivity1_ViewBinding(AddPersonActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view is not the stated type; the
   * quoted field text appears in that error.
   */
  @UiThread
  public AddPersonActivity1_ViewBinding(final AddPersonActivity1 target, View source) {
    this.target = target;

    View view;
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // The same local view is reused for each clickable lookup, so it is saved into its view7f…
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // Debounced, so a second tap before the first is handled is dropped; all four listeners call
    // one onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // A RecyclerView that also gets a click listener on the list view itself.
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    target.people = Utils.castView(view, R.id.people, "field 'people'", RecyclerView.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    view7f0901fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a second call fail on the null check instead of repeating
    // the work.
    AddPersonActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from pointing at these views after
    // unbinding.
    target.ivCommonTitle = null;
    target.serch = null;
    target.recycler = null;
    target.ivRefresh = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.commonBack = null;
    target.line = null;
    target.share = null;
    target.num = null;
    target.people = null;
    target.sure = null;
    target.person = null;
    target.leftImage = null;
    target.zkt = null;

    // Detaching listeners breaks the link from each view back to the activity, which the anonymous
    // listeners capture.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
  }
}
