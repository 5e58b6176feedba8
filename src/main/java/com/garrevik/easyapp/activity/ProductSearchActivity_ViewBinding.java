/*
 * Wires the views of ProductSearchActivity. The constructor looks up each id in the given root
 * view and stores the typed views in the activity's fields. It also attaches click listeners that
 * forward to onViewClicked, whose switch on the view id picks the action. Fourteen fields are
 * assigned and eight views get listeners; four of those, the ld_serch and sz_serch pairs, are kept
 * only in this object. unbind reverses both steps and may run just once.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class ProductSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind throw.
   */
  private ProductSearchActivity target;

  /**
   * The clickable views are held here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View messageView;
  private View rmMoreView;
  private View zxMoreView;
  private View clearView;
  private View ldSerchView;
  private View szSerchView;
  private View ldSerch1View;
  private View szSerch1View;

  public ProductSearchActivity_ViewBinding(ProductSearchActivity target) {
    // Uses the window's decor view as the root, so every id must be reachable from the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ProductSearchActivity_ViewBinding(final ProductSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText, and the
    // quoted text names the field in that error.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, then kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", TextView.class);
    messageView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is still
    // pending, then hands the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.upZy = Utils.findRequiredViewAsType(source, R.id.up_zy, "field 'upZy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rm_more, "field 'rmMore' and method 'onViewClicked'");
    target.rmMore = Utils.castView(view, R.id.rm_more, "field 'rmMore'", LinearLayout.class);
    rmMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rmZkt = Utils.findRequiredViewAsType(source, R.id.rm_zkt, "field 'rmZkt'", LinearLayout.class);
    target.rmRecycler = Utils.findRequiredViewAsType(source, R.id.rm_recycler, "field 'rmRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.zx_more, "field 'zxMore' and method 'onViewClicked'");
    target.zxMore = Utils.castView(view, R.id.zx_more, "field 'zxMore'", LinearLayout.class);
    zxMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zxZkt = Utils.findRequiredViewAsType(source, R.id.zx_zkt, "field 'zxZkt'", LinearLayout.class);
    target.zxRecycler = Utils.findRequiredViewAsType(source, R.id.zx_recycler, "field 'zxRecycler'", RecyclerView.class);
    // txMore is bound as a field only, with no listener attached.
    target.txMore = Utils.findRequiredViewAsType(source, R.id.tx_more, "field 'txMore'", TextView.class);
    target.downZy = Utils.findRequiredViewAsType(source, R.id.down_zy, "field 'downZy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ssRm = Utils.findRequiredViewAsType(source, R.id.ss_rm, "field 'ssRm'", TextView.class);
    target.ssZx = Utils.findRequiredViewAsType(source, R.id.ss_zx, "field 'ssZx'", TextView.class);
    // These four ids have no field in the activity; their views are looked up only to receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.ld_serch, "method 'onViewClicked'");
    ldSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sz_serch, "method 'onViewClicked'");
    szSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ld_serch1, "method 'onViewClicked'");
    ldSerch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sz_serch1, "method 'onViewClicked'");
    szSerch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductSearchActivity target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null, so code in the activity that touches
    // them afterwards gets null.
    target.search = null;
    target.message = null;
    target.upZy = null;
    target.rmMore = null;
    target.rmZkt = null;
    target.rmRecycler = null;
    target.zxMore = null;
    target.zxZkt = null;
    target.zxRecycler = null;
    target.txMore = null;
    target.downZy = null;
    target.clear = null;
    target.ssRm = null;
    target.ssZx = null;

    // Removing each listener stops the view from holding the anonymous listener, which references
    // the activity.
    messageView.setOnClickListener(null);
    messageView = null;
    rmMoreView.setOnClickListener(null);
    rmMoreView = null;
    zxMoreView.setOnClickListener(null);
    zxMoreView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    ldSerchView.setOnClickListener(null);
    ldSerchView = null;
    szSerchView.setOnClickListener(null);
    szSerchView = null;
    ldSerch1View.setOnClickListener(null);
    ldSerch1View = null;
    szSerch1View.setOnClickListener(null);
    szSerch1View = null;
  }
}
