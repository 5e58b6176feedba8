/*
 * Connects ServicedetailActivity2's view fields and click handler to the views under a given root.
 * The constructor looks up each id and assigns the matching field. For six clickable views it also
 * installs a DebouncingOnClickListener that calls target.onViewClicked, and keeps those views so
 * unbind can remove the listeners. unbind nulls every field, detaches the listeners and may run
 * only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;

public class ServicedetailActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ServicedetailActivity2 target;

  /**
   * The clickable views are kept only so unbind can clear their listeners after the activity's
   * fields are nulled.
   */
  private View commonBackView;
  private View shareView;
  private View phoneView;
  private View imMessageView;
  private View vipView;
  private View lnCommpanyView;

  public ServicedetailActivity2_ViewBinding(ServicedetailActivity2 target) {
    // Binding an activity uses its window decor view as the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public ServicedetailActivity2_ViewBinding(final ServicedetailActivity2 target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field when the id is absent or the view has the
    // wrong type, so a layout mismatch fails at bind time instead of as a later null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // For clickable views, the lookup and the cast are separate steps, so the plain View can be
    // kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener ignores a repeat click that arrives before its reset runs on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // line is declared as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageViewRound.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.fangan = Utils.findRequiredViewAsType(source, R.id.fangan, "field 'fangan'", TextView.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_message, "field 'imMessage' and method 'onViewClicked'");
    target.imMessage = Utils.castView(view, R.id.im_message, "field 'imMessage'", LinearLayout.class);
    imMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.shenhe = Utils.findRequiredViewAsType(source, R.id.shenhe, "field 'shenhe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vip, "field 'vip' and method 'onViewClicked'");
    target.vip = Utils.castView(view, R.id.vip, "field 'vip'", LinearLayout.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_commpany, "field 'lnCommpany' and method 'onViewClicked'");
    target.lnCommpany = Utils.castView(view, R.id.ln_commpany, "field 'lnCommpany'", LinearLayout.class);
    lnCommpanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", TextView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicedetailActivity2 target = this.target;
    // A second call fails immediately instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the check above rejects any later call.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.image = null;
    target.tittle = null;
    target.warpLinearLayout = null;
    target.place = null;
    target.price = null;
    target.touxiang = null;
    target.recycler = null;
    target.content = null;
    target.fulei = null;
    target.fangan = null;
    target.commpany = null;
    target.phone = null;
    target.imMessage = null;
    target.shenhe = null;
    target.vip = null;
    target.lnCommpany = null;
    target.look = null;
    target.talk = null;
    target.shoucang = null;

    // Each listener holds the target activity, so detaching it stops a view that outlives the
    // binding from keeping the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    imMessageView.setOnClickListener(null);
    imMessageView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    lnCommpanyView.setOnClickListener(null);
    lnCommpanyView = null;
  }
}
