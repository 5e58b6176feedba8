/*
 * Connects StateingMeActivity's view fields and back-button handler to the views under a given
 * root, and undoes this in unbind. Each field is looked up by id in the source view. A missing or
 * wrongly typed view fails at once, and the quoted field description appears in the error. The
 * back view is also kept in a field of its own, so unbind can remove its click listener after
 * clearing the activity's fields. unbind works only once per instance.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class StateingMeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind so that a second call can be detected.
   */
  private StateingMeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View commonBackView;

  public StateingMeActivity_ViewBinding(StateingMeActivity target) {
    // Uses the window's decor view, so lookups search the whole activity view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public StateingMeActivity_ViewBinding(final StateingMeActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up once and used for both the commonBack field and the onViewClicked handler, so the
    // description names both.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops clicks that follow too closely after one already handled, so
    // rapid taps do not call finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no type cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.miaoshu = Utils.findRequiredViewAsType(source, R.id.miaoshu, "field 'miaoshu'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.statePic = Utils.findRequiredViewAsType(source, R.id.state_pic, "field 'statePic'", ImageView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.faqifang = Utils.findRequiredViewAsType(source, R.id.faqifang, "field 'faqifang'", TextView.class);
    target.zhihang = Utils.findRequiredViewAsType(source, R.id.zhihang, "field 'zhihang'", TextView.class);
  }

  @Override
  public void unbind() {
    StateingMeActivity target = this.target;
    // A second unbind throws instead of failing silently on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset so the binding no longer refers to the activity.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.peopleName = null;
    target.price = null;
    target.name = null;
    target.bank = null;
    target.id = null;
    target.miaoshu = null;
    target.recycler = null;
    target.statePic = null;
    target.people = null;
    target.time = null;
    target.sn = null;
    target.faqifang = null;
    target.zhihang = null;

    // Removes the listener that holds the target, then drops the view reference.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
