package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Fills CluabManageFragment's view fields by id and attaches a click handler on common_back that
 * calls onViewClicked. The back view is kept in view7f0a0162 so that unbind can remove its
 * listener after the fields are cleared. unbind clears target before anything else, so calling it
 * a second time throws instead of repeating the work.
 */
public class CluabManageFragment_ViewBinding implements Unbinder {
  private CluabManageFragment target;

  /**
   * Keeps the common_back view separately from target.commonBack, so the listener can still be
   * detached after unbind nulls the fields.
   */
  private View view7f0a0162;

  public CluabManageFragment_ViewBinding(final CluabManageFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.manage = Utils.findRequiredViewAsType(source, R.id.manage, "field 'manage'", CardView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.citymanage = Utils.findRequiredViewAsType(source, R.id.citymanage, "field 'citymanage'", CardView.class);
    target.viewSecondFloor = Utils.findRequiredViewAsType(source, R.id.viewSecondFloor, "field 'viewSecondFloor'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A single lookup serves both the commonBack field and the click handler, which is why the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // Checks that the view found for common_back is a RelativeLayout before assigning it.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no type check is done for line.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CluabManageFragment target = this.target;
    // Clearing this.target right after the check makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.manage = null;
    target.recycler3 = null;
    target.card = null;
    target.citymanage = null;
    target.viewSecondFloor = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.btn = null;

    // Removing the listener stops onViewClicked from reaching a fragment whose views have already
    // been cleared.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
  }
}
