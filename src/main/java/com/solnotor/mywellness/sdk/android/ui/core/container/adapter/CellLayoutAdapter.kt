/*
 * Feeds a RecyclerView from a list of CellItem. Each row is one inflated layout, and binding is
 * left wholly to the CellBinder. setItems swaps the list and redraws every row.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * Adapter showing each [CellItem] in a view inflated from a caller's layout and filled by a
 * [CellBinder].
 */
class CellLayoutAdapter(
        context: Context,
        private val layoutResource: Int,
        private val cellBinder: CellBinder,
        private var items: List<CellItem> = ArrayList()
) : RecyclerView.Adapter<CellLayoutAdapter.ViewHolder>(), CellAdapter {

    private val inflater = LayoutInflater.from(context)

    /**
     * The row is not attached to the parent here, because RecyclerView attaches it itself.
     * viewType is ignored, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(inflater.inflate(layoutResource, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = cellBinder.bind(holder.itemView, items[position])

    override fun getItemCount() = items.size

    override fun setItems(items: List<CellItem>) {
        // Copies the list, so later edits to the caller's list show only after another setItems.
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
