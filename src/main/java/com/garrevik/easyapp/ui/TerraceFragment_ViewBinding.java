/*
 * Generated view binding for TerraceFragment: the constructor looks up every id under a root view,
 * assigns typed views to the fragment's fields and sends clicks on eight cards and the back
 * control to the fragment's single onViewClicked(View) handler. It keeps the clickable views in
 * its own fields so that unbind() can later null every fragment field and detach each listener.
 * The constructor must run before the fragment touches any bound field, and unbind() may run only
 * once per binding instance. A missing id or a view of the wrong class makes ButterKnife's Utils
 * throw, with the quoted field name in the message.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;

public class TerraceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bound views; set to null by unbind(), which is how a second unbind()
   * call is detected.
   */
  private TerraceFragment target;

  /**
   * Clickable views are held here, separate from the fragment's fields, so unbind() can remove
   * their listeners after the fragment fields are nulled.
   */
  private View card1ClickView;

  private View card2ClickView;

  private View card3ClickView;

  private View card4ClickView;

  private View card5ClickView;

  private View card6ClickView;

  private View card7ClickView;

  private View card8ClickView;

  private View commonBackClickView;

  /**
   * Convenience constructor that searches the whole window: the decor view returned by
   * target.getWindow() is the root for every id lookup.
   */
  public TerraceFragment_ViewBinding(TerraceFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so every id below must exist somewhere under source.
   */
  public TerraceFragment_ViewBinding(TerraceFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable lookup: the untyped view is kept for the
    // listener while the cast copy goes into the fragment field.
    View view;
    // Plain fields are found and checked for type in one call; the string only names the field in
    // the error message.
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.club, "field 'club'", TextView.class);
    target.much = Utils.findRequiredViewAsType(source, R.id.much, "field 'much'", TextView.class);
    target.club1 = Utils.findRequiredViewAsType(source, R.id.club1, "field 'club1'", TextView.class);
    target.club2 = Utils.findRequiredViewAsType(source, R.id.club2, "field 'club2'", TextView.class);
    target.club3 = Utils.findRequiredViewAsType(source, R.id.club3, "field 'club3'", TextView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.job1 = Utils.findRequiredViewAsType(source, R.id.job1, "field 'job1'", TextView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.job2 = Utils.findRequiredViewAsType(source, R.id.job2, "field 'job2'", TextView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.job3 = Utils.findRequiredViewAsType(source, R.id.job3, "field 'job3'", TextView.class);
    target.recycler4 = Utils.findRequiredViewAsType(source, R.id.recycler4, "field 'recycler4'", RecyclerView.class);
    target.name4 = Utils.findRequiredViewAsType(source, R.id.name4, "field 'name4'", TextView.class);
    target.job4 = Utils.findRequiredViewAsType(source, R.id.job4, "field 'job4'", TextView.class);
    target.recycler5 = Utils.findRequiredViewAsType(source, R.id.recycler5, "field 'recycler5'", RecyclerView.class);
    target.name5 = Utils.findRequiredViewAsType(source, R.id.name5, "field 'name5'", TextView.class);
    target.job5 = Utils.findRequiredViewAsType(source, R.id.job5, "field 'job5'", TextView.class);
    target.recycler6 = Utils.findRequiredViewAsType(source, R.id.recycler6, "field 'recycler6'", RecyclerView.class);
    target.name6 = Utils.findRequiredViewAsType(source, R.id.name6, "field 'name6'", TextView.class);
    target.job6 = Utils.findRequiredViewAsType(source, R.id.job6, "field 'job6'", TextView.class);
    target.recycler7 = Utils.findRequiredViewAsType(source, R.id.recycler7, "field 'recycler7'", RecyclerView.class);
    target.name7 = Utils.findRequiredViewAsType(source, R.id.name7, "field 'name7'", TextView.class);
    target.job7 = Utils.findRequiredViewAsType(source, R.id.job7, "field 'job7'", TextView.class);
    // Clickable views are found untyped first so the error message can name both the field and the
    // click method, then cast separately for the field.
    view = Utils.findRequiredView(source, R.id.card1, "field 'card1' and method 'onViewClicked'");
    target.card1 = Utils.castView(view, R.id.card1, "field 'card1'", CardView.class);
    card1ClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks; the clicked view is passed
    // through, so the fragment must tell the cards apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as card1: every card shares the one onViewClicked(View) handler.
    view = Utils.findRequiredView(source, R.id.card2, "field 'card2' and method 'onViewClicked'");
    target.card2 = Utils.castView(view, R.id.card2, "field 'card2'", CardView.class);
    card2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, "field 'card3' and method 'onViewClicked'");
    target.card3 = Utils.castView(view, R.id.card3, "field 'card3'", CardView.class);
    card3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, "field 'card4' and method 'onViewClicked'");
    target.card4 = Utils.castView(view, R.id.card4, "field 'card4'", CardView.class);
    card4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card5, "field 'card5' and method 'onViewClicked'");
    target.card5 = Utils.castView(view, R.id.card5, "field 'card5'", CardView.class);
    card5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card6, "field 'card6' and method 'onViewClicked'");
    target.card6 = Utils.castView(view, R.id.card6, "field 'card6'", CardView.class);
    card6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card7, "field 'card7' and method 'onViewClicked'");
    target.card7 = Utils.castView(view, R.id.card7, "field 'card7'", CardView.class);
    card7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eighth group is bound after card7; the order only changes which missing id is reported
    // first.
    target.recycler8 = Utils.findRequiredViewAsType(source, R.id.recycler8, "field 'recycler8'", RecyclerView.class);
    target.name8 = Utils.findRequiredViewAsType(source, R.id.name8, "field 'name8'", TextView.class);
    target.job8 = Utils.findRequiredViewAsType(source, R.id.job8, "field 'job8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card8, "field 'card8' and method 'onViewClicked'");
    target.card8 = Utils.castView(view, R.id.card8, "field 'card8'", CardView.class);
    card8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    // The back control is bound like the cards and sends its clicks to the same handler, so
    // onViewClicked must also recognise R.id.common_back.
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
    target.commonRightImage = Utils.findRequiredViewAsType(source, R.id.common_right_image, "field 'commonRightImage'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // Bound as a plain View with no cast, so any view class with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  /**
   * Reverses the constructor: clears the target reference, nulls every field the constructor set,
   * then detaches the listeners.
   */
  @Override
  public void unbind() {
    TerraceFragment target = this.target;
    // A second unbind() finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked as used even though the
    // cleanup that follows continues.
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree.
    target.city = null;
    target.club = null;
    target.much = null;
    target.club1 = null;
    target.club2 = null;
    target.club3 = null;
    target.recycler1 = null;
    target.name1 = null;
    target.job1 = null;
    target.recycler2 = null;
    target.name2 = null;
    target.job2 = null;
    target.recycler3 = null;
    target.name3 = null;
    target.job3 = null;
    target.recycler4 = null;
    target.name4 = null;
    target.job4 = null;
    target.recycler5 = null;
    target.name5 = null;
    target.job5 = null;
    target.recycler6 = null;
    target.name6 = null;
    target.job6 = null;
    target.recycler7 = null;
    target.name7 = null;
    target.job7 = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;
    target.card5 = null;
    target.card6 = null;
    target.card7 = null;
    target.recycler8 = null;
    target.name8 = null;
    target.job8 = null;
    target.card8 = null;
    target.leftImage = null;
    target.commonBack = null;
    target.ivCommonTitle = null;
    target.tvCommonTitle = null;
    target.commonRightImage = null;
    target.share = null;
    target.line = null;

    // Removing each listener drops the anonymous listener's hold on the fragment; the view
    // reference is then released as well.
    card1ClickView.setOnClickListener(null);
    card1ClickView = null;
    card2ClickView.setOnClickListener(null);
    card2ClickView = null;
    card3ClickView.setOnClickListener(null);
    card3ClickView = null;
    card4ClickView.setOnClickListener(null);
    card4ClickView = null;
    card5ClickView.setOnClickListener(null);
    card5ClickView = null;
    card6ClickView.setOnClickListener(null);
    card6ClickView = null;
    card7ClickView.setOnClickListener(null);
    card7ClickView = null;
    card8ClickView.setOnClickListener(null);
    card8ClickView = null;
    // The back control's listener is detached last, the same way as the cards'.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
  }
}
