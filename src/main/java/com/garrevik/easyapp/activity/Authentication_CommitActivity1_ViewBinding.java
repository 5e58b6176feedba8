package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

/**
 * Every id here is required, so findRequiredView throws if the layout lacks any of them. The five
 * clickable views all route to the one onViewClicked, which switches on the view id.
 */
public class Authentication_CommitActivity1_ViewBinding implements Unbinder {
  private Authentication_CommitActivity1 target;

  private View commonBackView;

  private View submitView;

  private View setpicView;

  private View lookView;

  private View saveView;

  /**
   * Uses the window's decor view as the root, so it only finds views after setContentView has run.
   */
  public Authentication_CommitActivity1_ViewBinding(Authentication_CommitActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public Authentication_CommitActivity1_ViewBinding(final Authentication_CommitActivity1 target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not open the picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.txState = Utils.findRequiredViewAsType(source, R.id.tx_state, "field 'txState'", TextView.class);
    target.lnEdit = Utils.findRequiredViewAsType(source, R.id.ln_edit, "field 'lnEdit'", LinearLayout.class);
    target.textname = Utils.findRequiredViewAsType(source, R.id.textname, "field 'textname'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.ln4 = Utils.findRequiredViewAsType(source, R.id.ln4, "field 'ln4'", LinearLayout.class);
    target.ln2 = Utils.findRequiredViewAsType(source, R.id.ln2, "field 'ln2'", LinearLayout.class);
    target.state1 = Utils.findRequiredViewAsType(source, R.id.state1, "field 'state1'", ImageView.class);
    target.txSubmit = Utils.findRequiredViewAsType(source, R.id.tx_submit, "field 'txSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", LinearLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View, so no cast check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.onepic = Utils.findRequiredViewAsType(source, R.id.onepic, "field 'onepic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setpic, "field 'setpic' and method 'onViewClicked'");
    target.setpic = Utils.castView(view, R.id.setpic, "field 'setpic'", FrameLayout.class);
    setpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", TextView.class);
    lookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", ImageView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageView.class);
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", TextView.class);
    target.sbcp = Utils.findRequiredViewAsType(source, R.id.sbcp, "field 'sbcp'", TextView.class);
  }

  /**
   * Only one unbind is allowed per binding. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    Authentication_CommitActivity1 target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.etContent = null;
    target.leftImage = null;
    target.txState = null;
    target.lnEdit = null;
    target.textname = null;
    target.text1 = null;
    target.reason = null;
    target.ln4 = null;
    target.ln2 = null;
    target.state1 = null;
    target.txSubmit = null;
    target.submit = null;
    target.share = null;
    target.line = null;
    target.image1 = null;
    target.onepic = null;
    target.setpic = null;
    target.look = null;
    target.save = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;
    target.sbcp = null;

    // Click listeners are removed so the retained views stop calling into the activity after
    // unbinding. Their references are dropped too.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    setpicView.setOnClickListener(null);
    setpicView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
