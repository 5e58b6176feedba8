/*
 * Wires a Gift_Activity to its inflated layout through Butter Knife. The constructor looks up
 * every required view by id and stores it in the activity's fields. It attaches debounced click
 * listeners that forward clicks to the activity's onViewClicked, changeRadios, changeRads and
 * changeColor methods. Each view that carries a listener is also kept in this object's own fields,
 * because unbind needs it to detach the listener after the activity's fields have been cleared.
 * The two ten-CheckBox groups and the red/blue pair are also collected into lists on the activity.
 * The binding is built once and unbound at most once; a second unbind throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.shehuan.niv.NiceImageView;

public class Gift_Activity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views, set by the constructor and cleared by unbind, which treats a
   * null value here as "already unbound".
   */
  private Gift_Activity target;

  /**
   * Each of these View fields holds a view that was given a click listener, so unbind can still
   * reach it after nulling the activity's fields; red, blue, common_back and login have no
   * activity field at all, so these are their only references.
   */
  private View state1View;

  private View state2View;

  private View radio1View;

  private View radio2View;

  private View radio3View;

  private View radio4View;

  private View radio5View;

  private View radio6View;

  private View radio7View;

  private View radio8View;

  private View radio9View;

  private View radio10View;

  private View rad1View;

  private View rad2View;

  private View rad3View;

  private View rad4View;

  private View rad5View;

  private View rad6View;

  private View rad7View;

  private View rad8View;

  private View rad9View;

  private View rad10View;

  private View redView;

  private View blueView;

  private View commonBackView;

  private View loginView;

  /**
   * Binds against the window's decor view, so the search covers the whole activity window. The
   * content layout must already be set, otherwise the first required lookup throws
   * IllegalStateException naming the field from its description string.
   */
  public Gift_Activity_ViewBinding(Gift_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root separately so any view tree containing every id used below can be bound. The
   * target parameter is final because each anonymous listener captures it.
   */
  public Gift_Activity_ViewBinding(final Gift_Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails both on a missing id and on a view of another class, so
    // tv_common_title and common_right_image must stay TextViews in the layout.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    // Reused scratch variable. Each view that needs a listener is looked up once, cast for the
    // activity field, kept in this binding's field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.state1, "field 'state1' and method 'onViewClicked'");
    target.state1 = Utils.castView(view, R.id.state1, "field 'state1'", LinearLayout.class);
    state1View = view;
    // DebouncingOnClickListener drops further clicks that arrive before its flag is reset on the
    // main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // state1, state2, common_back and login all share onViewClicked and pass the raw View, so
        // the activity must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state2, "field 'state2' and method 'onViewClicked'");
    target.state2 = Utils.castView(view, R.id.state2, "field 'state2'", LinearLayout.class);
    state2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views: they get no listener, so this binding keeps no field for them and unbind
    // has nothing to detach.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, "field 'txName'", TextView.class);
    target.wtName = Utils.findRequiredViewAsType(source, R.id.wt_name, "field 'wtName'", TextView.class);
    target.lingdai = Utils.findRequiredViewAsType(source, R.id.lingdai, "field 'lingdai'", TextView.class);
    target.lingjie = Utils.findRequiredViewAsType(source, R.id.lingjie, "field 'lingjie'", TextView.class);
    target.xdj = Utils.findRequiredViewAsType(source, R.id.xdj, "field 'xdj'", TextView.class);
    target.lingdaiPay = Utils.findRequiredViewAsType(source, R.id.lingdai_pay, "field 'lingdaiPay'", TextView.class);
    target.lingjiePay = Utils.findRequiredViewAsType(source, R.id.lingjie_pay, "field 'lingjiePay'", TextView.class);
    target.xdjPay = Utils.findRequiredViewAsType(source, R.id.xdj_pay, "field 'xdjPay'", TextView.class);
    // These four are looked up as NiceImageView, so the layout must declare that class or a
    // subclass for each id.
    target.tshirtBg = Utils.findRequiredViewAsType(source, R.id.tshirt_bg, "field 'tshirtBg'", NiceImageView.class);
    target.lingdaiBg = Utils.findRequiredViewAsType(source, R.id.lingdai_bg, "field 'lingdaiBg'", NiceImageView.class);
    target.lingjieBg = Utils.findRequiredViewAsType(source, R.id.lingjie_bg, "field 'lingjieBg'", NiceImageView.class);
    target.xdjBg = Utils.findRequiredViewAsType(source, R.id.xdj_bg, "field 'xdjBg'", NiceImageView.class);
    // radio1 to radio10 all call changeRadios. The activity receives the clicked CheckBox rather
    // than an index, so it must work out the position itself, for example by searching the radios
    // list built at the end.
    view = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'changeRadios'");
    target.radio1 = Utils.castView(view, R.id.radio1, "field 'radio1'", CheckBox.class);
    radio1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a CheckBox before calling changeRadios and
        // throws IllegalStateException otherwise. castView above has already guaranteed this for
        // this id.
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'changeRadios'");
    target.radio2 = Utils.castView(view, R.id.radio2, "field 'radio2'", CheckBox.class);
    radio2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio3, "field 'radio3' and method 'changeRadios'");
    target.radio3 = Utils.castView(view, R.id.radio3, "field 'radio3'", CheckBox.class);
    radio3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio4, "field 'radio4' and method 'changeRadios'");
    target.radio4 = Utils.castView(view, R.id.radio4, "field 'radio4'", CheckBox.class);
    radio4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio5, "field 'radio5' and method 'changeRadios'");
    target.radio5 = Utils.castView(view, R.id.radio5, "field 'radio5'", CheckBox.class);
    radio5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio6, "field 'radio6' and method 'changeRadios'");
    target.radio6 = Utils.castView(view, R.id.radio6, "field 'radio6'", CheckBox.class);
    radio6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio7, "field 'radio7' and method 'changeRadios'");
    target.radio7 = Utils.castView(view, R.id.radio7, "field 'radio7'", CheckBox.class);
    radio7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio8, "field 'radio8' and method 'changeRadios'");
    target.radio8 = Utils.castView(view, R.id.radio8, "field 'radio8'", CheckBox.class);
    radio8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radio9, "field 'radio9' and method 'changeRadios'");
    target.radio9 = Utils.castView(view, R.id.radio9, "field 'radio9'", CheckBox.class);
    radio9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    // radio10 closes the group. An eleventh box would need an activity field, a lookup and
    // listener here, a detach in unbind and an entry in the radios list.
    view = Utils.findRequiredView(source, R.id.radio10, "field 'radio10' and method 'changeRadios'");
    target.radio10 = Utils.castView(view, R.id.radio10, "field 'radio10'", CheckBox.class);
    radio10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRadios(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRadios", 0, CheckBox.class));
      }
    });
    // rad1 to rad10 follow the same pattern as the radio group but call changeRads, so the two
    // groups of ten reach the activity through separate handlers.
    view = Utils.findRequiredView(source, R.id.rad1, "field 'rad1' and method 'changeRads'");
    target.rad1 = Utils.castView(view, R.id.rad1, "field 'rad1'", CheckBox.class);
    rad1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad2, "field 'rad2' and method 'changeRads'");
    target.rad2 = Utils.castView(view, R.id.rad2, "field 'rad2'", CheckBox.class);
    rad2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad3, "field 'rad3' and method 'changeRads'");
    target.rad3 = Utils.castView(view, R.id.rad3, "field 'rad3'", CheckBox.class);
    rad3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad4, "field 'rad4' and method 'changeRads'");
    target.rad4 = Utils.castView(view, R.id.rad4, "field 'rad4'", CheckBox.class);
    rad4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad5, "field 'rad5' and method 'changeRads'");
    target.rad5 = Utils.castView(view, R.id.rad5, "field 'rad5'", CheckBox.class);
    rad5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad6, "field 'rad6' and method 'changeRads'");
    target.rad6 = Utils.castView(view, R.id.rad6, "field 'rad6'", CheckBox.class);
    rad6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad7, "field 'rad7' and method 'changeRads'");
    target.rad7 = Utils.castView(view, R.id.rad7, "field 'rad7'", CheckBox.class);
    rad7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad8, "field 'rad8' and method 'changeRads'");
    target.rad8 = Utils.castView(view, R.id.rad8, "field 'rad8'", CheckBox.class);
    rad8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.rad9, "field 'rad9' and method 'changeRads'");
    target.rad9 = Utils.castView(view, R.id.rad9, "field 'rad9'", CheckBox.class);
    rad9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    // rad10 closes the second group. Adding a box means the same four changes as for the radio
    // group, with the rads list instead of radios.
    view = Utils.findRequiredView(source, R.id.rad10, "field 'rad10' and method 'changeRads'");
    target.rad10 = Utils.castView(view, R.id.rad10, "field 'rad10'", CheckBox.class);
    rad10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRads(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeRads", 0, CheckBox.class));
      }
    });
    // red and blue have no single field on the activity, only their places in the color list
    // below. They are found with findRequiredView and kept here only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.red, "method 'changeColor'");
    redView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // changeColor receives the clicked view as a CheckBox. Both this cast and the color list
        // below require red and blue to be CheckBoxes in the layout.
        target.changeColor(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeColor", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.blue, "method 'changeColor'");
    blueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeColor(Utils.<CheckBox>castParam(p0, "doClick", 0, "changeColor", 0, CheckBox.class));
      }
    });
    // The back button and login are looked up only to attach onViewClicked; no activity field
    // refers to them.
    view = Utils.findRequiredView(source, R.id.common_back, "method 'onViewClicked'");
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up radio1 to radio10 again, giving the same views as the single fields. All are
    // required and never null, so the list always holds ten entries in id order.
    target.radios = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio3, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio4, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio5, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio6, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio7, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio8, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio9, "field 'radios'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.radio10, "field 'radios'", CheckBox.class));
    // Same as radios: rad1 to rad10, always ten entries, in id order.
    target.rads = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.rad1, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad2, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad3, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad4, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad5, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad6, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad7, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad8, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad9, "field 'rads'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.rad10, "field 'rads'", CheckBox.class));
    // Holds two entries: blue at index 0 and red at index 1. This is the reverse of the order in
    // which their listeners were attached, so code indexing color must use 0 for blue.
    target.color = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.blue, "field 'color'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.red, "field 'color'", CheckBox.class));
  }

  /**
   * Releases the activity: nulls every bound field and detaches every listener, so the views stop
   * holding listeners that capture the activity.
   */
  @Override
  public void unbind() {
    Gift_Activity target = this.target;
    // The target field doubles as the "bound" flag: a second unbind finds it null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets so this binding no longer refers to the activity. The local copy
    // is still used to reach the activity's fields below.
    this.target = null;

    // From here on, activity code that reads these fields, such as a late callback, sees null.
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.state1 = null;
    target.state2 = null;
    target.titleName = null;
    target.txName = null;
    target.wtName = null;
    target.lingdai = null;
    target.lingjie = null;
    target.xdj = null;
    target.lingdaiPay = null;
    target.lingjiePay = null;
    target.xdjPay = null;
    target.tshirtBg = null;
    target.lingdaiBg = null;
    target.lingjieBg = null;
    target.xdjBg = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio4 = null;
    target.radio5 = null;
    target.radio6 = null;
    target.radio7 = null;
    target.radio8 = null;
    target.radio9 = null;
    target.radio10 = null;
    target.rad1 = null;
    target.rad2 = null;
    target.rad3 = null;
    target.rad4 = null;
    target.rad5 = null;
    target.rad6 = null;
    target.rad7 = null;
    target.rad8 = null;
    target.rad9 = null;
    target.rad10 = null;
    // Only the activity's references to the three lists are dropped; the list objects themselves
    // are not emptied.
    target.radios = null;
    target.rads = null;
    target.color = null;

    // Listeners are removed through this binding's own view fields because the activity's fields
    // are already null. Removing them releases the anonymous listeners and the target they
    // captured.
    state1View.setOnClickListener(null);
    state1View = null;
    state2View.setOnClickListener(null);
    state2View = null;
    radio1View.setOnClickListener(null);
    radio1View = null;
    radio2View.setOnClickListener(null);
    radio2View = null;
    radio3View.setOnClickListener(null);
    radio3View = null;
    radio4View.setOnClickListener(null);
    radio4View = null;
    radio5View.setOnClickListener(null);
    radio5View = null;
    radio6View.setOnClickListener(null);
    radio6View = null;
    radio7View.setOnClickListener(null);
    radio7View = null;
    radio8View.setOnClickListener(null);
    radio8View = null;
    radio9View.setOnClickListener(null);
    radio9View = null;
    radio10View.setOnClickListener(null);
    radio10View = null;
    rad1View.setOnClickListener(null);
    rad1View = null;
    rad2View.setOnClickListener(null);
    rad2View = null;
    rad3View.setOnClickListener(null);
    rad3View = null;
    rad4View.setOnClickListener(null);
    rad4View = null;
    rad5View.setOnClickListener(null);
    rad5View = null;
    rad6View.setOnClickListener(null);
    rad6View = null;
    rad7View.setOnClickListener(null);
    rad7View = null;
    rad8View.setOnClickListener(null);
    rad8View = null;
    rad9View.setOnClickListener(null);
    rad9View = null;
    rad10View.setOnClickListener(null);
    rad10View = null;
    redView.setOnClickListener(null);
    redView = null;
    blueView.setOnClickListener(null);
    blueView = null;
    // common_back and login are reachable only through these fields, so this is the one place
    // their listeners are detached.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
