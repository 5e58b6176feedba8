/*
 * Binds a ReportActivity to its layout with Butter Knife. The constructor looks up each required
 * view under a root view, casts it to the type of the matching activity field and stores it there.
 * For 22 clickable views it also attaches a debouncing listener that forwards the click to the
 * activity's onViewClicked, and keeps each of those views in a private field so unbind can later
 * detach the listener. Between construction and unbind the binding holds the activity; unbind may
 * run only once, and afterwards every bound activity field is null.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Implements Unbinder, whose single unbind method is the only way this class lets go of the
 * activity, its view fields and the listeners it installed.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a null value is how a
   * repeated unbind call is detected.
   */
  private ReportActivity target;

  /**
   * Each view field of this kind is written once in the constructor with a view that received a
   * click listener, and is read only by unbind to remove that listener again.
   */
  private View view7f0a0162;

  private View view7f0a014f;

  private View view7f0a0736;

  private View view7f0a0698;

  private View view7f0a04fe;

  private View view7f0a08fa;

  private View view7f0a02cf;

  private View view7f0a0737;

  private View view7f0a0738;

  private View view7f0a0984;

  private View view7f0a0532;

  private View view7f0a0691;

  private View view7f0a03c0;

  private View view7f0a03c1;

  private View view7f0a03bf;

  private View view7f0a0966;

  private View view7f0a0965;

  private View view7f0a0963;

  private View view7f0a0964;

  private View view7f0a0962;

  private View view7f0a01b0;

  private View view7f0a034f;

  /**
   * Uses the window's decor view as the lookup root, so the whole window hierarchy is searched.
   * Call it only after the activity's content view is set, otherwise the first required lookup
   * fails and throws.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each listener therefore keeps
   * the activity reachable from its view until unbind replaces the listener. Lookups run in the
   * order written, so if one throws, the fields and listeners set before it stay in place.
   */
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source by id and casts in one step. If the id is absent, or
    // the view is of another class, it throws IllegalStateException, and the quoted description
    // ends up in that message to name the field involved.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Reused for every clickable element: the untyped lookup result is both cast into the activity
    // field and kept in a private field for listener removal, so both refer to the same view
    // instance.
    View view;
    // The description names both the field and onViewClicked, so an error message for this id
    // covers both the field binding and the click binding.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    // castView only checks and casts the view it is given, with no second lookup; a layout element
    // of a class other than RelativeLayout throws here.
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    // Kept separately because unbind nulls target.commonBack before it removes listeners, so the
    // listener could not be reached through the activity field.
    view7f0a0162 = view;
    // DebouncingOnClickListener turns off clicks for all debounced listeners when one fires and
    // turns them back on in a posted task on the main thread. For example, if show1 and reserved
    // are both tapped before that task runs, only show1 reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method with the clicked view as its
        // argument, so any difference in handling between the 22 sources has to come from v.
        target.onViewClicked(v);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.club_num, "field 'clubNum' and method 'onViewClicked'");
    target.clubNum = Utils.castView(view, R.id.club_num, "field 'clubNum'", ImageView.class);
    view7f0a014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", TextView.class);
    // Bound with findRequiredView and no cast, so the activity field receives whatever View class
    // the layout declares under this id; only its presence is checked.
    target.iamge1 = Utils.findRequiredView(source, R.id.iamge1, "field 'iamge1'");
    // The show1, show2 and show3 rows get listeners, but their neighbouring iamge and state fields
    // do not, so clicks on those children reach onViewClicked only if they fall through to the
    // row.
    view = Utils.findRequiredView(source, R.id.show1, "field 'show1' and method 'onViewClicked'");
    target.show1 = Utils.castView(view, R.id.show1, "field 'show1'", LinearLayout.class);
    view7f0a0736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipNoreserved = Utils.findRequiredViewAsType(source, R.id.vipNoreserved, "field 'vipNoreserved'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reserved, "field 'reserved' and method 'onViewClicked'");
    target.reserved = Utils.castView(view, R.id.reserved, "field 'reserved'", LinearLayout.class);
    view7f0a0698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userTotal = Utils.findRequiredViewAsType(source, R.id.userTotal, "field 'userTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mouth_register, "field 'mouthRegister' and method 'onViewClicked'");
    target.mouthRegister = Utils.castView(view, R.id.mouth_register, "field 'mouthRegister'", LinearLayout.class);
    view7f0a04fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vipNos = Utils.findRequiredViewAsType(source, R.id.vipNos, "field 'vipNos'", TextView.class);
    target.freedom = Utils.findRequiredViewAsType(source, R.id.freedom, "field 'freedom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_num, "field 'userNum' and method 'onViewClicked'");
    target.userNum = Utils.castView(view, R.id.user_num, "field 'userNum'", LinearLayout.class);
    view7f0a08fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text fields from here through imCount get no listeners: they are only assigned to the
    // activity and later cleared in unbind.
    target.mobileRegister = Utils.findRequiredViewAsType(source, R.id.mobileRegister, "field 'mobileRegister'", TextView.class);
    target.realNameAuthentication = Utils.findRequiredViewAsType(source, R.id.realNameAuthentication, "field 'realNameAuthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.free_num, "field 'freeNum' and method 'onViewClicked'");
    target.freeNum = Utils.castView(view, R.id.free_num, "field 'freeNum'", LinearLayout.class);
    view7f0a02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.totalPayCount = Utils.findRequiredViewAsType(source, R.id.totalPayCount, "field 'totalPayCount'", TextView.class);
    target.todayPayCount = Utils.findRequiredViewAsType(source, R.id.todayPayCount, "field 'todayPayCount'", TextView.class);
    target.weekPayCount = Utils.findRequiredViewAsType(source, R.id.weekPayCount, "field 'weekPayCount'", TextView.class);
    target.monthPayCount = Utils.findRequiredViewAsType(source, R.id.monthPayCount, "field 'monthPayCount'", TextView.class);
    target.cutOffTodayNeedRenew = Utils.findRequiredViewAsType(source, R.id.cutOffTodayNeedRenew, "field 'cutOffTodayNeedRenew'", TextView.class);
    target.cutOffTodayRenewed = Utils.findRequiredViewAsType(source, R.id.cutOffTodayRenewed, "field 'cutOffTodayRenewed'", TextView.class);
    target.cutOffTodayRenewedPercentage = Utils.findRequiredViewAsType(source, R.id.cutOffTodayRenewedPercentage, "field 'cutOffTodayRenewedPercentage'", TextView.class);
    target.todayRenewed = Utils.findRequiredViewAsType(source, R.id.todayRenewed, "field 'todayRenewed'", TextView.class);
    target.weekRenewed = Utils.findRequiredViewAsType(source, R.id.weekRenewed, "field 'weekRenewed'", TextView.class);
    target.monthRenewed = Utils.findRequiredViewAsType(source, R.id.monthRenewed, "field 'monthRenewed'", TextView.class);
    // R.id.imCount is a different id from R.id.im_count bound near the end; this one feeds a
    // TextView field, while the other is only a click target.
    target.imCount = Utils.findRequiredViewAsType(source, R.id.imCount, "field 'imCount'", TextView.class);
    // The list1, list2 and list3 containers are bound without listeners. Whatever hides or shows
    // them is left to the activity.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", LinearLayout.class);
    target.state2 = Utils.findRequiredViewAsType(source, R.id.state2, "field 'state2'", TextView.class);
    target.iamge2 = Utils.findRequiredView(source, R.id.iamge2, "field 'iamge2'");
    view = Utils.findRequiredView(source, R.id.show2, "field 'show2' and method 'onViewClicked'");
    target.show2 = Utils.castView(view, R.id.show2, "field 'show2'", LinearLayout.class);
    view7f0a0737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.todayUser = Utils.findRequiredViewAsType(source, R.id.todayUser, "field 'todayUser'", TextView.class);
    target.weekUser = Utils.findRequiredViewAsType(source, R.id.weekUser, "field 'weekUser'", TextView.class);
    target.monthUser = Utils.findRequiredViewAsType(source, R.id.monthUser, "field 'monthUser'", TextView.class);
    target.loginDay = Utils.findRequiredViewAsType(source, R.id.loginDay, "field 'loginDay'", TextView.class);
    target.loginWeek = Utils.findRequiredViewAsType(source, R.id.loginWeek, "field 'loginWeek'", TextView.class);
    target.loginMonth = Utils.findRequiredViewAsType(source, R.id.loginMonth, "field 'loginMonth'", TextView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", LinearLayout.class);
    target.state3 = Utils.findRequiredViewAsType(source, R.id.state3, "field 'state3'", TextView.class);
    target.iamge3 = Utils.findRequiredView(source, R.id.iamge3, "field 'iamge3'");
    view = Utils.findRequiredView(source, R.id.show3, "field 'show3' and method 'onViewClicked'");
    target.show3 = Utils.castView(view, R.id.show3, "field 'show3'", LinearLayout.class);
    view7f0a0738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.allCompany = Utils.findRequiredViewAsType(source, R.id.allCompany, "field 'allCompany'", TextView.class);
    target.todayCompany = Utils.findRequiredViewAsType(source, R.id.todayCompany, "field 'todayCompany'", TextView.class);
    target.weekCompany = Utils.findRequiredViewAsType(source, R.id.weekCompany, "field 'weekCompany'", TextView.class);
    target.monthCompany = Utils.findRequiredViewAsType(source, R.id.monthCompany, "field 'monthCompany'", TextView.class);
    target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", LinearLayout.class);
    // yingxufei is typed ImageView, unlike most clickable targets here which are LinearLayout.
    // Changing the layout element's class requires matching the field type in ReportActivity, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.yingxufei, "field 'yingxufei' and method 'onViewClicked'");
    target.yingxufei = Utils.castView(view, R.id.yingxufei, "field 'yingxufei'", ImageView.class);
    view7f0a0984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_look, "field 'newLook' and method 'onViewClicked'");
    target.newLook = Utils.castView(view, R.id.new_look, "field 'newLook'", LinearLayout.class);
    view7f0a0532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reg_count, "field 'regCount' and method 'onViewClicked'");
    target.regCount = Utils.castView(view, R.id.reg_count, "field 'regCount'", LinearLayout.class);
    view7f0a0691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The jf_ and xf_ groups bind one LinearLayout per period. Each has its own tracked view, and
    // all of them go to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.jf_today, "field 'jfToday' and method 'onViewClicked'");
    target.jfToday = Utils.castView(view, R.id.jf_today, "field 'jfToday'", LinearLayout.class);
    view7f0a03c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jf_week, "field 'jfWeek' and method 'onViewClicked'");
    target.jfWeek = Utils.castView(view, R.id.jf_week, "field 'jfWeek'", LinearLayout.class);
    view7f0a03c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jf_month, "field 'jfMonth' and method 'onViewClicked'");
    target.jfMonth = Utils.castView(view, R.id.jf_month, "field 'jfMonth'", LinearLayout.class);
    view7f0a03bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xfing_today, "field 'xfingToday' and method 'onViewClicked'");
    target.xfingToday = Utils.castView(view, R.id.xfing_today, "field 'xfingToday'", LinearLayout.class);
    view7f0a0966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xfed_today, "field 'xfedToday' and method 'onViewClicked'");
    target.xfedToday = Utils.castView(view, R.id.xfed_today, "field 'xfedToday'", LinearLayout.class);
    view7f0a0965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xf_today, "field 'xfToday' and method 'onViewClicked'");
    target.xfToday = Utils.castView(view, R.id.xf_today, "field 'xfToday'", LinearLayout.class);
    view7f0a0963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xf_week, "field 'xfWeek' and method 'onViewClicked'");
    target.xfWeek = Utils.castView(view, R.id.xf_week, "field 'xfWeek'", LinearLayout.class);
    view7f0a0964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xf_month, "field 'xfMonth' and method 'onViewClicked'");
    target.xfMonth = Utils.castView(view, R.id.xf_month, "field 'xfMonth'", LinearLayout.class);
    view7f0a0962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cxktnum is only a text field, while cxkt beside it is the clickable container.
    target.cxktnum = Utils.findRequiredViewAsType(source, R.id.cxktnum, "field 'cxktnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cxkt, "field 'cxkt' and method 'onViewClicked'");
    target.cxkt = Utils.castView(view, R.id.cxkt, "field 'cxkt'", LinearLayout.class);
    view7f0a01b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the only click binding with no activity field. The description names just the
    // method, so a missing im_count view is reported against onViewClicked alone.
    view = Utils.findRequiredView(source, R.id.im_count, "method 'onViewClicked'");
    // This private field is the sole reference the binding has to the im_count view, so unbind
    // depends on it to detach this listener.
    view7f0a034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears everything the constructor set, in two phases: first the activity's view fields, then
   * the listeners on the tracked views. It must not be called twice, and the binding cannot be
   * reused afterwards.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared at once while the activity is still reachable
    // for nulling its fields.
    ReportActivity target = this.target;
    // A second call finds target already null and throws instead of silently passing, so a doubled
    // unbind shows up as an error rather than going unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes below, so the binding releases the activity even if later
    // steps were interrupted.
    this.target = null;

    // Nulling the fields drops the activity's references to views of the window being torn down,
    // so the views can be collected even if the activity object outlives them. Code in
    // ReportActivity that reads these fields after unbind will see null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.clubNum = null;
    target.state1 = null;
    target.iamge1 = null;
    target.show1 = null;
    target.vipNoreserved = null;
    target.reserved = null;
    target.userTotal = null;
    target.mouthRegister = null;
    target.vipNos = null;
    target.freedom = null;
    target.userNum = null;
    target.mobileRegister = null;
    target.realNameAuthentication = null;
    target.freeNum = null;
    target.totalPayCount = null;
    target.todayPayCount = null;
    target.weekPayCount = null;
    target.monthPayCount = null;
    target.cutOffTodayNeedRenew = null;
    target.cutOffTodayRenewed = null;
    target.cutOffTodayRenewedPercentage = null;
    target.todayRenewed = null;
    target.weekRenewed = null;
    target.monthRenewed = null;
    target.imCount = null;
    target.list1 = null;
    target.state2 = null;
    target.iamge2 = null;
    target.show2 = null;
    target.todayUser = null;
    target.weekUser = null;
    target.monthUser = null;
    target.loginDay = null;
    target.loginWeek = null;
    target.loginMonth = null;
    target.list2 = null;
    target.state3 = null;
    target.iamge3 = null;
    target.show3 = null;
    target.allCompany = null;
    target.todayCompany = null;
    target.weekCompany = null;
    target.monthCompany = null;
    target.list3 = null;
    target.yingxufei = null;
    target.newLook = null;
    target.regCount = null;
    target.jfToday = null;
    target.jfWeek = null;
    target.jfMonth = null;
    target.xfingToday = null;
    target.xfedToday = null;
    target.xfToday = null;
    target.xfWeek = null;
    target.xfMonth = null;
    target.cxktnum = null;
    // Fields that were never bound, such as the im_count view, have no entry here; keep this list
    // in step with the assignments in the constructor when adding or removing a view.
    target.cxkt = null;

    // Each anonymous listener holds the captured activity, so replacing it with null cuts the path
    // from the view back to the activity. The tracked field is nulled right after, so the binding
    // also stops holding the view.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a014f.setOnClickListener(null);
    view7f0a014f = null;
    view7f0a0736.setOnClickListener(null);
    view7f0a0736 = null;
    view7f0a0698.setOnClickListener(null);
    view7f0a0698 = null;
    view7f0a04fe.setOnClickListener(null);
    view7f0a04fe = null;
    view7f0a08fa.setOnClickListener(null);
    view7f0a08fa = null;
    view7f0a02cf.setOnClickListener(null);
    view7f0a02cf = null;
    view7f0a0737.setOnClickListener(null);
    view7f0a0737 = null;
    view7f0a0738.setOnClickListener(null);
    view7f0a0738 = null;
    view7f0a0984.setOnClickListener(null);
    view7f0a0984 = null;
    view7f0a0532.setOnClickListener(null);
    view7f0a0532 = null;
    view7f0a0691.setOnClickListener(null);
    view7f0a0691 = null;
    view7f0a03c0.setOnClickListener(null);
    view7f0a03c0 = null;
    view7f0a03c1.setOnClickListener(null);
    view7f0a03c1 = null;
    view7f0a03bf.setOnClickListener(null);
    view7f0a03bf = null;
    view7f0a0966.setOnClickListener(null);
    view7f0a0966 = null;
    view7f0a0965.setOnClickListener(null);
    view7f0a0965 = null;
    view7f0a0963.setOnClickListener(null);
    view7f0a0963 = null;
    view7f0a0964.setOnClickListener(null);
    view7f0a0964 = null;
    view7f0a0962.setOnClickListener(null);
    view7f0a0962 = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
    // The im_count view can be reached only through this field, so this is the one place its
    // listener, and with it the captured activity, is released.
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
  }
}
