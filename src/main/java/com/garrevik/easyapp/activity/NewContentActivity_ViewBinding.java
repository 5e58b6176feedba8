/*
 * Connects NewContentActivity to its layout. The constructor finds each view under source by id,
 * stores it in the activity's field, and attaches debounced click listeners to common_back and
 * common_right_image, which both call onViewClicked. unbind clears the fields and those two
 * listeners, and it may run only once.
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

public class NewContentActivity_ViewBinding implements Unbinder {
  private NewContentActivity target;

  /**
   * Kept only so unbind can detach the listeners after the activity's fields are nulled.
   */
  private View commonBackClickView;

  private View commonRightImageClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must be set before this runs.
   */
  public NewContentActivity_ViewBinding(NewContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewContentActivity_ViewBinding(final NewContentActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageClickView = view;
    // Save and back share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The editor and its menu are cast to the library's own view classes, so the layout must
    // declare those exact types at these ids or binding throws.
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    target.mEditorOpMenuView = Utils.findRequiredViewAsType(source, R.id.editor_op_menu_view, "field 'mEditorOpMenuView'", EditorOpMenuView.class);
  }

  @Override
  public void unbind() {
    NewContentActivity target = this.target;
    // Calling unbind twice throws here rather than failing later on null listener views.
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

    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonRightImageClickView.setOnClickListener(null);
    commonRightImageClickView = null;
  }
}
