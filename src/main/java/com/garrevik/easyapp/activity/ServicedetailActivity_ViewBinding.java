// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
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
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of ServicedetailActivity to its fields and routes clicks on back, guanzhu and
 * talk to onViewClicked with the clicked view; unbind reverses this and throws if it is called
 * twice.
 */
public class ServicedetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where the null also marks the binding as already undone.
   */
  private ServicedetailActivity target;

  /**
   * These hold the three clickable views so that unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View view7f0900ee;

  private View view7f0901ab;

  private View view7f090275;

  @UiThread
  public ServicedetailActivity_ViewBinding(ServicedetailActivity target) {
    // Uses the decor view, so it must run after the content view is set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicedetailActivity_ViewBinding(final ServicedetailActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The description string is used only in the error thrown when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click sources go to the same onViewClicked, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // share is bound without a click listener, so taps on it are not routed through this binding.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'onViewClicked'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", LinearLayout.class);
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The layout must declare this view as an AutoLineFeedLayoutManager, or the typed lookup
    // fails.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.fangan = Utils.findRequiredViewAsType(source, R.id.fangan, "field 'fangan'", TextView.class);
    // touxiang must be an ImageViewRound in the layout, or the typed lookup fails.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageViewRound.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onViewClicked'");
    target.talk = Utils.castView(view, R.id.talk, "field 'talk'", LinearLayout.class);
    view7f090275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guanzhuState = Utils.findRequiredViewAsType(source, R.id.guanzhu_state, "field 'guanzhuState'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicedetailActivity target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the views from the activity; the order follows the binding order and does
    // not change the result.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.fulei = null;
    target.recycler = null;
    target.guanzhu = null;
    target.tittle = null;
    target.content = null;
    target.warpLinearLayout = null;
    target.place = null;
    target.price = null;
    target.fangan = null;
    target.touxiang = null;
    target.commpany = null;
    target.talk = null;
    target.guanzhuState = null;
    target.image = null;

    // Listeners are detached through the held references, because the activity's fields were just
    // cleared.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
  }
}
