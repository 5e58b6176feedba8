/*
 * Keeps mCurrentItemPos on the card nearest the centre. attachToRecyclerView adds snapping and a
 * scroll listener, then after the first layout scrolls to the stored position and scales once.
 * Every scroll step rescales all visible children. Set the start position before attaching, since
 * the posted runnable reads it then.
 */
package com.garrevik.easyapp.helper;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card gallery for a horizontal RecyclerView: snaps the nearest card to the centre, starts at the
 * chosen card and shrinks the cards beside the centre one.
 */
public class CardScaleHelper {
    /**
     * Scale of a card one card width away from the centre.
     */
    private static final float SCALE = 0.9f;
    /**
     * The start card before layout; afterwards, the last card scaleCards found within half a card
     * width of the centre.
     */
    private int mCurrentItemPos;

    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    public int getCurrentItemPos() {
        return mCurrentItemPos;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                scaleCards(rv);
            }
        });
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(mCurrentItemPos, 0);
                }
                scaleCards(recyclerView);
            }
        });
    }

    private void scaleCards(RecyclerView rv) {
        float center = rv.getWidth() / 2f;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            // Skips children not yet measured, which would divide by zero below.
            if (child.getWidth() == 0) {
                continue;
            }
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // offset is the distance in card widths, capped at 1. For example, a 300 px card
            // centred 150 px from the middle gives offset 0.5 and scale 1 - 0.1 * 0.5 = 0.95, and
            // a card a full width or more away stays at 0.9.
            float offset = Math.min(1f, Math.abs(center - childCenter) / child.getWidth());
            float scale = 1f - (1f - SCALE) * offset;
            // Only the height shrinks; widths and spacing stay as laid out.
            child.setScaleY(scale);
            // If several children qualify, the last one in child order wins.
            if (offset < 0.5f) {
                mCurrentItemPos = rv.getChildAdapterPosition(child);
            }
        }
    }
}
