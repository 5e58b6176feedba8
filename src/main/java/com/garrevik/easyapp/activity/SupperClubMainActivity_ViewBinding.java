/*
 * Looks up the views of a SupperClubMainActivity layout by id, stores them in the activity's
 * fields, and sends clicks on thirteen of them to the activity's single onViewClicked method. The
 * two-argument constructor does all of the binding at once, so the activity's fields are usable
 * only after it returns. The binding keeps the activity and each clicked view in its own fields,
 * and unbind later clears them. unbind must be called once, after the views are no longer needed;
 * a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SupperClubMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. The constructor sets it and unbind sets it to null, so it
   * also marks whether the bindings are still live.
   */
  private SupperClubMainActivity target;

  /**
   * Each of these holds the view that got a click listener. It is kept only so unbind can remove
   * that listener; the activity's fields for the same views are cleared separately.
   */
  private View peoleClick;
  private View card1Click;
  private View card2Click;
  private View card3Click;
  private View card4Click;
  private View card5Click;
  private View card6Click;
  private View activeClick;
  private View xufeiClick;
  private View jiaoyiClick;
  private View joinClick;
  private View card8Click;
  private View commonBackClick;

  /**
   * Binds against the window's decor view, so every id looked up below must be somewhere in the
   * activity's content. Call it after the activity has set its layout, or the lookups fail.
   */
  public SupperClubMainActivity_ViewBinding(SupperClubMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the activity's fields in a fixed order. If any id is absent from source, or its view is
   * not of the named class, the lookup throws and the fields after it stay unset. The quoted
   * strings only label the field in that error message.
   */
  public SupperClubMainActivity_ViewBinding(final SupperClubMainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so its value only matters between a lookup and the listener
    // set just after it.
    View view;
    target.clubname = Utils.findRequiredViewAsType(source, R.id.clubname, "field 'clubname'", TextView.class);
    target.createname = Utils.findRequiredViewAsType(source, R.id.createname, "field 'createname'", TextView.class);
    // Clickable views are looked up as a plain View first because the same object is needed twice:
    // typed for the activity's field, and untyped for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.peole, "field 'peole' and method 'onViewClicked'");
    target.peole = Utils.castView(view, R.id.peole, "field 'peole'", LinearLayout.class);
    // Kept so unbind can detach this listener even after the activity's field is nulled.
    peoleClick = view;
    // Every listener calls the same onViewClicked with the clicked view, so the activity must tell
    // the thirteen views apart by the view it is given, for example by its id. The debouncing base
    // class drops a click that arrives while another click from these listeners is still waiting
    // to be handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.biaoqian = Utils.findRequiredViewAsType(source, R.id.biaoqian, "field 'biaoqian'", TextView.class);
    // The recycler views are only bound here. Their adapters and layout managers are left for the
    // activity to set.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card1, "field 'card1' and method 'onViewClicked'");
    target.card1 = Utils.castView(view, R.id.card1, "field 'card1'", CardView.class);
    card1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card2, "field 'card2' and method 'onViewClicked'");
    target.card2 = Utils.castView(view, R.id.card2, "field 'card2'", CardView.class);
    card2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card3, "field 'card3' and method 'onViewClicked'");
    target.card3 = Utils.castView(view, R.id.card3, "field 'card3'", CardView.class);
    card3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler4 = Utils.findRequiredViewAsType(source, R.id.recycler4, "field 'recycler4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card4, "field 'card4' and method 'onViewClicked'");
    target.card4 = Utils.castView(view, R.id.card4, "field 'card4'", CardView.class);
    card4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler5 = Utils.findRequiredViewAsType(source, R.id.recycler5, "field 'recycler5'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card5, "field 'card5' and method 'onViewClicked'");
    target.card5 = Utils.castView(view, R.id.card5, "field 'card5'", CardView.class);
    card5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler6 = Utils.findRequiredViewAsType(source, R.id.recycler6, "field 'recycler6'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.card6, "field 'card6' and method 'onViewClicked'");
    target.card6 = Utils.castView(view, R.id.card6, "field 'card6'", CardView.class);
    card6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler7 = Utils.findRequiredViewAsType(source, R.id.recycler7, "field 'recycler7'", RecyclerView.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    target.num3 = Utils.findRequiredViewAsType(source, R.id.num3, "field 'num3'", TextView.class);
    target.num4 = Utils.findRequiredViewAsType(source, R.id.num4, "field 'num4'", TextView.class);
    target.zkt1 = Utils.findRequiredViewAsType(source, R.id.zkt1, "field 'zkt1'", TextView.class);
    target.zkt2 = Utils.findRequiredViewAsType(source, R.id.zkt2, "field 'zkt2'", TextView.class);
    target.zkt3 = Utils.findRequiredViewAsType(source, R.id.zkt3, "field 'zkt3'", TextView.class);
    target.zkt4 = Utils.findRequiredViewAsType(source, R.id.zkt4, "field 'zkt4'", TextView.class);
    target.zkt5 = Utils.findRequiredViewAsType(source, R.id.zkt5, "field 'zkt5'", TextView.class);
    target.zkt6 = Utils.findRequiredViewAsType(source, R.id.zkt6, "field 'zkt6'", TextView.class);
    // active, xufei and jiaoyi are cast to LinearLayout. If the layout turns one of them into
    // another type, the cast fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.active, "field 'active' and method 'onViewClicked'");
    target.active = Utils.castView(view, R.id.active, "field 'active'", LinearLayout.class);
    activeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xufei, "field 'xufei' and method 'onViewClicked'");
    target.xufei = Utils.castView(view, R.id.xufei, "field 'xufei'", LinearLayout.class);
    xufeiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyi, "field 'jiaoyi' and method 'onViewClicked'");
    target.jiaoyi = Utils.castView(view, R.id.jiaoyi, "field 'jiaoyi'", LinearLayout.class);
    jiaoyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    // Typed as FloatingActionButton, so the layout element with id join must be that class or a
    // subclass, not just any view.
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as plain fields with no listener, so taps on these layouts reach no handler through
    // this binding.
    target.peolenum = Utils.findRequiredViewAsType(source, R.id.peolenum, "field 'peolenum'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", LinearLayout.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", TextView.class);
    target.num8 = Utils.findRequiredViewAsType(source, R.id.num8, "field 'num8'", TextView.class);
    target.recycler8 = Utils.findRequiredViewAsType(source, R.id.recycler8, "field 'recycler8'", RecyclerView.class);
    target.zkt8 = Utils.findRequiredViewAsType(source, R.id.zkt8, "field 'zkt8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card8, "field 'card8' and method 'onViewClicked'");
    target.card8 = Utils.castView(view, R.id.card8, "field 'card8'", CardView.class);
    card8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name leftImage differs from the id left_image. Search by both when renaming either
    // one.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The view at common_back is stored under the name commonBack and, unlike leftImage just
    // above, also gets a click listener routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newcreate = Utils.findRequiredViewAsType(source, R.id.newcreate, "field 'newcreate'", TextView.class);
    target.zongjian = Utils.findRequiredViewAsType(source, R.id.zongjian, "field 'zongjian'", TextView.class);
    target.newtext = Utils.findRequiredViewAsType(source, R.id.newtext, "field 'newtext'", LinearLayout.class);
    target.nexttext = Utils.findRequiredViewAsType(source, R.id.nexttext, "field 'nexttext'", LinearLayout.class);
  }

  /**
   * Drops every reference the activity and its views hold through this binding, so the activity
   * can be freed once it is done with.
   */
  @Override
  public void unbind() {
    SupperClubMainActivity target = this.target;
    // A second call finds the field already null and throws, so the clearing below runs only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the check above treats the binding as spent from this
    // point on.
    this.target = null;

    // Nulls every field the constructor set. A field added to the constructor must also be added
    // here, or the activity keeps a reference to that view.
    target.clubname = null;
    target.createname = null;
    target.peole = null;
    target.jianjie = null;
    target.num = null;
    target.count = null;
    target.biaoqian = null;
    target.recycler1 = null;
    target.card1 = null;
    target.recycler2 = null;
    target.card2 = null;
    target.recycler3 = null;
    target.card3 = null;
    target.recycler4 = null;
    target.card4 = null;
    target.recycler5 = null;
    target.card5 = null;
    target.recycler6 = null;
    target.card6 = null;
    target.recycler7 = null;
    target.num1 = null;
    target.num2 = null;
    target.num3 = null;
    target.num4 = null;
    target.zkt1 = null;
    target.zkt2 = null;
    target.zkt3 = null;
    target.zkt4 = null;
    target.zkt5 = null;
    target.zkt6 = null;
    target.active = null;
    target.xufei = null;
    target.jiaoyi = null;
    target.join = null;
    target.peolenum = null;
    target.three = null;
    target.state = null;
    target.sum = null;
    target.num8 = null;
    target.recycler8 = null;
    target.zkt8 = null;
    target.card8 = null;
    target.leftImage = null;
    target.commonBack = null;
    target.newcreate = null;
    target.zongjian = null;
    target.newtext = null;
    target.nexttext = null;

    // Removing each listener breaks the link from the view back to the activity, because every
    // listener captured target; the saved view is then dropped too. The constructor sets all
    // thirteen saved views, so none is null here on the first call.
    peoleClick.setOnClickListener(null);
    peoleClick = null;
    card1Click.setOnClickListener(null);
    card1Click = null;
    card2Click.setOnClickListener(null);
    card2Click = null;
    card3Click.setOnClickListener(null);
    card3Click = null;
    card4Click.setOnClickListener(null);
    card4Click = null;
    card5Click.setOnClickListener(null);
    card5Click = null;
    card6Click.setOnClickListener(null);
    card6Click = null;
    activeClick.setOnClickListener(null);
    activeClick = null;
    xufeiClick.setOnClickListener(null);
    xufeiClick = null;
    jiaoyiClick.setOnClickListener(null);
    jiaoyiClick = null;
    joinClick.setOnClickListener(null);
    joinClick = null;
    card8Click.setOnClickListener(null);
    card8Click = null;
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
  }
}
