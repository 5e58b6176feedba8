/*
 * Implements ButterKnife's Unbinder for AREditorActivity. The constructor finds each required view
 * under a source view, casts it to the field's type and assigns it to the activity. The back and
 * right title views also get debouncing click listeners that forward to onViewClicked. unbind
 * undoes all of this and may be called only once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.yyp.editor.RichEditor;
import com.yyp.editor.widget.EditorOpMenuView;

public class AREditorActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; setting it to null in unbind is what marks the bindings as
   * cleared.
   */
  private AREditorActivity target;

  /**
   * These references are kept so unbind can remove the click listeners after the activity's fields
   * are already nulled.
   */
  private View commonBackView;
  private View commonRightImageView;

  public AREditorActivity_ViewBinding(AREditorActivity target) {
    // Without an explicit source view, lookups run against the window's decor view, so every view
    // in the activity layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public AREditorActivity_ViewBinding(final AREditorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type; the description
    // string names the field in that error.
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous click is
    // still being dispatched, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    target.mEditorOpMenuView = Utils.findRequiredViewAsType(source, R.id.editor_op_menu_view, "field 'mEditorOpMenuView'", EditorOpMenuView.class);
  }

  @Override
  public void unbind() {
    AREditorActivity target = this.target;
    // A second unbind call fails here rather than clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;
    target.mEditor = null;
    target.mEditorOpMenuView = null;

    // Detaching the listeners drops their references to the activity, so the views no longer route
    // clicks to it.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
  }
}
