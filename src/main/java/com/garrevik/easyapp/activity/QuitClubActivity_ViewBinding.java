/*
 * Binds QuitClubActivity's view fields to views found under a root view and sends clicks on
 * commonBack, login and peole to the activity's onViewClicked. unbind undoes this. Each lookup is
 * required: a missing id or a view of the wrong class throws, and the quoted description names the
 * field or method that needed it. The binding keeps its own references to the three clickable
 * views, so unbind can still detach their listeners after it has nulled the activity's fields.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class QuitClubActivity_ViewBinding implements Unbinder {
  private QuitClubActivity target;

  /**
   * Held apart from target.commonBack so unbind can reach the view after that field is cleared;
   * loginView and peoleView play the same role.
   */
  private View commonBackView;

  private View loginView;

  private View peoleView;

  @UiThread
  public QuitClubActivity_ViewBinding(QuitClubActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuitClubActivity_ViewBinding(final QuitClubActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Fetched as a plain View first, so the same reference feeds the typed field, the stored copy
    // and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives while an earlier debounced
    // click is still being handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method, which must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no class check applies to this one.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
    target.createname = Utils.findRequiredViewAsType(source, R.id.createname, "field 'createname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peole, "field 'peole' and method 'onViewClicked'");
    target.peole = Utils.castView(view, R.id.peole, "field 'peole'", LinearLayout.class);
    peoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuitClubActivity target = this.target;
    // target is cleared before anything else, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.jianjie = null;
    target.num = null;
    target.biaoqian = null;
    target.count = null;
    target.content = null;
    target.login = null;
    target.share = null;
    target.line = null;
    target.clubname = null;
    target.createname = null;
    target.peole = null;

    // Removing the listeners drops the anonymous classes' captured target, so a finished activity
    // is no longer reachable through these views.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    peoleView.setOnClickListener(null);
    peoleView = null;
  }
}
