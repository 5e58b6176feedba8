/*
 * Connects the three views of ListAddActivity's layout to its fields and clears them again; unbind
 * may run only once per binding.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.LetterIndexView;

public class ListAddActivity_ViewBinding implements Unbinder {
  private ListAddActivity target;

  /**
   * Uses the window's decor view as the root in which every view is looked up.
   */
  public ListAddActivity_ViewBinding(ListAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id inside source and casts it to the field's type, failing at
   * once if the view is absent.
   */
  public ListAddActivity_ViewBinding(ListAddActivity target, View source) {
    this.target = target;

    target.lv_contactsList = Utils.findRequiredViewAsType(source, R.id.lv_contactsList, "field 'lv_contactsList'", ListView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.liv_letters = Utils.findRequiredViewAsType(source, R.id.liv_letters, "field 'liv_letters'", LetterIndexView.class);
  }

  @Override
  public void unbind() {
    ListAddActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_contactsList = null;
    target.tv_hint = null;
    target.liv_letters = null;
  }
}
