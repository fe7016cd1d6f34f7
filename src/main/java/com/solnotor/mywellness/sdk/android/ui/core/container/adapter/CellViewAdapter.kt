/*
 * Renders a list of CellItem objects as RecyclerView rows whose layout is fixed by the one
 * Cell.Type passed to the constructor, so every row of one adapter uses the same layout.
 * onCreateViewHolder inflates that layout, ViewHolder looks up its child views once, and
 * onBindViewHolder copies the item at a position into whichever of those views the layout
 * contains. Clicks go through ActionClickListener or CellClickListener, chosen by the runtime type
 * of j(). setItems swaps the list and redraws every row, while mapItemsToViews builds standalone
 * CellView instances without any RecyclerView.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.solnotor.mywellness.resources2.DrawableResources
import com.solnotor.mywellness.resources2.IdResources
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.ui.core.loadResource
import com.solnotor.mywellness.sdk.android.ui.core.loadUrl
import com.solnotor.mywellness.sdk.android.ui.core.loadUrlWithPlaceholder
import com.solnotor.mywellness.sdk.android.ui.core.setAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.setWidthPercent
import com.solnotor.mywellness.sdk.android.ui.core.visible
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.component.AgendaCardView
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell.Type.AGENDA_CARD
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell.Type.CHALLENGE_USER_SCORE_CELL
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell.Type.EMBEDDED_INFO_ROW
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell.Type.PICTURE_INFO_CARD
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell.Type.SQUARE_PICTURE_INFO_CELL
import com.solnotor.mywellness.sdk.android.ui.core.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.component.ChallengeUserScoreCellView
import com.solnotor.mywellness.sdk.android.ui.core.component.EmbeddedInfoRowView
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.component.SquarePictureInfoCellView
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

/**
 * Adapter for List of [CellItem] rendered to different [CellView].
 */
class CellViewAdapter(
        private val cellType: Cell.Type,
        private var items: List<CellItem> = ArrayList()
) : RecyclerView.Adapter<CellViewAdapter.ViewHolder>(), CellAdapter {

    companion object {

        /**
         * Builds one CellView per item, in list order, by constructing the view class that matches
         * cellType and binding the item to it; three items with AGENDA_CARD give three
         * AgendaCardView instances, and an empty collection gives an empty list.
         */
        fun mapItemsToViews(context: Context,
                            collection: List<CellItem>,
                            cellType: Cell.Type): List<CellView> {
            val res = ArrayList<CellView>(collection.size)
            // cellView is a val assigned inside the when, so Kotlin only compiles this if every
            // Cell.Type has a branch; adding a type requires a branch here.
            collection.forEach { item ->
                val cellView: CellView?
                when (cellType) {
                    PICTURE_INFO_CARD -> {
                        cellView = PictureInfoCardView(context).bind(item)
                    }
                    SQUARE_PICTURE_INFO_CELL -> {
                        cellView = SquarePictureInfoCellView(context).bind(item)
                    }
                    CHALLENGE_USER_SCORE_CELL -> {
                        cellView = ChallengeUserScoreCellView(context).bind(item)
                    }
                    EMBEDDED_INFO_ROW -> {
                        cellView = EmbeddedInfoRowView(context).bind(item)
                    }
                    AGENDA_CARD -> {
                        cellView = AgendaCardView(context).bind(item)
                    }
                }

                res.add(cellView)
            }

            return res
        }
    }

    /**
     * viewType is ignored because all rows share the layout chosen by cellType. A new Cell.Type
     * likewise needs a branch below, since view must be definitely assigned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View

        when (cellType) {
            PICTURE_INFO_CARD -> {
                // attachToRoot is false because RecyclerView attaches the row itself, while parent
                // still supplies the layout params.
                view = LayoutInflater
                        .from(parent.context)
                        .inflate(Layouts.component_picture_info_card_view, parent, false)
            }
            SQUARE_PICTURE_INFO_CELL -> {
                view = LayoutInflater
                        .from(parent.context)
                        .inflate(Layouts.component_square_picture_info_cell_view, parent, false)
            }
            CHALLENGE_USER_SCORE_CELL -> {
                view = LayoutInflater
                        .from(parent.context)
                        .inflate(Layouts.component_challenge_user_score_cell_view, parent, false)
            }
            EMBEDDED_INFO_ROW -> {
                view = LayoutInflater
                        .from(parent.context)
                        .inflate(Layouts.component_embedded_info_row_view, parent, false)
            }
            AGENDA_CARD -> {
                view = LayoutInflater
                        .from(parent.context)
                        .inflate(Layouts.component_agenda_card_view, parent, false)
            }

        }

        return ViewHolder(view)
    }

    /**
     * Layouts differ in which child views they contain, so every optional view is null-checked
     * before use.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val cellItem = items[position]
        if (holder.cellImage != null) {
            // The placeholder drawable shows while the value of h() loads.
            loadUrlWithPlaceholder(holder.cellImage, cellItem.h(), DrawableResources.placeholder)

            // For FULL, the row's layout params are replaced so it spans the parent's width and
            // wraps its height, overriding the inflated params.
            if (cellItem.b() == PictureInfoCardView.AspectRatio.FULL) {
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT)
            }

            if (cellItem.b() != null) {
                setAspectRatio(holder.cellImage, cellItem.b())
            }
            if(cellItem.q() != null) {
                setWidthPercent(holder.cellImage, cellItem.q()!!)
            }
        }



        // Order of precedence: the view from e(), then a center-cropped image loaded from h() when
        // h() is not empty, then the resource g() when it is non-zero. If none applies, the frame
        // keeps its current children. removeAllViews runs first because a recycled holder may
        // still hold the previous item's child.
        holder.cellEmbeddedView?.let {
            if (cellItem.e() != null) {
                it.removeAllViews()
                it.addView(cellItem.e())
            } else if (cellItem.h().isNotEmpty()) {
                val imageView = ImageView(it.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                loadUrl(imageView, cellItem.h())

                it.removeAllViews()
                it.addView(imageView)
            } else if (cellItem.g() != 0) {
                val imageView = ImageView(it.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                loadResource(imageView, cellItem.g())

                it.removeAllViews()
                it.addView(imageView)
            }
        }

        holder.cellTitle.text = cellItem.o()

        // The subtitle is cleared to an empty string rather than left alone, so a recycled row
        // does not show the previous item's subtitle.
        if (cellItem.m() != null) {
            holder.cellSubtitle.text = cellItem.m()
        } else {
            holder.cellSubtitle.text = ""
        }
        // Button text is set only when both the text and a cell_button exist in the layout.
        if (cellItem.d() != null && holder.cellButton != null) {
            holder.cellButton.text = cellItem.d()
        }

        // add click listeners
        if (cellItem.j() != null) {
            // An ActionCellListener is attached to the button only, so a layout without a button
            // gets no click handling. Any other listener goes on the whole row.
            // ActionClickListener's cast and CellClickListener's !! rely on this branching.
            if (cellItem.j() is Cell.ActionCellListener) {
                holder.cellButton?.setOnClickListener(ActionClickListener(cellItem))
            } else {
                holder.mView.setOnClickListener(CellClickListener(cellItem))
            }
        }

        // Info is hidden on every bind and shown only when i() is non-null, l() is null or empty,
        // and the layout has cell_info. For example, i()="x" with l()="" shows "x", but with
        // l()="y" it stays hidden.
        holder.cellInfo?.visibility = View.GONE
        if (cellItem.i() != null) {
            if (cellItem.l().isNullOrEmpty() && holder.cellInfo != null) {
                visible(holder.cellInfo)
                holder.cellInfo.text = cellItem.i()
            }
        }

        if (cellItem.n() != null) {
            // The is-check smart-casts cellCountdown so setDigit can be called, and n() is passed
            // as a string.
            if (holder.cellCountdown != null && holder.cellCountdown is CountDownWidget) {
                visible(holder.cellCountdown)
                holder.cellCountdown.setDigit(cellItem.n().toString())
            }
        }

        // Color.TRANSPARENT (0) means keep the layout's own background.
        if (cellItem.c() != Color.TRANSPARENT) {
            holder.mView.setBackgroundColor(cellItem.c())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * findViewById returns null for ids missing from the inflated layout. The untyped fields stay
     * nullable and are checked during binding. cellTitle and cellSubtitle are declared non-null,
     * so every layout must contain them or construction fails.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        // keeping references to minimize the number of findViewById calls
        val cellImage = mView.findViewById<ImageView>(IdResources.cell_image)
        val cellTitle: MyWellnessTextView = mView.findViewById(IdResources.cell_title)
        val cellSubtitle: MyWellnessTextView = mView.findViewById(IdResources.cell_subtitle)
        val cellButton = mView.findViewById<RoundButton>(IdResources.cell_button)
        val cellInfo = mView.findViewById<MyWellnessTextView>(IdResources.cell_info)
        val cellCountdown = mView.findViewById<View>(IdResources.cell_countdown)
        val cellEmbeddedView = mView.findViewById<FrameLayout>(IdResources.cell_custom_view)
    }

    /**
     * toMutableList makes a new list, so later changes to the caller's list do not reach the
     * adapter until setItems is called again. notifyDataSetChanged then rebinds every visible row.
     */
    override fun setItems(items: List<CellItem>) {
        this.items = items.toMutableList()

        notifyDataSetChanged()
    }
}
