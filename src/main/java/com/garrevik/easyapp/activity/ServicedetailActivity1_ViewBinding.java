/*
 * Connects ServicedetailActivity1 to its layout. The constructor looks up each bound view by id
 * under the given root, checks it against the field's type and assigns it, then attaches a
 * DebouncingOnClickListener that forwards to onViewClicked on seven clickable views. Those seven
 * views are also kept in fields of this class so unbind can detach their listeners. unbind
 * reverses every assignment and can run only once per binding, because a second call throws.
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

public class ServicedetailActivity1_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ServicedetailActivity1 target;

  /**
   * These clickable views are held only so unbind can remove their listeners.
   */
  private View commonBackView;
  private View shareView;
  private View lnGzView;
  private View phoneView;
  private View imMessageView;
  private View vipView;
  private View lnCommpanyView;

  public ServicedetailActivity1_ViewBinding(ServicedetailActivity1 target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ServicedetailActivity1_ViewBinding(final ServicedetailActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when the id is missing or the
    // view has the wrong type, so a layout mismatch fails at bind time rather than as a later
    // null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // The description names both the field and onViewClicked, so an error for a missing view
    // points to both uses.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener ignores a click that follows another handled click in quick
    // succession, on this or another debounced view, so a fast double tap runs onViewClicked once.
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
    // line is a plain View, so no cast or type check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    // Bound as AutoLineFeedLayoutManager; this is the container the activity adds its category tag
    // to.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", ImageViewRound.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    target.fangan = Utils.findRequiredViewAsType(source, R.id.fangan, "field 'fangan'", TextView.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    target.imGz = Utils.findRequiredViewAsType(source, R.id.im_gz, "field 'imGz'", ImageView.class);
    target.txGuanzhu = Utils.findRequiredViewAsType(source, R.id.tx_guanzhu, "field 'txGuanzhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_gz, "field 'lnGz' and method 'onViewClicked'");
    target.lnGz = Utils.castView(view, R.id.ln_gz, "field 'lnGz'", LinearLayout.class);
    lnGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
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
    // These three counter labels get no click listener.
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", TextView.class);
    target.talk = Utils.findRequiredViewAsType(source, R.id.talk, "field 'talk'", TextView.class);
    target.shoucang = Utils.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicedetailActivity1 target = this.target;
    // Guard against a second unbind, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the view tree.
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
    target.imGz = null;
    target.txGuanzhu = null;
    target.lnGz = null;
    target.phone = null;
    target.imMessage = null;
    target.shenhe = null;
    target.vip = null;
    target.lnCommpany = null;
    target.look = null;
    target.talk = null;
    target.shoucang = null;

    // Each listener is an anonymous class that captures target, so removing it stops the views
    // from keeping the activity reachable.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    lnGzView.setOnClickListener(null);
    lnGzView = null;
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
