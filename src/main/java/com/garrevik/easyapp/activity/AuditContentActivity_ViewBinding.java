// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AuditContentActivity's fields and wires the login and quxiao views to onViewClicked;
 * unbind releases them, once.
 */
public class AuditContentActivity_ViewBinding implements Unbinder {
  private AuditContentActivity target;

  private View view7f090132;

  private View view7f09053d;

  @UiThread
  public AuditContentActivity_ViewBinding(AuditContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or a view not of the stated type, makes the lookup throw.
   */
  @UiThread
  public AuditContentActivity_ViewBinding(final AuditContentActivity target, View source) {
    this.target = target;

    View view;
    // Here common_back is only a field; this binding attaches no listener to it.
    target.commonBack = Utils.findRequiredViewAsType(source, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.liyou = Utils.findRequiredViewAsType(source, R.id.liyou, "field 'liyou'", EditText.class);
    // login is both a field and a click source, kept in view7f090132 for unbind.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // quxiao has no field, so view7f09053d is the only reference through which unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.quxiao, "method 'onViewClicked'");
    view7f09053d = view;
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
    // Throws when called twice; target is cleared first so the check catches the repeat.
    AuditContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.leftImage = null;
    target.share = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.liyou = null;
    target.login = null;

    // Only the two clickable views have listeners to remove.
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f09053d.setOnClickListener(null);
    view7f09053d = null;
  }
}
