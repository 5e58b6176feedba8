/*
 * Connects the GrowthActivity fields to their views in the layout. The constructor looks up each
 * required id under a root view, casts it and stores it in the activity's field. For the four
 * clickable views, it also installs a debouncing listener that forwards each click to
 * GrowthActivity.onClick. Those four views are also kept here so that unbind can detach their
 * listeners after clearing every field. unbind can run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.zhouwei.mzbanner.MZBannerView;

public class GrowthActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The check in unbind relies on this to reject a second call.
   */
  private GrowthActivity target;

  /**
   * References to the four views that received click listeners, kept so unbind can remove those
   * listeners.
   */
  private View commonBackView;
  private View tvStudentView;
  private View txTeacherView;
  private View txDsteacherView;

  /**
   * An activity is bound through its window's decor view, so every lookup searches the whole
   * window.
   */
  public GrowthActivity_ViewBinding(GrowthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrowthActivity_ViewBinding(final GrowthActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type. The quoted description names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are first fetched as plain Views and then cast, because the same View object
    // is needed for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", CardView.class);
    target.recycler4 = Utils.findRequiredViewAsType(source, R.id.recycler4, "field 'recycler4'", RecyclerView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card4, "field 'card4'", CardView.class);
    target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mMZBanner'", MZBannerView.class);
    // The student, teacher and tutor buttons are wired the same way as the back bar, all
    // forwarding to the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_student, "field 'tvStudent' and method 'onClick'");
    target.tvStudent = Utils.castView(view, R.id.tv_student, "field 'tvStudent'", TextView.class);
    tvStudentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_teacher, "field 'txTeacher' and method 'onClick'");
    target.txTeacher = Utils.castView(view, R.id.tx_teacher, "field 'txTeacher'", TextView.class);
    txTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_dsteacher, "field 'txDsteacher' and method 'onClick'");
    target.txDsteacher = Utils.castView(view, R.id.tx_dsteacher, "field 'txDsteacher'", TextView.class);
    txDsteacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GrowthActivity target = this.target;
    // Calling unbind a second time fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partial failure below leaves this binding
    // marked as unbound.
    this.target = null;

    // After this, any use of the bound fields in GrowthActivity, including the network callbacks,
    // sees null views.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.card = null;
    target.recycler1 = null;
    target.card1 = null;
    target.recycler2 = null;
    target.card2 = null;
    target.recycler3 = null;
    target.card3 = null;
    target.recycler4 = null;
    target.card4 = null;
    target.mMZBanner = null;
    target.tvStudent = null;
    target.txTeacher = null;
    target.txDsteacher = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captured the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    tvStudentView.setOnClickListener(null);
    tvStudentView = null;
    txTeacherView.setOnClickListener(null);
    txTeacherView = null;
    txDsteacherView.setOnClickListener(null);
    txDsteacherView = null;
  }
}
