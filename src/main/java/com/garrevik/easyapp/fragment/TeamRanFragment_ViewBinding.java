/*
 * Copies the avatar, time, ranking, card and recycler views of a TeamRanFragment out of its
 * inflated layout into its fields, throwing if any ID is missing or has the wrong type. unbind
 * nulls them all and may run only once.
 */
package com.garrevik.easyapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrevik.easyapp.R;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

public class TeamRanFragment_ViewBinding implements Unbinder {
  private TeamRanFragment target;

  public TeamRanFragment_ViewBinding(TeamRanFragment target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the layout, or the typed lookup fails.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", CircleImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamRanFragment target = this.target;
    // Throws on a repeat unbind, since target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touxiang = null;
    target.time = null;
    target.ranking = null;
    target.card1 = null;
    target.recycler = null;
  }
}
