/*
 * Shows a list of CellItem entries in a RecyclerView under a section header, with an optional
 * spacing decoration, snap helper and horizontal scrollbar. Callers run init or one of the setup
 * methods first. Setup rebuilds the RecyclerView through initLayout, attaches a new adapter capped
 * at visibleElements items, and fills the header from the full list size. update(collection)
 * replays setup with the settings held in the base class's m-fields, then pushes the capped list
 * through setItems. setSnap and setScrollbar need collectionContainer to exist, so they belong
 * after a setup, and initLayout carries both over to each new RecyclerView.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.util.AttributeSet
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.ColorRes
import com.solnotor.mywellness.sdk.android.ui.core.DimenRes
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellAdapter
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellLayoutAdapter
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.SnapHelperFactory
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.SpacerItemDecoration
import com.solnotor.mywellness.sdk.android.ui.core.gone
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView
import com.solnotor.mywellness.sdk.android.ui.core.setItemDecoration
import com.solnotor.mywellness.sdk.android.ui.core.visible
import com.dranenex.horizontalscrollbar.HorizontalScrollBarView

class CollectionRecyclerView
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CollectionView(context, attrs, defStyleAttr) {

    // Replaced on every initLayout call, so a reference to it held elsewhere points at a detached
    // view after the next setup or update.
    private lateinit var collectionContainer: RecyclerView

    // Held as CellAdapter so update can call setItems on either adapter kind; setup casts it to
    // the concrete adapter when assigning it to the container.
    private var mAdapter: CellAdapter? = null
    // Rebuilt from orientation, spacing and infinityMargin on each init, setup and update; update
    // removes the previous instance from the container before building the next.
    private lateinit var spaceDecoration: SpacerItemDecoration
    // Created once per view and kept across layouts; whether it has a parent decides if initLayout
    // re-adds it.
    private var scrollBarView: HorizontalScrollBarView
    // Null until setSnap runs; kept so initLayout can attach it to each new RecyclerView.
    private var snapHelper: SnapHelper? = null
    init {
        scrollBarView = HorizontalScrollBarView(context)
    }

    // Example: 0 items hides this whole view; 1 item shows the view but hides the scrollbar; 2 or
    // more show both.
    private fun setupVisibility(size: Int) {
        when (size) {
            0 -> gone(this)
            1 -> {
                visible(this)
                gone(scrollBarView)
            }
            else -> {
                visible(this)
                visible(scrollBarView)
            }
        }
    }

    // Prepares the decoration and an adapter with no items without touching collectionContainer,
    // so it can run before any layout exists; this adapter is not attached to a RecyclerView here.
    override fun init(cellType: Cell.Type,
                      seeAllText: String,
                      orientation: Orientation,
                      spacing: Int,
                      infinityMargin: Int,
                      visibleElements: Int?): CollectionView {
        super.init(cellType, seeAllText, orientation, spacing, infinityMargin, visibleElements)
        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)

        // Initial adapter
        mAdapter = CellViewAdapter(cellType)
        // Setup infinity scroll effect
        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        return this
    }

    /** The spacing between cells and the margin at the ends that the next update lays out. */
    fun setItemSpacing(spacing: Int, infinityMargin: Int) {
        mSpacing = spacing
        mInfinityMargin = infinityMargin
    }

    fun setSnap(gravity: Int) {
        val snapHelper = SnapHelperFactory.snap(gravity)
        // collectionContainer is lateinit and only created in initLayout, so call this after
        // setup. initLayout moves it to the RecyclerView that a later setup creates.
        snapHelper.attachToRecyclerView(collectionContainer)
        this.snapHelper = snapHelper
    }

    // Order matters: initLayout must run before the adapter and decoration are attached, because
    // it replaces collectionContainer with a new RecyclerView.
    override fun setup(collection: List<CellItem>,
                       cellType: Cell.Type,
                       seeAllText: String,
                       title: String?,
                       subtitle: String?,
                       listener: SectionHeaderView.SeeAllListener?,
                       spacing: Int,
                       infinityMargin: Int,
                       orientation: Orientation,
                       visibleElements: Int?,
                       forceSeeAllVisibility: Boolean,
                       showDivider: Boolean): CollectionView {

        super.setup(collection, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin,
                orientation, visibleElements, forceSeeAllVisibility, showDivider)

        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)

        initLayout(orientation)

        setupHeaderVisibility(infinityMargin, !title.isNullOrEmpty(), cellType)

        // Setup infinity scroll effect
        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        // Initial adapter
        mAdapter = if (visibleElements != null) {
            // Example: 10 items with visibleElements 4 gives subList(0, 4); with visibleElements
            // 20, min keeps it at subList(0, 10). A negative visibleElements makes subList throw.
            CellViewAdapter(cellType, collection.subList(0, Math.min(collection.size, visibleElements)))
        } else {
            CellViewAdapter(cellType, collection)
        }

        collectionContainer.adapter = mAdapter as CellViewAdapter
        setItemDecoration(collectionContainer, spaceDecoration)

        // The header is hidden first, then updateHeader sets title, subtitle and see-all state
        // from the full collection size.
        setHeaderVisible(false)
        updateHeader(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        setupVisibility(collection.size)
        return this
    }

    // Runs setup first for the shared steps, leaving cellType and showDivider to the base method's
    // defaults, then builds the layout again and replaces the adapter with a CellLayoutAdapter
    // made from layoutResource and cellBinder.
    override fun setupWithCustomViews(collection: List<CellItem>,
                                      layoutResource: Int,
                                      cellBinder: CellBinder,
                                      seeAllText: String,
                                      title: String?,
                                      subtitle: String?,
                                      listener: SectionHeaderView.SeeAllListener?,
                                      spacing: Int,
                                      infinityMargin: Int,
                                      orientation: Orientation,
                                      visibleElements: Int?,
                                      forceSeeAllVisibility: Boolean,
                                      showDivider: Boolean): CollectionView {
        setup(collection, seeAllText = seeAllText, title = title, subtitle = subtitle, listener = listener,
                spacing = spacing, infinityMargin = infinityMargin, orientation = orientation,
                visibleElements = visibleElements, forceSeeAllVisibility = forceSeeAllVisibility)

        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)

        initLayout(orientation)

        setupHeaderVisibility(infinityMargin, !title.isNullOrEmpty())

        // Setup infinity scroll effect
        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        mAdapter = if (visibleElements != null) {
            CellLayoutAdapter(context, layoutResource, cellBinder, collection.subList(0, Math.min(collection.size, visibleElements)))
        } else {
            CellLayoutAdapter(context, layoutResource, cellBinder, collection)
        }

        collectionContainer.adapter = mAdapter as CellLayoutAdapter
        setItemDecoration(collectionContainer, spaceDecoration)

        setHeaderVisible(false)
        // Uses the full list size rather than the adapter's item count, which is already capped by
        // visibleElements.
        updateHeader(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)
        setupVisibility(collection.size)
        return this
    }


    // Needs collectionContainer from a prior setup. The bar spans the full width, its height comes
    // from DimenRes.scrollbar_height, it has margin on both sides, spacing above and nothing
    // below. Once added here it has a parent, which is what makes initLayout carry it over to
    // later RecyclerViews.
    fun setScrollbar(spacing: Int, margin: Int) = scrollBarView.run {
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimension(DimenRes.scrollbar_height).toInt())
        (layoutParams as LinearLayout.LayoutParams).setMargins(margin, spacing, margin, 0)
        setBackgroundColor(ContextCompat.getColor(context, ColorRes.actionColour))
        setRecyclerView(collectionContainer)

        this@CollectionRecyclerView.addView(this)
    }

    // Reuses the settings last stored in the base class fields, so values set through
    // setItemSpacing take effect on the next call.
    override fun update(collection: List<CellItem>) = update(collection, mCellType, mOrientation, mVisibleElements, mSpacing, mInfinityMargin, mForceSeeAllVisibility)

    // setup already rebuilds the RecyclerView and adapter; the steps after it replace the
    // decoration that setup attached and push the capped list through setItems.
    private fun update(list: List<CellItem>,
                       type: Cell.Type,
                       orientation: Orientation,
                       visibleElements: Int?,
                       spacing: Int,
                       infinityMargin: Int,
                       showSeeAll: Boolean) {
        setup(list, type, spacing = spacing, infinityMargin = infinityMargin, orientation = orientation,
                visibleElements = visibleElements, forceSeeAllVisibility = showSeeAll)

        // Removes the decoration that setup just attached before the field is overwritten and the
        // reference to it is lost.
        collectionContainer.removeItemDecoration(spaceDecoration)
        spaceDecoration = SpacerItemDecoration(orientation.linearLayoutManager, spacing, infinityMargin)

        // Add new items
        mAdapter?.let {
            // Make sure the adapter is attached to the container
            if (collectionContainer.adapter == null) {
                collectionContainer.adapter = it as RecyclerView.Adapter<*>
            }
            it.setItems(if (visibleElements != null) list.subList(0, Math.min(list.size, visibleElements)) else list)
            // See-all visibility is computed from the full list size, not from the capped count
            // handed to setItems.
            headerView.setSeeAllVisibility(isSeeAllVisible(visibleElements, list.size, showSeeAll))
        }

        collectionContainer.removeItemDecoration(spaceDecoration)
        setItemDecoration(collectionContainer, spaceDecoration)
        setHeaderVisible(false) // Hide the title
        setupVisibility(list.size)
    }

    override fun initLayout(collectionOrientation: Orientation) {
        // Read before super.initLayout runs, so the decision reflects whether the scrollbar was
        // attached before the base layout step.
        val hasScrollbar = scrollBarView.parent != null
        super.initLayout(collectionOrientation)

        // Each call creates and adds a new RecyclerView; a snap helper or scrollbar set before is
        // moved to it, so an update keeps them working.
        collectionContainer = RecyclerView(context)
        collectionContainer.layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // orientation.linearLayoutManager supplies the LinearLayoutManager orientation; false
        // keeps items in list order rather than reversed.
        collectionContainer.layoutManager = LinearLayoutManager(collectionContainer.context, collectionOrientation.linearLayoutManager, false)
        collectionContainer.itemAnimator = DefaultItemAnimator()
        addView(collectionContainer)
        snapHelper?.attachToRecyclerView(collectionContainer)
        if (hasScrollbar) {
            // The bar is bound to the new RecyclerView before it is added. addView needs
            // scrollBarView to have no parent at this point, and adding it after the RecyclerView
            // places it later in child order.
            scrollBarView.setRecyclerView(collectionContainer)
            addView(scrollBarView)
        }
    }
}
