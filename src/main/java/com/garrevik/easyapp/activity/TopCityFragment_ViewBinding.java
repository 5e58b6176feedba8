/*
 * Fills the six view fields of TopCityFragment from an inflated view by id, and sets them back to
 * null on unbind. ButterKnife.bind creates this class, and the fragment keeps it as its Unbinder.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TopCityFragment_ViewBinding implements Unbinder {
  private TopCityFragment target;

  public TopCityFragment_ViewBinding(TopCityFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type; otherwise ButterKnife throws, and
    // the quoted field name appears in the message.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    TopCityFragment target = this.target;
    // target doubles as the bound flag: null means the fields were already cleared, so a repeated
    // unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.recyclerType = null;
    target.recycler = null;
    target.name = null;
    target.count = null;
  }
}
