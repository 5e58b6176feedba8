/*
 * Fills seven view fields of an AnswerFragment from a caller-supplied root view, and clears them
 * on unbind. No constructor takes only the fragment, and no click listeners are attached, so
 * unbind just nulls the fields.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class AnswerFragment_ViewBinding implements Unbinder {
  private AnswerFragment target;

  /**
   * Each lookup is required and type-checked; a missing id or wrong class throws at once.
   */
  public AnswerFragment_ViewBinding(AnswerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mContainer'", FrameLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
    // pb_main_download is filled from the view with id submit, which must be a ProgressBar or the
    // cast throws.
    target.pb_main_download = Utils.findRequiredViewAsType(source, R.id.submit, "field 'pb_main_download'", ProgressBar.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnswerFragment target = this.target;
    // A second call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mContainer = null;
    target.imageView = null;
    target.pb_main_download = null;
    target.state = null;
    target.zkt = null;
  }
}
