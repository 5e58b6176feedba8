/*
 * Connects TrackListActivity's fields and click handlers to its layout. The constructor looks up
 * each required view by id in the source view, casts it to the field's type and stores it on the
 * activity. The three clickable views also get a debounced listener that forwards to
 * onViewClicked. unbind reverses both steps, and it may run only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TrackListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value is how a second unbind is detected.
   */
  private TrackListActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners later.
   */
  private View commonBackView;
  private View startSoundView;
  private View shoucangView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * bound.
   */
  public TrackListActivity_ViewBinding(TrackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackListActivity_ViewBinding(final TrackListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of the wrong type, and
    // the quoted text names the field in that error message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Found and cast in two steps because the same view is both stored in a field and given a
    // listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has
    // finished being handled, so rapid taps do not call onViewClicked twice.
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
    // The field is a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.src = Utils.findRequiredViewAsType(source, R.id.src, "field 'src'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_sound, "field 'startSound' and method 'onViewClicked'");
    target.startSound = Utils.castView(view, R.id.start_sound, "field 'startSound'", ImageView.class);
    startSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
    target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
    shoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call because target is already null.
   */
  @Override
  public void unbind() {
    TrackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so if unbind is called again it fails at the null check before
    // touching any field.
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.bg = null;
    target.title = null;
    target.name = null;
    target.src = null;
    target.icon = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.num = null;
    target.black = null;
    target.startSound = null;
    target.image = null;
    target.text = null;
    target.shoucang = null;
    target.seek = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer hold the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    startSoundView.setOnClickListener(null);
    startSoundView = null;
    shoucangView.setOnClickListener(null);
    shoucangView = null;
  }
}
