// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds UpdatePromoteActivity's views to its fields and routes taps on thirteen of them to one
 * onClick(View). Each field with a hex-like name keeps one of those views so unbind can remove its
 * listener.
 */
public class UpdatePromoteActivity_ViewBinding implements Unbinder {
  private UpdatePromoteActivity target;

  /**
   * Each of these held views is set in the constructor and used only by unbind.
   */
  private View view7f0900ee;

  private View view7f090090;

  private View view7f0905fa;

  private View view7f090190;

  private View view7f0903f5;

  private View view7f0903f6;

  private View view7f0903f7;

  private View view7f0903f8;

  private View view7f0905fb;

  private View view7f0905fc;

  private View view7f0905fd;

  private View view7f0905fe;

  private View view7f090121;

  @UiThread
  public UpdatePromoteActivity_ViewBinding(UpdatePromoteActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePromoteActivity_ViewBinding(final UpdatePromoteActivity target, View source) {
    // Lookups run in order and the first missing or mistyped view throws, leaving later fields
    // unassigned.
    this.target = target;

    View view;
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // commonRightImage is only bound; it gets no click listener here.
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // Views that get a listener are looked up once, cast into the field and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // The debouncing listener drops a repeated tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here calls the same onClick(View), so the activity must branch on
        // the view's id.
        target.onClick(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
    // add is cast to a LinearLayoutCompat, so the layout must use that class for this id.
    target.add = Utils.castView(view, R.id.add, "field 'add'", LinearLayoutCompat.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_data, "field 'downData' and method 'onClick'");
    target.downData = Utils.castView(view, R.id.down_data, "field 'downData'", TextView.class);
    view7f0905fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight image views each get their own listener and held field, in the order image1 to
    // image8.
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'onClick'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'onClick'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image3, "field 'image3' and method 'onClick'");
    target.image3 = Utils.castView(view, R.id.image3, "field 'image3'", ImageView.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image4, "field 'image4' and method 'onClick'");
    target.image4 = Utils.castView(view, R.id.image4, "field 'image4'", ImageView.class);
    view7f0903f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image5, "field 'image5' and method 'onClick'");
    target.image5 = Utils.castView(view, R.id.image5, "field 'image5'", ImageView.class);
    view7f0903f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image6, "field 'image6' and method 'onClick'");
    target.image6 = Utils.castView(view, R.id.image6, "field 'image6'", ImageView.class);
    view7f0905fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image7, "field 'image7' and method 'onClick'");
    target.image7 = Utils.castView(view, R.id.image7, "field 'image7'", ImageView.class);
    view7f0905fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image8, "field 'image8' and method 'onClick'");
    target.image8 = Utils.castView(view, R.id.image8, "field 'image8'", ImageView.class);
    view7f0905fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zst is clickable like the images and goes to the same handler.
    view = Utils.findRequiredView(source, R.id.zst, "field 'zst' and method 'onClick'");
    target.zst = Utils.castView(view, R.id.zst, "field 'zst'", ImageView.class);
    view7f0905fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // submit, the clickable container, is separate from txSubmit, the text view bound at the top.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here down are only assigned to fields and have no listeners.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.selectTag = Utils.findRequiredViewAsType(source, R.id.select_tag, "field 'selectTag'", LinearLayout.class);
    target.txTag = Utils.findRequiredViewAsType(source, R.id.tx_tag, "field 'txTag'", TextView.class);
    // line is bound as a plain View with no cast, so any view type is accepted for this id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // share is bound but gets no listener here.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is already null.
    UpdatePromoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released while the activity is still referenced.
    target.txSubmit = null;
    target.leftImage = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.commonBack = null;
    target.recycler = null;
    target.add = null;
    target.downData = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image5 = null;
    target.image6 = null;
    target.image7 = null;
    target.image8 = null;
    target.zst = null;
    target.submit = null;
    target.card = null;
    target.selectTag = null;
    target.txTag = null;
    target.line = null;
    target.share = null;

    // Each listener is removed before its held view is dropped, so no view keeps a path back to
    // the activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f0905fa.setOnClickListener(null);
    view7f0905fa = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
    view7f0903f7.setOnClickListener(null);
    view7f0903f7 = null;
    view7f0903f8.setOnClickListener(null);
    view7f0903f8 = null;
    view7f0905fb.setOnClickListener(null);
    view7f0905fb = null;
    view7f0905fc.setOnClickListener(null);
    view7f0905fc = null;
    view7f0905fd.setOnClickListener(null);
    view7f0905fd = null;
    view7f0905fe.setOnClickListener(null);
    view7f0905fe = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
  }
}
