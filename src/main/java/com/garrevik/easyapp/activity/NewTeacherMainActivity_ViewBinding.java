// Generated code from Butter Knife. Do not modify!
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
import com.garrevik.easyapp.ui.view.RoundImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds NewTeacherMainActivity's views by id and routes five clickable views to its onClick.
 * unbind clears every field and removes those listeners.
 */
public class NewTeacherMainActivity_ViewBinding implements Unbinder {
  private NewTeacherMainActivity target;

  /**
   * Each clickable view is also kept here, apart from the target's field. That way unbind can
   * still reach the view to remove its listener after the target fields are cleared.
   */
  private View view7f0900ee;

  private View view7f0900f1;

  private View view7f0901fc;

  private View view7f090301;

  private View view7f090303;

  private View view7f090477;

  @UiThread
  public NewTeacherMainActivity_ViewBinding(NewTeacherMainActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id,
    // so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTeacherMainActivity_ViewBinding(final NewTeacherMainActivity target, View source) {
    // The target is held until unbind, so that unbind can clear its fields.
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // A view that is both a field and a click source is looked up once and then cast, so the
    // listener goes on the same view the field holds.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onClick'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives right after one it has
    // just passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share target.onClick, which must tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onClick'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundImageView.class);
    target.vip1 = Utils.findRequiredViewAsType(source, R.id.vip1, "field 'vip1'", ImageView.class);
    target.king = Utils.findRequiredViewAsType(source, R.id.king, "field 'king'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.vipleave = Utils.findRequiredViewAsType(source, R.id.vipleave, "field 'vipleave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'onClick'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", LinearLayout.class);
    view7f0901fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text views paired with clickable rows are bound without listeners; their clicks land on the
    // ln_state rows.
    target.txState1 = Utils.findRequiredViewAsType(source, R.id.tx_state1, "field 'txState1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state1, "field 'lnState1' and method 'onClick'");
    target.lnState1 = Utils.castView(view, R.id.ln_state1, "field 'lnState1'", LinearLayout.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txState2 = Utils.findRequiredViewAsType(source, R.id.tx_state2, "field 'txState2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_state2, "field 'lnState2' and method 'onClick'");
    target.lnState2 = Utils.castView(view, R.id.ln_state2, "field 'lnState2'", LinearLayout.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the two state rows, the clickable view here is the text view itself.
    view = Utils.findRequiredView(source, R.id.tx_paiming, "field 'txPaiming' and method 'onClick'");
    target.txPaiming = Utils.castView(view, R.id.tx_paiming, "field 'txPaiming'", TextView.class);
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView and recyler are two different lists, each with its own id. Keep them apart when
    // editing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txState3 = Utils.findRequiredViewAsType(source, R.id.tx_state3, "field 'txState3'", TextView.class);
    target.txState4 = Utils.findRequiredViewAsType(source, R.id.tx_state4, "field 'txState4'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", TextView.class);
    target.yearnum = Utils.findRequiredViewAsType(source, R.id.yearnum, "field 'yearnum'", TextView.class);
    target.yeartop = Utils.findRequiredViewAsType(source, R.id.yeartop, "field 'yeartop'", TextView.class);
    // Field names and the quoted descriptions must match the target's declarations. The
    // descriptions only appear in lookup error messages.
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    // Lookups run in order. A missing id therefore throws partway through, with the earlier fields
    // and listeners already set.
    target.zkt = Utils.findRequiredViewAsType(source, R.id.zkt, "field 'zkt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTeacherMainActivity target = this.target;
    // Unbinding twice throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds its views once unbound.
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
    target.recyclerView = null;
    target.txState3 = null;
    target.txState4 = null;
    target.num = null;
    target.top = null;
    target.yearnum = null;
    target.yeartop = null;
    target.recyler = null;
    target.zkt = null;

    // Listeners are removed from the stored views, which are still reachable here even though the
    // target's fields were just set to null.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
  }
}
