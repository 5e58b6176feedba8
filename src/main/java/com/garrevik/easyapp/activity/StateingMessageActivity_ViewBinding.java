/*
 * Connects StateingMessageActivity's annotated fields to views found under a root view and sends
 * clicks on four of them to onViewClicked. The one-argument constructor uses the activity's window
 * decor view as that root. The two-argument constructor looks up each id and fails with the quoted
 * field description when a required view is absent or of the wrong type. The four clickable views
 * are also kept in fields, so unbind can detach their listeners after clearing every target field;
 * a second unbind throws.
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

public class StateingMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StateingMessageActivity target;

  /**
   * Kept only so unbind can remove the listener from the common_back view; the next three fields
   * do the same for reject, agree and login.
   */
  private View view2131362146;

  private View view2131363475;

  private View view2131361913;

  private View view2131362961;

  public StateingMessageActivity_ViewBinding(StateingMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StateingMessageActivity_ViewBinding(final StateingMessageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw view is found first so the same instance gets both
    // the cast field and its listener.
    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view2131362146 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap does not start two screens or open two dialogs.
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
    // Bound without a cast, so the field stays a plain View.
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
    target.peole = Utils.findRequiredViewAsType(source, R.id.peole, "field 'peole'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", LinearLayout.class);
    view2131363475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    view2131361913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.sn = Utils.findRequiredViewAsType(source, R.id.sn, "field 'sn'", TextView.class);
    target.faqifang = Utils.findRequiredViewAsType(source, R.id.faqifang, "field 'faqifang'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.zhihang = Utils.findRequiredViewAsType(source, R.id.zhihang, "field 'zhihang'", TextView.class);
    target.yicaozuo = Utils.findRequiredViewAsType(source, R.id.yicaozuo, "field 'yicaozuo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StateingMessageActivity target = this.target;
    // Reading the field into a local first lets the binding be cleared before the activity's
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree.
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
    target.peole = null;
    target.reject = null;
    target.agree = null;
    target.ln = null;
    target.login = null;
    target.submit = null;
    target.time = null;
    target.sn = null;
    target.faqifang = null;
    target.state = null;
    target.zhihang = null;
    target.yicaozuo = null;

    // The listeners are detached through the stored views, since the activity's fields were
    // cleared just above.
    view2131362146.setOnClickListener(null);
    view2131362146 = null;
    view2131363475.setOnClickListener(null);
    view2131363475 = null;
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
