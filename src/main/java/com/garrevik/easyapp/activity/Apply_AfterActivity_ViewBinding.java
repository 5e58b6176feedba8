// Generated code from Butter Knife. Do not modify!
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.shehuan.niv.NiceImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties Apply_AfterActivity's forty-one fields to its layout; three views (common_back, redbtn,
 * submit) also forward clicks to onViewClicked, and unbind clears every field and listener, once.
 */
public class Apply_AfterActivity_ViewBinding implements Unbinder {
  private Apply_AfterActivity target;

  /**
   * The views that have listeners are kept here: view7f0900ee for common_back, view7f09023e for
   * redbtn, view7f090121 for submit.
   */
  private View view7f0900ee;

  private View view7f09023e;

  private View view7f090121;

  /**
   * Searches from the window's decor view, so the layout has to be set first.
   */
  @UiThread
  public Apply_AfterActivity_ViewBinding(Apply_AfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and the first missing id or type mismatch throws, leaving the later
   * fields unset.
   */
  @UiThread
  public Apply_AfterActivity_ViewBinding(final Apply_AfterActivity target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    // common_back is found untyped, then cast to RelativeLayout, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    view7f0900ee = view;
    // Repeat taps that arrive before the first has been handled are ignored; all three listeners
    // call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // line is taken as a plain View, without a class check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.redtext = Utils.findRequiredViewAsType(source, R.id.redtext, "field 'redtext'", TextView.class);
    // The layout's image must be a NiceImageView, or the type check fails.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", NiceImageView.class);
    target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
    target.sqly = Utils.findRequiredViewAsType(source, R.id.sqly, "field 'sqly'", TextView.class);
    target.sqsj = Utils.findRequiredViewAsType(source, R.id.sqsj, "field 'sqsj'", TextView.class);
    target.tksj = Utils.findRequiredViewAsType(source, R.id.tksj, "field 'tksj'", TextView.class);
    // redbtn is both a field and a click source; its view is saved before the local variable is
    // reused for submit.
    view = Utils.findRequiredView(source, R.id.redbtn, "field 'redbtn' and method 'onViewClicked'");
    target.redbtn = Utils.castView(view, R.id.redbtn, "field 'redbtn'", LinearLayout.class);
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // One of three CardView containers, with cardContent and cardPlace below.
    target.cardDdxx = Utils.findRequiredViewAsType(source, R.id.card_ddxx, "field 'cardDdxx'", CardView.class);
    // content is the only EditText bound here.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.cardContent = Utils.findRequiredViewAsType(source, R.id.card_content, "field 'cardContent'", CardView.class);
    // submit's listener is the third and last one; txSubmit is bound separately as a TextView
    // field.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardPlace = Utils.findRequiredViewAsType(source, R.id.card_place, "field 'cardPlace'", CardView.class);
    target.ddbh = Utils.findRequiredViewAsType(source, R.id.ddbh, "field 'ddbh'", TextView.class);
    // The ln… fields are RelativeLayout rows bound without listeners.
    target.lnTkje = Utils.findRequiredViewAsType(source, R.id.ln_tkje, "field 'lnTkje'", RelativeLayout.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.yuan1 = Utils.findRequiredViewAsType(source, R.id.yuan1, "field 'yuan1'", TextView.class);
    target.lnDdbh = Utils.findRequiredViewAsType(source, R.id.ln_ddbh, "field 'lnDdbh'", RelativeLayout.class);
    target.lnSqsj = Utils.findRequiredViewAsType(source, R.id.ln_sqsj, "field 'lnSqsj'", RelativeLayout.class);
    target.lnTksj = Utils.findRequiredViewAsType(source, R.id.ln_tksj, "field 'lnTksj'", RelativeLayout.class);
    target.lnSjly = Utils.findRequiredViewAsType(source, R.id.ln_sjly, "field 'lnSjly'", RelativeLayout.class);
    target.lnTkfs = Utils.findRequiredViewAsType(source, R.id.ln_tkfs, "field 'lnTkfs'", RelativeLayout.class);
    target.score1 = Utils.findRequiredViewAsType(source, R.id.score1, "field 'score1'", TextView.class);
    target.txJifen = Utils.findRequiredViewAsType(source, R.id.tx_jifen, "field 'txJifen'", TextView.class);
    target.txJifen1 = Utils.findRequiredViewAsType(source, R.id.tx_jifen1, "field 'txJifen1'", TextView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    // warpLinearLayout is checked against AutoLineFeedLayoutManager, so the layout must declare a
    // view of that class under this id.
    target.warpLinearLayout = Utils.findRequiredViewAsType(source, R.id.warpLinearLayout, "field 'warpLinearLayout'", AutoLineFeedLayoutManager.class);
    target.tkfs = Utils.findRequiredViewAsType(source, R.id.tkfs, "field 'tkfs'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    // add1 is the last lookup; reaching it means every required view was found.
    target.add1 = Utils.findRequiredViewAsType(source, R.id.add1, "field 'add1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is set to null before any field is touched.
    Apply_AfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty-one bound fields are set back to null, in the order they were bound.
    target.name = null;
    target.num = null;
    target.score = null;
    target.price = null;
    target.yuan = null;
    target.leftImage = null;
    target.ivCommonTitle = null;
    target.commonBack = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.redtext = null;
    target.image = null;
    target.place = null;
    target.sqly = null;
    target.sqsj = null;
    target.tksj = null;
    target.redbtn = null;
    target.cardDdxx = null;
    target.content = null;
    target.cardContent = null;
    target.submit = null;
    target.cardPlace = null;
    target.ddbh = null;
    target.lnTkje = null;
    target.price1 = null;
    target.yuan1 = null;
    target.lnDdbh = null;
    target.lnSqsj = null;
    target.lnTksj = null;
    target.lnSjly = null;
    target.lnTkfs = null;
    target.score1 = null;
    target.txJifen = null;
    target.txJifen1 = null;
    target.txSubmit = null;
    target.warpLinearLayout = null;
    target.tkfs = null;
    target.add = null;
    target.add1 = null;

    // Listeners are removed last, so the three views stop holding the captured activity.
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
  }
}
