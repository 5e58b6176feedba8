// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the NewZyFragment's views from the source view into its fields with Butter Knife, sends
 * clicks on thirteen of them to the single handler onViewClicked, and on unbind clears those
 * fields and removes the listeners again.
 */
public class NewZyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws instead of clearing twice.
   */
  private NewZyFragment target;

  /**
   * The view fields below keep each clickable view so unbind can remove its listener; state,
   * imageView, pb_main_download and fulei are not kept here because they get no listener.
   */
  private View view7f0900bf;

  private View view7f09047c;

  private View view7f09047d;

  private View view7f09047e;

  private View view7f090165;

  private View view7f0903e2;

  private View view7f09047f;

  private View view7f090480;

  private View view7f090481;

  private View view7f09013d;

  private View view7f090381;

  private View view7f090482;

  private View view7f090483;

  /**
   * Must run on the UI thread; every lookup is required, so a layout lacking any of these ids
   * makes Butter Knife throw, with the quoted description in the message, before later fields are
   * filled.
   */
  @UiThread
  public NewZyFragment_ViewBinding(final NewZyFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one call; a view of the wrong class
    // throws here.
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    // The description names both the field and the method so the error message says what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    // The cast is done separately because the same view is also kept below for its listener.
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0900bf = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same method with the clicked view, so the fragment tells
        // them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // The field pb_main_download is filled from the view with id submit, not from an id of its own
    // name.
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.coffee, "field 'coffee' and method 'onViewClicked'");
    target.coffee = Utils.castView(view, R.id.coffee, "field 'coffee'", LinearLayout.class);
    view7f09047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenzhan, "field 'shenzhan' and method 'onViewClicked'");
    target.shenzhan = Utils.castView(view, R.id.shenzhan, "field 'shenzhan'", LinearLayout.class);
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ludong, "field 'ludong' and method 'onViewClicked'");
    target.ludong = Utils.castView(view, R.id.ludong, "field 'ludong'", LinearLayout.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", LinearLayout.class);
    view7f090165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.server, "field 'server' and method 'onViewClicked'");
    target.server = Utils.castView(view, R.id.server, "field 'server'", LinearLayout.class);
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fulei is only bound as a field; clicks on it are not routed to onViewClicked.
    target.fulei = Utils.findRequiredViewAsType(source, R.id.fulei, "field 'fulei'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop, "field 'shop' and method 'onViewClicked'");
    target.shop = Utils.castView(view, R.id.shop, "field 'shop'", LinearLayout.class);
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.life, "field 'life' and method 'onViewClicked'");
    target.life = Utils.castView(view, R.id.life, "field 'life'", LinearLayout.class);
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project, "field 'project' and method 'onViewClicked'");
    target.project = Utils.castView(view, R.id.project, "field 'project'", LinearLayout.class);
    view7f090481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", ImageView.class);
    view7f09013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find, "field 'find' and method 'onViewClicked'");
    target.find = Utils.castView(view, R.id.find, "field 'find'", ImageView.class);
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // welfare and shop_cate have no field in the fragment; the view is looked up only to attach
    // the listener and kept only so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.welfare, "method 'onViewClicked'");
    view7f090482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_cate, "method 'onViewClicked'");
    view7f090483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field it set on the fragment, then detaches the listeners; calling it twice
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewZyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first, so the guard above trips on any
    // later call.
    this.target = null;

    // Nulling the fragment's view fields lets the views be freed while the fragment object lives
    // on.
    target.state = null;
    target.image = null;
    target.imageView = null;
    target.pb_main_download = null;
    target.coffee = null;
    target.shenzhan = null;
    target.ludong = null;
    target.serch = null;
    target.server = null;
    target.fulei = null;
    target.shop = null;
    target.life = null;
    target.project = null;
    target.join = null;
    target.find = null;

    // Each anonymous listener holds the fragment, so removing them breaks the views' hold on it;
    // the stored view is then dropped too.
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f09047c.setOnClickListener(null);
    view7f09047c = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f090165.setOnClickListener(null);
    view7f090165 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090481.setOnClickListener(null);
    view7f090481 = null;
    view7f09013d.setOnClickListener(null);
    view7f09013d = null;
    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f090483.setOnClickListener(null);
    view7f090483 = null;
  }
}
