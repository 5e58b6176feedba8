// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds Tab_PopuActivity's six text entries and its lnBg background. Taps on all seven go to one
 * onViewClicked(View), which receives the tapped view.
 */
public class Tab_PopuActivity_ViewBinding implements Unbinder {
  private Tab_PopuActivity target;

  /**
   * One field per clickable view, kept so that unbind() can detach each listener; they are set in
   * the order the views are bound below.
   */
  private View view7f090402;

  private View view7f0905c6;

  private View view7f0905c7;

  private View view7f09038b;

  private View view7f0904ad;

  private View view7f0905c8;

  private View view7f0905c9;

  /**
   * The single-argument form searches the window's decor view, so the activity's layout must
   * already be in place.
   */
  @UiThread
  public Tab_PopuActivity_ViewBinding(Tab_PopuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab_PopuActivity_ViewBinding(final Tab_PopuActivity target, View source) {
    this.target = target;

    View view;
    // Each entry follows the same pattern: a required lookup that throws if the id is missing, a
    // cast to TextView, the view kept in its field, then a debouncing click listener.
    view = Utils.findRequiredView(source, R.id.zixun, "field 'zixun' and method 'onViewClicked'");
    target.zixun = Utils.castView(view, R.id.zixun, "field 'zixun'", TextView.class);
    view7f090402 = view;
    // The debouncing listener ignores further taps until the main thread has run its reset, so a
    // quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same method serves all seven views, so the activity must tell them apart by the view
        // it is given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", TextView.class);
    view7f0905c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xueyuan, "field 'xueyuan' and method 'onViewClicked'");
    target.xueyuan = Utils.castView(view, R.id.xueyuan, "field 'xueyuan'", TextView.class);
    view7f0905c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.luding, "field 'luding' and method 'onViewClicked'");
    target.luding = Utils.castView(view, R.id.luding, "field 'luding'", TextView.class);
    view7f09038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye, "field 'qiye' and method 'onViewClicked'");
    target.qiye = Utils.castView(view, R.id.qiye, "field 'qiye'", TextView.class);
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huodong, "field 'huodong' and method 'onViewClicked'");
    target.huodong = Utils.castView(view, R.id.huodong, "field 'huodong'", TextView.class);
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lnBg is the only LinearLayout here, and its taps reach the same handler as the text entries.
    view = Utils.findRequiredView(source, R.id.ln_bg, "field 'lnBg' and method 'onViewClicked'");
    target.lnBg = Utils.castView(view, R.id.ln_bg, "field 'lnBg'", LinearLayout.class);
    view7f0905c9 = view;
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
    // target is read and then nulled first, so a repeated unbind() fails at the guard instead of
    // clearing twice.
    Tab_PopuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from holding its views after unbind.
    target.zixun = null;
    target.news = null;
    target.xueyuan = null;
    target.luding = null;
    target.qiye = null;
    target.huodong = null;
    target.lnBg = null;

    // Each kept view loses its listener, so a late tap cannot call into the unbound activity.
    view7f090402.setOnClickListener(null);
    view7f090402 = null;
    view7f0905c6.setOnClickListener(null);
    view7f0905c6 = null;
    view7f0905c7.setOnClickListener(null);
    view7f0905c7 = null;
    view7f09038b.setOnClickListener(null);
    view7f09038b = null;
    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
  }
}
