/*
 * Binds the views of General_DetailActivity's layout into that activity's fields and sends clicks
 * on the back area, the reject view and the agree view to one handler, onViewClicked. The
 * constructor finds each view by id under a single root, casts it to the field's declared type,
 * and attaches a debounced listener to the three clickable views. Those three views are also
 * stored in private fields, because unbind nulls the activity's fields before it detaches the
 * listeners. Binding happens once per instance; unbind may run once, and a second call throws
 * IllegalStateException.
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

public class General_DetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings are already
   * cleared.
   */
  private General_DetailActivity target;

  /**
   * Each of these three fields mirrors a clickable field on the activity. They are kept so unbind
   * can still reach the views after target's fields are nulled.
   */
  private View commonBackView;

  private View rejectView;

  private View agreeView;

  public General_DetailActivity_ViewBinding(General_DetailActivity target) {
    // Looks up views under the window's decor view, so setContentView must have run first. A
    // missing id makes the required lookup throw with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  public General_DetailActivity_ViewBinding(final General_DetailActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    View view;
    // Found as a raw View and cast separately. The uncast reference is the one stored and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debounced listener ignores a click that arrives while another debounced click is
    // pending, which guards onViewClicked against a double tap.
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
    // The input field and its container are bound here. Unlike General_DetailActivity1, this
    // activity has no submit view and instead has separate reject and agree views.
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", EditText.class);
    target.lnYuanyin = Utils.findRequiredViewAsType(source, R.id.ln_yuanyin, "field 'lnYuanyin'", LinearLayout.class);
    // Reject and agree both call the same onViewClicked with the clicked view. The handler must
    // tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", LinearLayout.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining plain bindings follow. heng2 is bound without a cast, so any view type with
    // that id is accepted.
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", NiceImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.txJujue = Utils.findRequiredViewAsType(source, R.id.tx_jujue, "field 'txJujue'", TextView.class);
    target.jujue = Utils.findRequiredViewAsType(source, R.id.jujue, "field 'jujue'", LinearLayout.class);
    target.heng2 = Utils.findRequiredView(source, R.id.heng2, "field 'heng2'");
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the activity's fields are
    // nulled. A second call therefore reaches the null check and throws.
    General_DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to views of a layout it no longer
    // uses.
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
    target.yuanyin = null;
    target.lnYuanyin = null;
    target.reject = null;
    target.agree = null;
    target.ln = null;
    target.fiv = null;
    target.ivDel = null;
    target.llDel = null;
    target.nickname = null;
    target.txState = null;
    target.time = null;
    target.txJujue = null;
    target.jujue = null;
    target.heng2 = null;

    // Clearing the three listeners releases the anonymous listeners, each of which captured the
    // activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
