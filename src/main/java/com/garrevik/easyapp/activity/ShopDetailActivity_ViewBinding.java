// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.iwgang.countdownview.CountdownView;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a ShopDetailActivity to its views. The constructor finds each view by id and stores
 * most of them in the activity's fields. It gives nine of them a listener that calls
 * onViewClicked, two of which get no activity field at all. unbind nulls every field and detaches
 * all nine listeners, and it can run only once.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private ShopDetailActivity target;

  /**
   * This and the next eight fields keep the nine views that get click listeners: common_back,
   * guige, duihuan, shopcar, baocun, buything, share, mainactive and shopcarmain, in constructor
   * order. unbind uses them to detach the listeners.
   */
  private View view7f0900ee;

  private View view7f0904df;

  private View view7f0904d9;

  private View view7f090564;

  private View view7f0904f5;

  private View view7f090565;

  private View view7f0900ff;

  private View view7f09056d;

  private View view7f09056e;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    // The target is stored before any lookup, so unbind can reach the activity later.
    this.target = target;

    View view;
    // commonRightImage is bound as a TextView; a different view type under this id would throw
    // here.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView checks the view's type and throws if it is not a RelativeLayout.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener drops a click that arrives too soon after one just handled, then
    // calls onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bannerMainAlpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'bannerMainAlpha'", BGABanner.class);
    // line and heng are fetched without a cast, so the activity holds them as plain Views.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.zhehou = Utils.findRequiredViewAsType(source, R.id.zhehou, "field 'zhehou'", TextView.class);
    target.heng = Utils.findRequiredView(source, R.id.heng, "field 'heng'");
    // guige, duihuan, shopcar, baocun and buything are all bound as LinearLayouts, and each gets
    // the shared click listener.
    view = Utils.findRequiredView(source, R.id.guige, "field 'guige' and method 'onViewClicked'");
    target.guige = Utils.castView(view, R.id.guige, "field 'guige'", LinearLayout.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.duihuan, "field 'duihuan' and method 'onViewClicked'");
    target.duihuan = Utils.castView(view, R.id.duihuan, "field 'duihuan'", LinearLayout.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcar, "field 'shopcar' and method 'onViewClicked'");
    target.shopcar = Utils.castView(view, R.id.shopcar, "field 'shopcar'", LinearLayout.class);
    view7f090564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baocun, "field 'baocun' and method 'onViewClicked'");
    target.baocun = Utils.castView(view, R.id.baocun, "field 'baocun'", LinearLayout.class);
    view7f0904f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buything, "field 'buything' and method 'onViewClicked'");
    target.buything = Utils.castView(view, R.id.buything, "field 'buything'", LinearLayout.class);
    view7f090565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    // content is bound as a WebView; all other bound content views are layouts, text, a banner,
    // countdowns or a progress bar.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    target.guize = Utils.findRequiredViewAsType(source, R.id.guize, "field 'guize'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.jf = Utils.findRequiredViewAsType(source, R.id.jf, "field 'jf'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.mouny = Utils.findRequiredViewAsType(source, R.id.mouny, "field 'mouny'", LinearLayout.class);
    target.duihuanState = Utils.findRequiredViewAsType(source, R.id.duihuan_state, "field 'duihuanState'", TextView.class);
    target.txLimit = Utils.findRequiredViewAsType(source, R.id.tx_limit, "field 'txLimit'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", LinearLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
    // share is the only ImageView that gets a click listener.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.killstate = Utils.findRequiredViewAsType(source, R.id.killstate, "field 'killstate'", LinearLayout.class);
    target.limit = Utils.findRequiredViewAsType(source, R.id.limit, "field 'limit'", LinearLayout.class);
    target.stateKill = Utils.findRequiredViewAsType(source, R.id.state_kill, "field 'stateKill'", LinearLayout.class);
    target.stateBuy = Utils.findRequiredViewAsType(source, R.id.state_buy, "field 'stateBuy'", LinearLayout.class);
    target.xsms = Utils.findRequiredViewAsType(source, R.id.xsms, "field 'xsms'", TextView.class);
    // Two separate countdown views are bound, countdownView and countdownView1.
    target.mCvCountdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'mCvCountdownView'", CountdownView.class);
    target.mCvCountdownView1 = Utils.findRequiredViewAsType(source, R.id.countdownView1, "field 'mCvCountdownView1'", CountdownView.class);
    // The progress bar is bound with no listener.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    // mainactive and shopcarmain get only a listener and no activity field. Their description
    // strings name just the method, and they are kept only in this object.
    view = Utils.findRequiredView(source, R.id.mainactive, "method 'onViewClicked'");
    view7f09056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopcarmain, "method 'onViewClicked'");
    view7f09056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a call that fails partway cannot run
    // twice.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity stops holding its views after
    // unbind.
    target.commonRightImage = null;
    target.leftImage = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.commonBack = null;
    target.bannerMainAlpha = null;
    target.line = null;
    target.tittle = null;
    target.description = null;
    target.price = null;
    target.zhehou = null;
    target.heng = null;
    target.guige = null;
    target.duihuan = null;
    target.shopcar = null;
    target.baocun = null;
    target.buything = null;
    target.fulei = null;
    target.content = null;
    target.guize = null;
    target.phone = null;
    target.jf = null;
    target.add = null;
    target.freight = null;
    target.mouny = null;
    target.duihuanState = null;
    target.txLimit = null;
    target.vip = null;
    target.zkt = null;
    target.share = null;
    target.killstate = null;
    target.limit = null;
    target.stateKill = null;
    target.stateBuy = null;
    target.xsms = null;
    target.mCvCountdownView = null;
    target.mCvCountdownView1 = null;
    target.progress = null;
    target.txState = null;

    // Listeners are detached through the views kept here, then those references are dropped.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090564.setOnClickListener(null);
    view7f090564 = null;
    view7f0904f5.setOnClickListener(null);
    view7f0904f5 = null;
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
    // These two views have no activity field, so this object holds their only reference and
    // detaching happens here.
    view7f09056d.setOnClickListener(null);
    view7f09056d = null;
    view7f09056e.setOnClickListener(null);
    view7f09056e = null;
  }
}
