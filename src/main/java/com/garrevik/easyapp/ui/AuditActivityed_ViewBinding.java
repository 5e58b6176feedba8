/*
 * Wires the views of the audit screen's layout into the fields of AuditActivityed and sends taps
 * on four of them to its onViewClicked; unbind later undoes both. Each constructor call looks up
 * every view once, by id, from one root view. Each lookup throws if the id is missing or the view
 * has the wrong class, so the layout and the fields must stay in step. unbind nulls the fields,
 * removes the listeners and may run only once per binding.
 */
package com.garrevik.easyapp.ui;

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

public class AuditActivityed_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null here marks the bindings as cleared.
   */
  private AuditActivityed target;

  /**
   * Keeps the four views that got click listeners, so unbind can detach those listeners later.
   */
  private View commonBackClickable;
  private View imageClickable;
  private View rejectClickable;
  private View agreeClickable;

  public AuditActivityed_ViewBinding(AuditActivityed target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuditActivityed_ViewBinding(final AuditActivityed target, View source) {
    this.target = target;

    View view;
    // Looks up the view and casts it in one step; a missing id or another view class makes this
    // throw instead of leaving the field null.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view is looked up only once here, because it is needed both as the field value and as
    // the place to hang the click listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickable = view;
    // The debouncing listener drops taps that come in right after one it has just handled, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.clubName = Utils.findRequiredViewAsType(source, R.id.club_name, "field 'clubName'", TextView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    target.guojia = Utils.findRequiredViewAsType(source, R.id.guojia, "field 'guojia'", TextView.class);
    target.diqu = Utils.findRequiredViewAsType(source, R.id.diqu, "field 'diqu'", TextView.class);
    // Unlike the text fields around it, this one must be an EditText in the layout, or the lookup
    // fails.
    target.chengshi = Utils.findRequiredViewAsType(source, R.id.chengshi, "field 'chengshi'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", LinearLayout.class);
    target.shexiang = Utils.findRequiredViewAsType(source, R.id.shexiang, "field 'shexiang'", TextView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.cdcar = Utils.findRequiredViewAsType(source, R.id.cdcar, "field 'cdcar'", TextView.class);
    target.birthdy = Utils.findRequiredViewAsType(source, R.id.birthdy, "field 'birthdy'", TextView.class);
    target.commpany = Utils.findRequiredViewAsType(source, R.id.commpany, "field 'commpany'", TextView.class);
    target.zhiwu = Utils.findRequiredViewAsType(source, R.id.zhiwu, "field 'zhiwu'", TextView.class);
    target.mail = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mail'", TextView.class);
    target.jianli = Utils.findRequiredViewAsType(source, R.id.jianli, "field 'jianli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", LinearLayout.class);
    // The field name and the layout id differ here: the recyclerView field is bound to
    // R.id.recycler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", LinearLayout.class);
    rejectClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", LinearLayout.class);
    agreeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ln = Utils.findRequiredViewAsType(source, R.id.ln, "field 'ln'", LinearLayout.class);
    target.yuanyin = Utils.findRequiredViewAsType(source, R.id.yuanyin, "field 'yuanyin'", TextView.class);
    target.ln1 = Utils.findRequiredViewAsType(source, R.id.ln1, "field 'ln1'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.niackname1 = Utils.findRequiredViewAsType(source, R.id.niackname1, "field 'niackname1'", TextView.class);
    target.niackname2 = Utils.findRequiredViewAsType(source, R.id.niackname2, "field 'niackname2'", TextView.class);
    // The field name keeps its underscore, so it must match the activity's field exactly.
    target.bz_state = Utils.findRequiredViewAsType(source, R.id.bz_state, "field 'bz_state'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditActivityed target = this.target;
    // A second call finds target already null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset, so a failure partway through still
    // leaves the binding marked as used.
    this.target = null;

    // Nulls every bound field, so the activity no longer holds views that belong to a torn-down
    // layout.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.clubName = null;
    target.biaoqian = null;
    target.guojia = null;
    target.diqu = null;
    target.chengshi = null;
    target.city = null;
    target.shexiang = null;
    target.jianjie = null;
    target.peopleName = null;
    target.cdcar = null;
    target.birthdy = null;
    target.commpany = null;
    target.zhiwu = null;
    target.mail = null;
    target.jianli = null;
    target.image = null;
    target.state1 = null;
    target.recyclerView = null;
    target.reject = null;
    target.agree = null;
    target.ln = null;
    target.yuanyin = null;
    target.ln1 = null;
    target.time = null;
    target.state = null;
    target.niackname1 = null;
    target.niackname2 = null;
    target.bz_state = null;
    target.recycler1 = null;
    target.textview = null;

    // Each anonymous listener captures the activity, so it is removed to stop the view from
    // keeping the activity reachable.
    commonBackClickable.setOnClickListener(null);
    commonBackClickable = null;
    imageClickable.setOnClickListener(null);
    imageClickable = null;
    rejectClickable.setOnClickListener(null);
    rejectClickable = null;
    agreeClickable.setOnClickListener(null);
    agreeClickable = null;
  }
}
