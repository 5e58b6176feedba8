/*
 * Adds nothing to RecyclerView.ViewHolder except getView, which returns the item view passed to
 * the constructor.
 */
package com.garrevik.easyapp.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for the gallery adapters: it only keeps the item view.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
