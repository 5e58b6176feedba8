/*
 * Looks up every view a personal homepage screen needs from a root view by resource id, casts each
 * to its declared type, and stores it in the matching field of the target activity. Thirteen of
 * those views also get a click listener that forwards every click to the single
 * target.onViewClicked method, which tells them apart by view id. The same thirteen views are kept
 * in private fields here so that unbind() can detach their listeners later. Binding happens once
 * in a constructor, and unbind() must be called at most once afterwards; a second call throws.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.DetailsTextView;

/**
 * Holds the activity being bound plus one reference per clickable view, so the binding can be
 * undone without relying on the activity's fields.
 */
public class NewPersonal_homepageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private NewPersonal_homepageActivity target;

  /**
   * Each of these view fields holds one view that received a click listener; unbind() reads them
   * to remove those listeners, so they must stay set until then.
   */
  private View view1146;

  private View view1251;

  private View view1250;

  private View view1240;

  private View view232;

  private View view150;

  private View view435;

  private View view1237;

  private View view73;

  private View view878;

  private View view107;

  private View view166;

  private View view7f0a00c9;

  /**
   * Uses the window's decor view as the search root, so every id is resolved against the whole
   * window; the layout must already be set, otherwise the required lookups fail.
   */
  public NewPersonal_homepageActivity_ViewBinding(NewPersonal_homepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Resolves each id under source in a fixed order; if any required id is absent or has an
   * unexpected type, the lookup throws and the remaining fields stay unassigned.
   */
  public NewPersonal_homepageActivity_ViewBinding(final NewPersonal_homepageActivity target,
      View source) {
    this.target = target;

    // Reused temporary for views that need both a field assignment and a listener, so the found
    // view is cast and stored without a second lookup.
    View view;
    // The quoted description is only used in the exception message when the view is missing,
    // naming the field that could not be bound.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // The description mentions both the field and the method because this one view feeds both; a
    // missing view fails before any listener is attached.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    // Kept separately from target.avatar so unbind() can still reach the view after clearing the
    // activity's fields.
    view1146 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity; its
    // anonymous class captures target, which is why unbind() later removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.clubState1 = Utils.findRequiredViewAsType(source, R.id.club_state1, "field 'clubState1'", LinearLayout.class);
    target.club2 = Utils.findRequiredViewAsType(source, R.id.club2, "field 'club2'", TextView.class);
    target.clubState2 = Utils.findRequiredViewAsType(source, R.id.club_state2, "field 'clubState2'", LinearLayout.class);
    // Same pattern as the avatar: find, cast into the field, remember the view, then attach a
    // listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.wechat, "field 'wechat' and method 'onViewClicked'");
    target.wechat = Utils.castView(view, R.id.wechat, "field 'wechat'", LinearLayout.class);
    view1251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    view1250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq, "field 'pyq' and method 'onViewClicked'");
    target.pyq = Utils.castView(view, R.id.pyq, "field 'pyq'", LinearLayout.class);
    view1240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no stored reference
    // for unbinding.
    target.jihui = Utils.findRequiredViewAsType(source, R.id.jihui, "field 'jihui'", LinearLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onViewClicked'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", TextView.class);
    view232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qiye = Utils.findRequiredViewAsType(source, R.id.qiye, "field 'qiye'", LinearLayout.class);
    target.gaikuo = Utils.findRequiredViewAsType(source, R.id.gaikuo, "field 'gaikuo'", LinearLayout.class);
    target.companyTx = Utils.findRequiredViewAsType(source, R.id.company_tx, "field 'companyTx'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.wPCount = Utils.findRequiredViewAsType(source, R.id.w_p_count, "field 'wPCount'", TextView.class);
    target.pSCount = Utils.findRequiredViewAsType(source, R.id.p_s_count, "field 'pSCount'", TextView.class);
    target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.first_club, "field 'firstClub' and method 'onViewClicked'");
    target.firstClub = Utils.castView(view, R.id.first_club, "field 'firstClub'", LinearLayout.class);
    view150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", DetailsTextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'onViewClicked'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", LinearLayout.class);
    view435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.talk, "field 'talk' and method 'onViewClicked'");
    target.talk = Utils.castView(view, R.id.talk, "field 'talk'", LinearLayout.class);
    view1237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myself = Utils.findRequiredViewAsType(source, R.id.myself, "field 'myself'", LinearLayout.class);
    target.txGuanzhu = Utils.findRequiredViewAsType(source, R.id.tx_guanzhu, "field 'txGuanzhu'", TextView.class);
    target.ggImge = Utils.findRequiredViewAsType(source, R.id.gg_imge, "field 'ggImge'", ImageView.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", LinearLayout.class);
    target.ggImge1 = Utils.findRequiredViewAsType(source, R.id.gg_imge1, "field 'ggImge1'", LinearLayout.class);
    // Declared as a plain View, so no cast is needed and only the presence check applies.
    target.heng = Utils.findRequiredView(source, R.id.heng, "field 'heng'");
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", LinearLayout.class);
    view73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imGailuo = Utils.findRequiredViewAsType(source, R.id.im_gailuo, "field 'imGailuo'", ImageView.class);
    target.heng1 = Utils.findRequiredView(source, R.id.heng1, "field 'heng1'");
    target.heng2 = Utils.findRequiredView(source, R.id.heng2, "field 'heng2'");
    target.heng3 = Utils.findRequiredView(source, R.id.heng3, "field 'heng3'");
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", ImageView.class);
    view878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imGz = Utils.findRequiredViewAsType(source, R.id.im_gz, "field 'imGz'", ImageView.class);
    // The scroll container is bound like any other field; its type must match exactly or the cast
    // check throws.
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", RelativeLayout.class);
    view107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", LinearLayout.class);
    target.heng4 = Utils.findRequiredView(source, R.id.heng4, "field 'heng4'");
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", LinearLayout.class);
    target.littltx = Utils.findRequiredViewAsType(source, R.id.littltx, "field 'littltx'", ImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    // The last clickable view; after this every one of the thirteen listener fields is non-null,
    // which unbind() depends on.
    view = Utils.findRequiredView(source, R.id.blackset, "field 'blackset' and method 'onViewClicked'");
    target.blackset = Utils.castView(view, R.id.blackset, "field 'blackset'", ImageView.class);
    view7f0a00c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches all listeners; callable exactly once
   * after a successful constructor.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the activity can still be cleared after this.target is
    // nulled.
    NewPersonal_homepageActivity target = this.target;
    // A second unbind() fails loudly instead of silently dereferencing the null listener fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so a repeated call is detected even if something below throws.
    this.target = null;

    // Nulling every bound field lets the views be released even if the activity object outlives
    // its layout.
    target.num = null;
    target.avatar = null;
    target.name = null;
    target.company = null;
    target.guanzhu = null;
    target.fensi = null;
    target.club1 = null;
    target.clubState1 = null;
    target.club2 = null;
    target.clubState2 = null;
    target.wechat = null;
    target.phone = null;
    target.pyq = null;
    target.jihui = null;
    target.recycler1 = null;
    target.more = null;
    target.qiye = null;
    target.gaikuo = null;
    target.companyTx = null;
    target.companyName = null;
    target.wPCount = null;
    target.pSCount = null;
    target.industry = null;
    target.firstClub = null;
    target.content = null;
    target.follow = null;
    target.talk = null;
    target.myself = null;
    target.txGuanzhu = null;
    target.ggImge = null;
    target.jianjie = null;
    target.ggImge1 = null;
    target.heng = null;
    target.setting = null;
    target.imGailuo = null;
    target.heng1 = null;
    target.heng2 = null;
    target.heng3 = null;
    target.commonRightImage = null;
    target.imGz = null;
    target.change = null;
    target.back = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.club = null;
    target.heng4 = null;
    target.tittle = null;
    target.littltx = null;
    target.vip = null;
    target.king = null;
    target.vipleave = null;
    target.blackset = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous class; nulling
    // the field afterwards drops this object's hold on the view.
    view1146.setOnClickListener(null);
    view1146 = null;
    view1251.setOnClickListener(null);
    view1251 = null;
    view1250.setOnClickListener(null);
    view1250 = null;
    view1240.setOnClickListener(null);
    view1240 = null;
    view232.setOnClickListener(null);
    view232 = null;
    view150.setOnClickListener(null);
    view150 = null;
    view435.setOnClickListener(null);
    view435 = null;
    view1237.setOnClickListener(null);
    view1237 = null;
    view73.setOnClickListener(null);
    view73 = null;
    view878.setOnClickListener(null);
    view878 = null;
    view107.setOnClickListener(null);
    view107 = null;
    view166.setOnClickListener(null);
    view166 = null;
    view7f0a00c9.setOnClickListener(null);
    view7f0a00c9 = null;
  }
}
