/*
 * Connects a StudentActivity to the views in its layout and sends clicks from eleven of those
 * views to the activity's one onViewClicked method. The constructor looks up each view by resource
 * id. It fails if a view is missing or has the wrong type, and otherwise stores the view in the
 * matching activity field. For clickable views it also keeps its own reference so that a listener
 * can be attached. unbind undoes this work in the reverse direction: it nulls every activity field
 * and detaches every listener. It may be called only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Implements Unbinder so the activity can hold this object and release every view reference in one
 * call when it is torn down.
 */
public class StudentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value here marks a binding that has
   * already been released.
   */
  private StudentActivity target;

  /**
   * Each of these eleven fields holds the same view that was given a click listener, so unbind can
   * detach that listener after the activity fields are nulled.
   */
  private View commonBackClick;

  private View refreshClick;

  private View ptjsClick;

  private View qbkcClick;

  private View wdxxClick;

  private View jyzsClick;

  private View yzyhClick;

  private View jspmClick;

  private View wdksClick;

  private View jsczzClick;

  private View joinClick;

  /**
   * Binds against the window's decor view, so every id is searched through the activity's whole
   * view tree.
   */
  public StudentActivity_ViewBinding(StudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because every anonymous click listener below captures it. Each listener
   * therefore keeps the activity reachable until unbind removes it.
   */
  public StudentActivity_ViewBinding(final StudentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view is another type, so a layout change shows up as soon as the activity
    // binds.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are looked up and cast in two steps because the uncast view is needed for
    // both the field and the listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has processed
    // the first one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same handler, which has to tell them apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", LinearLayout.class);
    refreshClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup as the plain fields: this banner gets no listener, so it has no click field.
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    view = Utils.findRequiredView(source, R.id.ptjs, "field 'ptjs' and method 'onViewClicked'");
    target.ptjs = Utils.castView(view, R.id.ptjs, "field 'ptjs'", LinearLayout.class);
    ptjsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qbkc, "field 'qbkc' and method 'onViewClicked'");
    target.qbkc = Utils.castView(view, R.id.qbkc, "field 'qbkc'", LinearLayout.class);
    qbkcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdxx, "field 'wdxx' and method 'onViewClicked'");
    target.wdxx = Utils.castView(view, R.id.wdxx, "field 'wdxx'", LinearLayout.class);
    wdxxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jyzs, "field 'jyzs' and method 'onViewClicked'");
    target.jyzs = Utils.castView(view, R.id.jyzs, "field 'jyzs'", LinearLayout.class);
    jyzsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yzyh, "field 'yzyh' and method 'onViewClicked'");
    target.yzyh = Utils.castView(view, R.id.yzyh, "field 'yzyh'", LinearLayout.class);
    yzyhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here to pic5 are bound only as fields and have no click handling.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.fuilei = Utils.findRequiredViewAsType(source, R.id.fuilei, "field 'fuilei'", LinearLayout.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    // ivRefresh holds a TwinklingRefreshLayout, not an ImageView, so code that uses it must treat
    // it as that layout type.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageView.class);
    target.pic4 = Utils.findRequiredViewAsType(source, R.id.pic4, "field 'pic4'", ImageView.class);
    target.pic5 = Utils.findRequiredViewAsType(source, R.id.pic5, "field 'pic5'", ImageView.class);
    target.student = Utils.findRequiredViewAsType(source, R.id.student, "field 'student'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jspm, "field 'jspm' and method 'onViewClicked'");
    target.jspm = Utils.castView(view, R.id.jspm, "field 'jspm'", LinearLayout.class);
    jspmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wdks, "field 'wdks' and method 'onViewClicked'");
    target.wdks = Utils.castView(view, R.id.wdks, "field 'wdks'", LinearLayout.class);
    wdksClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jsczz, "field 'jsczz' and method 'onViewClicked'");
    target.jsczz = Utils.castView(view, R.id.jsczz, "field 'jsczz'", LinearLayout.class);
    jsczzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // join is cast to FloatingActionButton. Its layout element must be that class or a subclass,
    // or castView throws.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read and cleared before any field is touched, so a second call finds null and
   * throws instead of nulling the fields twice.
   */
  @Override
  public void unbind() {
    StudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree. Any code in the
    // activity that reads these fields after unbind will find null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.share = null;
    target.status = null;
    target.refresh = null;
    target.mMZBanner = null;
    target.ptjs = null;
    target.qbkc = null;
    target.wdxx = null;
    target.jyzs = null;
    target.yzyh = null;
    target.recycler = null;
    target.fuilei = null;
    target.change = null;
    target.ivRefresh = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.pic4 = null;
    target.pic5 = null;
    target.student = null;
    target.jspm = null;
    target.wdks = null;
    target.jsczz = null;
    target.teacher = null;
    target.name = null;
    target.join = null;

    // Removing each listener breaks the listener-to-activity reference captured in the
    // constructor. The view is then dropped here as well.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    refreshClick.setOnClickListener(null);
    refreshClick = null;
    ptjsClick.setOnClickListener(null);
    ptjsClick = null;
    qbkcClick.setOnClickListener(null);
    qbkcClick = null;
    wdxxClick.setOnClickListener(null);
    wdxxClick = null;
    jyzsClick.setOnClickListener(null);
    jyzsClick = null;
    yzyhClick.setOnClickListener(null);
    yzyhClick = null;
    jspmClick.setOnClickListener(null);
    jspmClick = null;
    wdksClick.setOnClickListener(null);
    wdksClick = null;
    jsczzClick.setOnClickListener(null);
    jsczzClick = null;
    joinClick.setOnClickListener(null);
    joinClick = null;
  }
}
