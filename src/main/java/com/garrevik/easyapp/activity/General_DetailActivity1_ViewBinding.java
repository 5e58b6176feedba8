/*
 * Binds the views of General_DetailActivity1's layout into that activity's fields and sends clicks
 * on the back area and the submit view to its onViewClicked. The constructor looks up every view
 * under one root, casts each to its declared type, and attaches a debounced click listener to the
 * two clickable views. It keeps those two views in its own fields so that unbind can detach their
 * listeners after it has nulled the activity's fields. The constructor runs once, and unbind may
 * then run once; a second unbind throws.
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
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.shehuan.niv.NiceImageView;

public class General_DetailActivity1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private General_DetailActivity1 target;

  /**
   * Holds the same view as target.commonBack. It is kept here because unbind nulls the activity's
   * field first and still needs the view to remove its listener.
   */
  private View commonBackView;

  private View submitView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set. Otherwise the required lookups fail and throw with the quoted field description.
   */
  public General_DetailActivity1_ViewBinding(General_DetailActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public General_DetailActivity1_ViewBinding(final General_DetailActivity1 target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // Looked up as a plain View first, then cast in a separate step. The raw view is needed again
    // to attach the click listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // pending, so a quick double tap reaches onViewClicked once. The handler receives the clicked
    // view, and onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a bare View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipnum = Utils.findRequiredViewAsType(source, R.id.vipnum, "field 'vipnum'", TextView.class);
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerPeople = Utils.findRequiredViewAsType(source, R.id.recycler_people, "field 'recyclerPeople'", RecyclerView.class);
    target.iamge = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'iamge'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // Same find, cast, store and listen sequence as the back area. Both views share the one
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.heng2 = Utils.findRequiredView(source, R.id.heng2, "field 'heng2'");
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", NiceImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.txJujue = Utils.findRequiredViewAsType(source, R.id.tx_jujue, "field 'txJujue'", TextView.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", LinearLayout.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", EditText.class);
    target.lnYuanyin = Utils.findRequiredViewAsType(source, R.id.ln_yuanyin, "field 'lnYuanyin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the activity's view fields are nulled.
    // Any call after the first then fails at the null check.
    General_DetailActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view hierarchy after
    // unbinding.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.name = null;
    target.vipnum = null;
    target.vipBg = null;
    target.title = null;
    target.content = null;
    target.type = null;
    target.recyclerView = null;
    target.recyclerPeople = null;
    target.iamge = null;
    target.text = null;
    target.submit = null;
    target.txState = null;
    target.time = null;
    target.heng2 = null;
    target.fiv = null;
    target.ivDel = null;
    target.llDel = null;
    target.nickname = null;
    target.txJujue = null;
    target.jujue = null;
    target.yuanyin = null;
    target.lnYuanyin = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // captured target.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
