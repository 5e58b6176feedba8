/*
 * Connects an AllClubActivity to the views of its layout. The constructor finds each required view
 * by id and stores it in the matching field of the activity. The back button, the right-hand title
 * item and the city row also get click forwarding to the activity's single onViewClicked handler.
 * Those three views are kept here as well so that unbind can remove their listeners. unbind clears
 * every field it set and throws if called a second time.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class AllClubActivity_ViewBinding implements Unbinder {
  private AllClubActivity target;

  private View commonBackView;

  private View commonRightImageView;

  private View cityView;

  public AllClubActivity_ViewBinding(AllClubActivity target) {
    // With only the activity given, the window's decor view is the search root, so any view in the
    // whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AllClubActivity_ViewBinding(final AllClubActivity target, View source) {
    this.target = target;

    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in that error. Clickable views are fetched uncast first so the listener can
    // be set on the plain View.
    View view;
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    // The debouncing listener collapses rapid repeated taps into one. It then passes the clicked
    // view on, so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCommonTitle = Utils.findRequiredViewAsType(source, R.id.iv_common_title, "field 'ivCommonTitle'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.common_right_image, "field 'commonRightImage' and method 'onViewClicked'");
    target.commonRightImage = Utils.castView(view1, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    commonRightImageView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", ImageView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view2, R.id.city, "field 'city'", LinearLayout.class);
    cityView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllClubActivity target = this.target;
    // A repeat unbind fails here instead of silently working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.text = null;
    target.tvCity = null;
    target.mark = null;
    target.city = null;
    target.recyclerView = null;

    // Listeners are removed through the saved views, because the target's fields were nulled above
    // and can no longer reach them.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    commonRightImageView.setOnClickListener(null);
    commonRightImageView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
