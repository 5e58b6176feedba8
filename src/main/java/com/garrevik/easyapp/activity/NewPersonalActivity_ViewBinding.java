/*
 * Connects the views of the NewPersonalActivity layout to the activity's fields and sends clicks
 * on five of them to its single onViewClicked method; unbind later undoes both. The constructor
 * looks up each view by resource id under a root view, casts it to the field's type and stores it
 * on the target. For each clickable view it also keeps the view in a private field so the listener
 * can be removed later. The activity's view fields hold these views only after construction, and
 * unbind works once; a second call throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.JudgeNestedScrollView;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the target from construction until unbind, which meets the Unbinder contract by clearing
 * what the constructor set on the activity.
 */
public class NewPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null value as proof it already ran.
   */
  private NewPersonalActivity target;

  /**
   * Kept only so unbind can detach the click listener; shareView, setmyselfView, setrenzhengView
   * and backView exist for the same reason.
   */
  private View commonBackView;

  private View shareView;

  private View setmyselfView;

  private View setrenzhengView;

  private View backView;

  /**
   * Searches from the window's decor view, so every id below must already be in the activity's
   * hierarchy when this runs, which means after the content view is set.
   */
  public NewPersonalActivity_ViewBinding(NewPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An absent id makes Utils throw, with the quoted description in its message, so a layout
   * missing any of these ids fails here instead of leaving a null field. The source parameter lets
   * a caller bind against a root other than the decor view.
   */
  public NewPersonalActivity_ViewBinding(final NewPersonalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and then casts it; a view of another class fails the
    // cast, and the error names the field from the description.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
    target.jianjie = Utils.findRequiredViewAsType(source, R.id.jianjie, "field 'jianjie'", TextView.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", FloatingActionButton.class);
    target.whiteBc = Utils.findRequiredViewAsType(source, R.id.white_bc, "field 'whiteBc'", LinearLayout.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A clickable view is found once as a plain View and then cast, so one reference serves the
    // typed field, the retained holder and setOnClickListener.
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // Every listener passes the clicked view through, so onViewClicked must tell its five sources
    // apart by the view's id. The debouncing base ignores further clicks on any such view until
    // the main thread runs the re-enable task it posts, so a rapid double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // txSetmyself is bound without a listener; only the enclosing setmyself row reacts to clicks.
    target.txSetmyself = Utils.findRequiredViewAsType(source, R.id.tx_setmyself, "field 'txSetmyself'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setmyself, "field 'setmyself' and method 'onViewClicked'");
    target.setmyself = Utils.castView(view, R.id.setmyself, "field 'setmyself'", LinearLayout.class);
    setmyselfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as setmyself: the text view is bound plainly and the setrenzheng row below gets
    // the click listener.
    target.txRenzheng = Utils.findRequiredViewAsType(source, R.id.tx_renzheng, "field 'txRenzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setrenzheng, "field 'setrenzheng' and method 'onViewClicked'");
    target.setrenzheng = Utils.castView(view, R.id.setrenzheng, "field 'setrenzheng'", LinearLayout.class);
    setrenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.huguan = Utils.findRequiredViewAsType(source, R.id.huguan, "field 'huguan'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.renzheng = Utils.findRequiredViewAsType(source, R.id.renzheng, "field 'renzheng'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", TextView.class);
    target.companyTx = Utils.findRequiredViewAsType(source, R.id.company_tx, "field 'companyTx'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.pSCount = Utils.findRequiredViewAsType(source, R.id.p_s_count, "field 'pSCount'", TextView.class);
    target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", TextView.class);
    target.industry1 = Utils.findRequiredViewAsType(source, R.id.industry1, "field 'industry1'", TextView.class);
    target.firstClub = Utils.findRequiredViewAsType(source, R.id.first_club, "field 'firstClub'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    target.collapse = Utils.findRequiredViewAsType(source, R.id.collapse, "field 'collapse'", CollapsingToolbarLayout.class);
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", LinearLayout.class);
    // back and common_back both route to onViewClicked, so their separate ids are the only thing
    // that distinguishes the two back controls there.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last lookup; if any earlier lookup throws, the activity is left with some fields set and no
    // binding object to unbind them.
    target.flActivity = Utils.findRequiredViewAsType(source, R.id.fl_activity, "field 'flActivity'", FrameLayout.class);
  }

  /**
   * The target is copied to a local before the field is cleared, so the binding already counts as
   * cleared while it nulls the activity's fields; a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    NewPersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so code that reads
    // these fields after unbind gets a NullPointerException rather than a stale view.
    target.ivBack = null;
    target.ivHeader = null;
    target.refreshLayout = null;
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
    target.share = null;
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
    target.companyName = null;
    target.pSCount = null;
    target.industry = null;
    target.industry1 = null;
    target.firstClub = null;
    target.avatar = null;
    target.vip = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.collapse = null;
    target.toolbarUsername = null;
    target.look = null;
    target.back = null;
    target.flActivity = null;

    // Listeners come off through the retained views because the activity's fields are already null
    // by this point. Removing them frees the anonymous listeners, each of which holds the final
    // target activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    setmyselfView.setOnClickListener(null);
    setmyselfView = null;
    setrenzhengView.setOnClickListener(null);
    setrenzhengView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
