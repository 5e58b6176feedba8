/*
 * Looks up the views of AddClubActivity by resource id, stores them in the activity's fields, and
 * sends clicks on four of them (commonBack, people, sure, person) to the activity's single
 * onViewClicked method. The constructor does every lookup once. unbind reverses it by nulling each
 * field it set and detaching each listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AddClubActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to refuse a second call.
   */
  private AddClubActivity target;

  /**
   * The four click views are kept here as well, because unbind removes their listeners after it
   * has already nulled the activity's fields.
   */
  private View commonBackView;
  private View peopleView;
  private View sureView;
  private View personView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public AddClubActivity_ViewBinding(AddClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddClubActivity_ViewBinding(final AddClubActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent under source. castView throws when the view has another type, so a layout mismatch
    // surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Every clicked view forwards to the same handler with itself as argument, so onViewClicked
    // must tell them apart by the view, for example its id. The debouncing listener drops repeat
    // clicks that arrive before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.people, "field 'people' and method 'onViewClicked'");
    target.people = Utils.castView(view, R.id.people, "field 'people'", RecyclerView.class);
    peopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", TwinklingRefreshLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onViewClicked'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddClubActivity target = this.target;
    // The field is read into a local and then nulled, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.recycler = null;
    target.people = null;
    target.sure = null;
    target.serch = null;
    target.ivRefresh = null;
    target.num = null;
    target.person = null;
    target.zkt = null;

    // Listeners are removed through the saved views, not the activity fields nulled above. Each
    // listener holds the activity as its captured target, so leaving one would keep the activity
    // reachable from its view.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    personView.setOnClickListener(null);
    personView = null;
  }
}
