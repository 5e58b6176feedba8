/*
 * Wires JoinRusultSuccesActivity's @BindView fields to views in its window and sends taps on the
 * back area and the login row to onViewClicked. The constructor finds each view by id, casts it to
 * the field's type and stores it in the activity. It keeps the two clickable views here, each with
 * a debouncing listener. unbind nulls every field and detaches those listeners. It is allowed
 * once; a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class JoinRusultSuccesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value marks a binding that has already been
   * cleared.
   */
  private JoinRusultSuccesActivity target;

  private View commonBackView;

  private View loginView;

  @UiThread
  public JoinRusultSuccesActivity_ViewBinding(JoinRusultSuccesActivity target) {
    // Searches the whole window from its decor view. Every lookup below is required and throws on
    // a missing id, so this only works after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinRusultSuccesActivity_ViewBinding(final JoinRusultSuccesActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Looked up as a plain View so the same object serves as the field value and as the click
    // source kept in commonBackView.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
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
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", LinearLayout.class);
    loginView = view;
    // Debounced, so a further tap is ignored until the next frame and a double tap finishes the
    // activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycler1 gets no listener here. The activity sets its layout manager and adapter after its
    // network reply.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinRusultSuccesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.login = null;
    target.recycler1 = null;

    // Listeners are detached after the fields are cleared, so these views stop referring to the
    // activity through the anonymous listeners.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
