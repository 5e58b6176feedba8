// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.EditText;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for AuditActivity: the constructor looks up each view by id, casts it and
 * stores it in the activity's field, and routes clicks on common_back, reject, agree and image to
 * the activity's single onViewClicked(View); unbind undoes all of it.
 */
public class AuditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to detect a second call.
   */
  private AuditActivity target;

  /**
   * The four viewXXXX fields keep the clickable views apart from the activity's fields, so unbind
   * can still remove their listeners after it has nulled those fields.
   */
  private View view7f0900ee;

  private View view7f0902a4;

  private View view7f0902a5;

  private View view7f0900bf;

  @UiThread
  public AuditActivity_ViewBinding(AuditActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's content view is
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditActivity_ViewBinding(final AuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the layout, and the
    // quoted text names the field and method in that message; castView then throws if the view is
    // not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, so AuditActivity.onViewClicked must tell
        // them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and need no kept reference.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    target.guojia = Utils.findRequiredViewAsType(source, R.id.guojia, "field 'guojia'", TextView.class);
    target.diqu = Utils.findRequiredViewAsType(source, R.id.diqu, "field 'diqu'", TextView.class);
    // chengshi is the only EditText here, so the layout must declare an EditText at R.id.chengshi
    // or the cast fails.
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.niackname1 = Utils.findRequiredViewAsType(source, R.id.niackname1, "field 'niackname1'", TextView.class);
    target.niackname2 = Utils.findRequiredViewAsType(source, R.id.niackname2, "field 'niackname2'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.shexiang = Utils.findRequiredViewAsType(source, R.id.shexiang, "field 'shexiang'", TextView.class);
    target.jianli = Utils.findRequiredViewAsType(source, R.id.jianli, "field 'jianli'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.cdcar = Utils.findRequiredViewAsType(source, R.id.cdcar, "field 'cdcar'", TextView.class);
    target.birthdy = Utils.findRequiredViewAsType(source, R.id.birthdy, "field 'birthdy'", TextView.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", TextView.class);
    // The field recyclerView maps to the id recycler, while recycler1 maps to the id recycler1.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // Same pattern as common_back: the clickable view is also kept in view7f0902a4 for unbind.
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", LinearLayout.class);
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.zhiwu = Utils.findRequiredViewAsType(source, R.id.zhiwu, "field 'zhiwu'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // image is clickable too, so its handler shares onViewClicked with reject and agree.
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.bz_state = Utils.findRequiredViewAsType(source, R.id.bz_state, "field 'bz_state'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditActivity target = this.target;
    // A second unbind throws instead of silently repeating, and target is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once the bindings are
    // released.
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.ivCommonTitle = null;
    target.textview = null;
    target.recycler1 = null;
    target.city = null;
    target.clubName = null;
    target.biaoqian = null;
    target.guojia = null;
    target.diqu = null;
    target.chengshi = null;
    target.niackname1 = null;
    target.niackname2 = null;
    target.time = null;
    target.jianjie = null;
    target.shexiang = null;
    target.jianli = null;
    target.peopleName = null;
    target.cdcar = null;
    target.birthdy = null;
    target.commpany = null;
    target.mail = null;
    target.recyclerView = null;
    target.reject = null;
    target.agree = null;
    target.ln = null;
    target.yuanyin = null;
    target.ln1 = null;
    target.zhiwu = null;
    target.leftImage = null;
    target.image = null;
    target.state1 = null;
    target.state = null;
    target.bz_state = null;

    // Listeners are cleared through the kept references because the target fields above are
    // already null.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
