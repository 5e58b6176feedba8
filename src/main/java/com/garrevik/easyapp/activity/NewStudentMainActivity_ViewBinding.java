/*
 * Looks up the views of NewStudentMainActivity's layout, stores them in the activity's fields and
 * sends clicks from six of them to the activity's single onClick method; unbind later undoes all
 * of it. The constructor must run after the layout is in place, because each required lookup
 * throws an exception naming the missing field when its id is not found. The six clickable views
 * are also kept here so unbind can remove their listeners. target doubles as the bound flag:
 * unbind clears it first, so a second call throws instead of running twice.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.RoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewStudentMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until unbind, and unbind's
   * guard relies on that.
   */
  private NewStudentMainActivity target;

  /**
   * Each of the six View fields below keeps one clickable view found in the constructor, only so
   * unbind can remove the listener it was given.
   */
  private View view7f0a0162;

  private View view7f0a0164;

  private View view7f0a059e;

  private View view7f0a0472;

  private View view7f0a0473;

  private View view7f0a08b6;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity must already have
   * its content view set; otherwise the first required lookup throws.
   */
  public NewStudentMainActivity_ViewBinding(NewStudentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewStudentMainActivity_ViewBinding(final NewStudentMainActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // Clickable views are found once as a plain View, then cast, kept and given a listener; the
    // description string only appears in the error raised when the id is missing or the type does
    // not match.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0a0162 = view;
    // Every listener forwards to the same target.onClick, which must tell the views apart by id;
    // the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onClick'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0a0164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is stored as a plain View, so no type cast or check is done for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onClick'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view7f0a059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txState1 = Utils.findRequiredViewAsType(source, R.id.tx_state1, "field 'txState1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state1, "field 'lnState1' and method 'onClick'");
    target.lnState1 = Utils.castView(view, R.id.ln_state1, "field 'lnState1'", LinearLayout.class);
    view7f0a0472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txState2 = Utils.findRequiredViewAsType(source, R.id.tx_state2, "field 'txState2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state2, "field 'lnState2' and method 'onClick'");
    target.lnState2 = Utils.castView(view, R.id.ln_state2, "field 'lnState2'", LinearLayout.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txPaiming is a TextView yet still clickable, so it gets the same forward-to-onClick listener
    // as the layouts above.
    view = Utils.findRequiredView(source, R.id.tx_paiming, "field 'txPaiming' and method 'onClick'");
    target.txPaiming = Utils.castView(view, R.id.tx_paiming, "field 'txPaiming'", TextView.class);
    view7f0a08b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txState3 = Utils.findRequiredViewAsType(source, R.id.tx_state3, "field 'txState3'", TextView.class);
    target.txState4 = Utils.findRequiredViewAsType(source, R.id.tx_state4, "field 'txState4'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.yearnum = Utils.findRequiredViewAsType(source, R.id.yearnum, "field 'yearnum'", TextView.class);
    target.yeartop = Utils.findRequiredViewAsType(source, R.id.yeartop, "field 'yeartop'", TextView.class);
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewStudentMainActivity target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice throws here before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field leaves the activity with no references to its views; any later
    // access to these fields must expect null.
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.avatar = null;
    target.vip1 = null;
    target.king = null;
    target.name = null;
    target.vipleave = null;
    target.person = null;
    target.txState1 = null;
    target.lnState1 = null;
    target.txState2 = null;
    target.lnState2 = null;
    target.txPaiming = null;
    target.txState3 = null;
    target.txState4 = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.recyclerView = null;
    target.num = null;
    target.top = null;
    target.yearnum = null;
    target.yeartop = null;
    target.zkt = null;

    // Each anonymous listener captured target, so removing it from the kept view drops that
    // reference as well; the kept view itself is then released.
    view7f0a0162.setOnClickListener(null);
    view7f0a0162 = null;
    view7f0a0164.setOnClickListener(null);
    view7f0a0164 = null;
    view7f0a059e.setOnClickListener(null);
    view7f0a059e = null;
    view7f0a0472.setOnClickListener(null);
    view7f0a0472 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
    view7f0a08b6.setOnClickListener(null);
    view7f0a08b6 = null;
  }
}
