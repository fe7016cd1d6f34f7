/*
 * Provides an empty spacer row for a FastAdapter list. Each item carries its own height, which the
 * view holder writes into the row's layout params on every bind.
 */
package com.solnotor.mywellness.support.item

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R

class SpaceItem(val height: Int) : AbstractItem<SpaceItem, SpaceItem.ViewHolder>() {
    public override fun getType(): Int {
        // FastAdapter uses this id to tell view types apart, so all spacer rows share one view
        // pool.
        return R.id.fastadapter_spaceitem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    public override fun getLayoutRes(): Int {
        return R.layout.item_space
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<SpaceItem>(view) {
        override fun bindView(itemMy: SpaceItem, payloads: List<Any?>) {
            // LayoutParams.height is in pixels, so the height given to the constructor must
            // already be in pixels.
            itemView.layoutParams.height = itemMy.height
            // A new layout is requested only when no layout pass is already running on this view.
            if (!itemView.isInLayout) {
                itemView.requestLayout()
            }
        }

        override fun unbindView(itemMy: SpaceItem) {}
    }
}
