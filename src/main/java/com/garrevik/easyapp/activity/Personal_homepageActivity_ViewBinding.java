/*
 * Binds a Personal_homepageActivity to the views of its layout under ButterKnife's Unbinder
 * contract. The constructor looks up each required view by id, casts it to the declared type and
 * stores it in the activity's field. For fifteen tappable views it also installs a debouncing
 * listener that passes the tapped view to the activity's onViewClicked(View). Those fifteen views
 * are also kept in this object's own fields. That lets unbind, which may succeed only once, clear
 * the activity's fields and then detach every listener.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.JudgeNestedScrollView;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Personal_homepageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private Personal_homepageActivity target;

  /**
   * This and the fields below hold the views that got a click listener. unbind needs them to
   * remove those listeners, even after the matching activity fields have been nulled.
   */
  private View joinView;

  private View commonBackView;

  private View setmyselfView;

  private View setrenzhengView;

  private View zktView;

  private View firstClubView;

  private View avatarView;

  private View backView;

  private View lnFensiView;

  private View share2View;

  private View huizhangView;

  private View lnquanziView;

  private View personcardView;

  /**
   * activie and study have no activity field at all, so these references are the only handle
   * unbind has on their listeners.
   */
  private View activieView;

  private View studyView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window
   * content. The lookups therefore only succeed once the activity's content view has been set.
   */
  public Personal_homepageActivity_ViewBinding(Personal_homepageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. The first id that is missing, or whose view has another type,
   * throws from the Utils call. The fields assigned before it stay set, and no Unbinder is
   * returned for cleanup.
   */
  public Personal_homepageActivity_ViewBinding(final Personal_homepageActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception message thrown when R.id.iv_back is
    // absent or is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    // Views that need a listener are found untyped first and cast afterwards. This keeps the plain
    // View for setOnClickListener and for the joinView field that unbind uses.
    view = Utils.findRequiredView(source, R.id.join, "field 'join' and method 'onViewClicked'");
    target.join = Utils.castView(view, R.id.join, "field 'join'", FloatingActionButton.class);
    joinView = view;
    // Each listener captures the final target and forwards the tapped view to the shared
    // onViewClicked(View). The activity must therefore tell the fifteen sources apart by the
    // view's id. The debouncing base class drops a further click that arrives before the main
    // thread re-enables clicks after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.whiteBc = Utils.findRequiredViewAsType(source, R.id.white_bc, "field 'whiteBc'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Same pattern as join: typed field, cached view, forwarding listener. The remaining clickable
    // ids repeat it.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txSetmyself = Utils.findRequiredViewAsType(source, R.id.tx_setmyself, "field 'txSetmyself'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setmyself, "field 'setmyself' and method 'onViewClicked'");
    target.setmyself = Utils.castView(view, R.id.setmyself, "field 'setmyself'", LinearLayout.class);
    setmyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txRenzheng = Utils.findRequiredViewAsType(source, R.id.tx_renzheng, "field 'txRenzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setrenzheng, "field 'setrenzheng' and method 'onViewClicked'");
    target.setrenzheng = Utils.castView(view, R.id.setrenzheng, "field 'setrenzheng'", LinearLayout.class);
    setrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.huguan = Utils.findRequiredViewAsType(source, R.id.huguan, "field 'huguan'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // zkt is both a bound TextView field and a click source, so it appears both here and in
    // unbind's listener removal.
    view = Utils.findRequiredView(source, R.id.zkt, "field 'zkt' and method 'onViewClicked'");
    target.zkt = Utils.castView(view, R.id.zkt, "field 'zkt'", TextView.class);
    zktView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.renzheng = Utils.findRequiredViewAsType(source, R.id.renzheng, "field 'renzheng'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", TextView.class);
    target.companyTx = Utils.findRequiredViewAsType(source, R.id.company_tx, "field 'companyTx'", ImageView.class);
    target.pSCount = Utils.findRequiredViewAsType(source, R.id.p_s_count, "field 'pSCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.first_club, "field 'firstClub' and method 'onViewClicked'");
    target.firstClub = Utils.castView(view, R.id.first_club, "field 'firstClub'", LinearLayout.class);
    firstClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar is cast to the app's RoundImageView. A plain ImageView with this id in the layout
    // would fail the cast and throw.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", RoundImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", FrameLayout.class);
    target.share1 = Utils.findRequiredViewAsType(source, R.id.share1, "field 'share1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln_fensi, "field 'lnFensi' and method 'onViewClicked'");
    target.lnFensi = Utils.castView(view, R.id.ln_fensi, "field 'lnFensi'", LinearLayout.class);
    lnFensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vipnum = Utils.findRequiredViewAsType(source, R.id.vipnum, "field 'vipnum'", TextView.class);
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.vip_bg, "field 'vipBg'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share2, "field 'share2' and method 'onViewClicked'");
    target.share2 = Utils.castView(view, R.id.share2, "field 'share2'", LinearLayout.class);
    share2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huizhang, "field 'huizhang' and method 'onViewClicked'");
    target.huizhang = Utils.castView(view, R.id.huizhang, "field 'huizhang'", LinearLayout.class);
    huizhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanzi = Utils.findRequiredViewAsType(source, R.id.quanzi, "field 'quanzi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lnquanzi, "field 'lnquanzi' and method 'onViewClicked'");
    target.lnquanzi = Utils.castView(view, R.id.lnquanzi, "field 'lnquanzi'", LinearLayout.class);
    lnquanziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personcard, "field 'personcard' and method 'onViewClicked'");
    target.personcard = Utils.castView(view, R.id.personcard, "field 'personcard'", LinearLayout.class);
    personcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getbadge = Utils.findRequiredViewAsType(source, R.id.getbadge, "field 'getbadge'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.active = Utils.findRequiredViewAsType(source, R.id.active, "field 'active'", TextView.class);
    // Bound for its click only. There is no field to assign, just the cached view and the
    // listener.
    view = Utils.findRequiredView(source, R.id.activie, "method 'onViewClicked'");
    activieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. If it throws, every earlier field and listener is already in place.
    view = Utils.findRequiredView(source, R.id.study, "method 'onViewClicked'");
    studyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears references in two stages: first the activity's fields, then the click listeners on the
   * cached views. This order works because the cached views are this object's own fields, not the
   * activity's.
   */
  @Override
  public void unbind() {
    Personal_homepageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call hits the check above even if this call
    // later fails.
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.viewPager = null;
    target.scrollView = null;
    target.buttonBarLayout = null;
    target.magicIndicator = null;
    target.magicIndicatorTitle = null;
    target.jianjie = null;
    target.join = null;
    target.whiteBc = null;
    target.leftImage = null;
    target.commonBack = null;
    target.txSetmyself = null;
    target.setmyself = null;
    target.txRenzheng = null;
    target.setrenzheng = null;
    target.fensi = null;
    target.guanzhu = null;
    target.huguan = null;
    target.nickName = null;
    target.recycler = null;
    target.zkt = null;
    target.club = null;
    target.renzheng = null;
    target.weizhi = null;
    target.companyTx = null;
    target.pSCount = null;
    target.firstClub = null;
    target.avatar = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.toolbarUsername = null;
    target.look = null;
    target.back = null;
    target.flActivity = null;
    target.share1 = null;
    target.lnFensi = null;
    target.vipnum = null;
    target.vipBg = null;
    target.ivHeader = null;
    target.share2 = null;
    target.huizhang = null;
    target.quanzi = null;
    target.lnquanzi = null;
    target.personcard = null;
    target.getbadge = null;
    target.time = null;
    target.card1 = null;
    target.active = null;

    // Removing the listener breaks the link from the view to the anonymous listener, which
    // captures target. After this, the view tree no longer references the activity.
    joinView.setOnClickListener(null);
    joinView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    setmyselfView.setOnClickListener(null);
    setmyselfView = null;
    setrenzhengView.setOnClickListener(null);
    setrenzhengView = null;
    zktView.setOnClickListener(null);
    zktView = null;
    firstClubView.setOnClickListener(null);
    firstClubView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    backView.setOnClickListener(null);
    backView = null;
    lnFensiView.setOnClickListener(null);
    lnFensiView = null;
    share2View.setOnClickListener(null);
    share2View = null;
    huizhangView.setOnClickListener(null);
    huizhangView = null;
    lnquanziView.setOnClickListener(null);
    lnquanziView = null;
    personcardView.setOnClickListener(null);
    personcardView = null;
    activieView.setOnClickListener(null);
    activieView = null;
    studyView.setOnClickListener(null);
    studyView = null;
  }
}
