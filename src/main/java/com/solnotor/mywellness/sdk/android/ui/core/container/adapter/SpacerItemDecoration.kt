package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.graphics.Rect
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * This item decoration adds spacing around ViewHolder Views. This spacing can be both horizontal and vertical.
 * It can be also used to create an infinite scroll effect when associated to a RecyclerView.
 */
class SpacerItemDecoration(private val orientation: Int,
                           private val spacing: Int,
                           private val infinityEffect: Int = 0) : RecyclerView.ItemDecoration() {

    /**
     * Checking here means an unknown orientation fails at construction. setupSpacing can then only
     * see these two values.
     */
    init {
        // Checking arguments
        if (orientation != DividerItemDecoration.HORIZONTAL && orientation != DividerItemDecoration.VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
    }

    /**
     * Sets the item decoration space based on the specified orientation.
     *
     * @param outRect the decororation rect to infer the infinite/spacing borders.
     * @param spacing the spacing entity, expressed in pixels.
     */
    private fun setupSpacing(outRect: Rect, spacing: Int) {
        // Space goes only after an item, on the right or the bottom. Items are separated without
        // padding before the first one.
        when (orientation) {
            DividerItemDecoration.HORIZONTAL -> {
                outRect.set(0, 0, spacing, 0)
            }
            DividerItemDecoration.VERTICAL -> {
                outRect.set(0, 0, 0, spacing)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed can report NO_POSITION (-1). It then gets normal spacing, unless
        // the adapter is empty.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (infinityEffect != 0) {
            if (itemPosition == 0) {
                // This is always a horizontal inset. With infinityEffect 200 and spacing 16, the
                // first item gets (200, 0, 16, 0).
                outRect.set(infinityEffect, 0, spacing, 0)
            } else if (itemPosition == parent.adapter!!.itemCount - 1) {
                // The last item gets infinityEffect after it in place of spacing, which balances
                // the first item's leading inset.
                setupSpacing(outRect, infinityEffect)
            } else {
                setupSpacing(outRect, spacing)
            }
        } else {
            // The last item gets no trailing space, and outRect is left untouched.
            if (itemPosition != parent.adapter!!.itemCount - 1) {
                setupSpacing(outRect, spacing)
            }
        }
    }
}
