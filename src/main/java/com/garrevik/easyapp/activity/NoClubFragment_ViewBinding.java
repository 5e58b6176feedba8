/*
 * Wires NoClubFragment to its inflated layout. The constructor looks up each view by id, casts it
 * into the matching fragment field, and attaches click listeners for the ids that onViewClicked
 * handles. unbind reverses this, nulling every field and listener it set and refusing a second
 * call. The private view fields keep the clickable views so that unbind can still detach their
 * listeners after the fragment's own fields have been cleared.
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
import com.zyyoona7.wheel.WheelView;

public class NoClubFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private NoClubFragment target;

  /**
   * These hold every view that got a click listener. They are kept here because more has no
   * fragment field, and because unbind clears the fragment fields before it removes listeners.
   */
  private View commonBackView;
  private View commonRightImageView;
  private View cityView;
  private View clubMainView;
  private View descriptionView;
  private View zygNumView;
  private View moreView;

  public NoClubFragment_ViewBinding(final NoClubFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails, naming the field and method in its message, if the id is missing
    // from source. castView checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops rapid repeat clicks. Every clickable id forwards to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", LinearLayout.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.tagname = Utils.findRequiredViewAsType(source, R.id.tagname, "field 'tagname'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.club_main, "field 'clubMain' and method 'onViewClicked'");
    target.clubMain = Utils.castView(view, R.id.club_main, "field 'clubMain'", LinearLayout.class);
    clubMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.description, "field 'description' and method 'onViewClicked'");
    target.description = Utils.castView(view, R.id.description, "field 'description'", TextView.class);
    descriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.freepeople = Utils.findRequiredViewAsType(source, R.id.freepeople, "field 'freepeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zyg_num, "field 'zygNum' and method 'onViewClicked'");
    target.zygNum = Utils.castView(view, R.id.zyg_num, "field 'zygNum'", RelativeLayout.class);
    zygNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.xiangqing2 = Utils.findRequiredViewAsType(source, R.id.xiangqing2, "field 'xiangqing2'", LinearLayout.class);
    target.xiangqing3 = Utils.findRequiredViewAsType(source, R.id.xiangqing3, "field 'xiangqing3'", LinearLayout.class);
    target.bgRe = Utils.findRequiredViewAsType(source, R.id.bg_re, "field 'bgRe'", RelativeLayout.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", ImageView.class);
    target.dongtai = Utils.findRequiredViewAsType(source, R.id.dongtai, "field 'dongtai'", TextView.class);
    target.dongtaikuang = Utils.findRequiredViewAsType(source, R.id.dongtaikuang, "field 'dongtaikuang'", RelativeLayout.class);
    // The more view has no field in the fragment, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoClubFragment target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.tvCity = null;
    target.recyclerView = null;
    target.city = null;
    target.sn = null;
    target.clubName = null;
    target.avatar = null;
    target.nickname = null;
    target.tagname = null;
    target.count = null;
    target.clubMain = null;
    target.description = null;
    target.freepeople = null;
    target.zygNum = null;
    target.wheelview = null;
    target.icon = null;
    target.xiangqing2 = null;
    target.xiangqing3 = null;
    target.bgRe = null;
    target.mark = null;
    target.dongtai = null;
    target.dongtaikuang = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment through target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    clubMainView.setOnClickListener(null);
    clubMainView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    zygNumView.setOnClickListener(null);
    zygNumView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
