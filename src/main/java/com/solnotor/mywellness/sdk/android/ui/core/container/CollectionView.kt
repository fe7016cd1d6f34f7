/*
 * Holds the header, a loading spinner and the settings a collection lays its cells out with. init
 * and setup only store values in the m fields, and subclasses read those fields when they build
 * and fill their cells. initLayout clears everything but the header and spinner before a subclass
 * adds its own container. The header helpers pass the stored size, visible count, see-all text and
 * listener to SectionHeaderView, so updateHeader with just a title reuses what the last setup and
 * header update left.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.DefaultCellBinder
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView.SeeAllListener

/**
 * Base of the collections: a vertical layout with a [SectionHeaderView] on top of the cells that a
 * subclass lays out. It keeps the values of the last init or setup, so update can reuse them.
 */
abstract class CollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Created here and re-added by initLayout, so the same header instance survives relayouts;
     * callers may reach it directly.
     */
    val headerView: SectionHeaderView = SectionHeaderView(context)

    /**
     * Set by setup and by a subclass's setItems; the short updateHeader reads its size.
     */
    protected var mCollection: List<CellItem> = ArrayList()
    protected var mCellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD
    protected var mOrientation: Orientation = Orientation.HORIZONTAL
    protected var mVisibleElements: Int? = null
    protected var mSpacing: Int = 0
    protected var mInfinityMargin: Int = 0
    protected var mForceSeeAllVisibility: Boolean = false
    protected var mSeeAllText: String = ""
    /**
     * Stored only by the long updateHeader, not by setup, so the short updateHeader passes on the
     * listener shown last.
     */
    private var mSeeAllListener: SeeAllListener? = null

    private val loadingView = ProgressBar(context).apply { visibility = View.GONE }

    /**
     * Header first, spinner second. initLayout repeats this order, so cells added later fall below
     * both.
     */
    init {
        orientation = VERTICAL
        addView(headerView)
        addView(loadingView)
    }

    /** Shows a spinner under the header while the collection's data loads. */
    fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) View.VISIBLE else View.GONE
    }

    open fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation: Orientation = Orientation.HORIZONTAL,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        visibleElements: Int? = null
    ): CollectionView {
        // Unlike setup, leaves mCollection and mForceSeeAllVisibility as they were.
        mCellType = cellType
        mSeeAllText = seeAllText
        mOrientation = orientation
        mSpacing = spacing
        mInfinityMargin = infinityMargin
        mVisibleElements = visibleElements
        return this
    }

    open fun setup(
        collection: List<CellItem> = ArrayList(),
        cellType: Cell.Type = Cell.Type.PICTURE_INFO_CARD,
        seeAllText: String = "",
        title: String? = null,
        subtitle: String? = null,
        listener: SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView {
        // Stores the values only; a subclass's init may lay out, which setup leaves to the subclass.
        mCellType = cellType
        mSeeAllText = seeAllText
        mOrientation = orientation
        mSpacing = spacing
        mInfinityMargin = infinityMargin
        mVisibleElements = visibleElements
        mCollection = collection
        // Title, subtitle and listener are not kept here; the subclass passes them on to
        // updateHeader itself.
        mForceSeeAllVisibility = forceSeeAllVisibility
        return this
    }

    abstract fun setupWithCustomViews(
        collection: List<CellItem> = ArrayList(),
        layoutResource: Int,
        cellBinder: CellBinder = DefaultCellBinder(),
        seeAllText: String = "",
        title: String? = null,
        subtitle: String? = null,
        listener: SeeAllListener? = null,
        spacing: Int = 0,
        infinityMargin: Int = 0,
        orientation: Orientation = Orientation.HORIZONTAL,
        visibleElements: Int? = null,
        forceSeeAllVisibility: Boolean = false,
        showDivider: Boolean = false
    ): CollectionView

    abstract fun update(collection: List<CellItem>)

    /** The header keeps the side margin of the first and last cells. */
    open fun setupInfinityEffect(infinityMargin: Int) {
        mInfinityMargin = infinityMargin
        // Only the side padding changes; the top and bottom keep the header's current values.
        headerView.setPadding(infinityMargin, headerView.paddingTop, infinityMargin, headerView.paddingBottom)
    }

    /** Clears the cells of an earlier layout, keeping the header on top. */
    open fun initLayout(collectionOrientation: Orientation) {
        mOrientation = collectionOrientation
        // removeAllViews also detaches the header and spinner, so both are added back at once, in
        // the same order.
        removeAllViews()
        addView(headerView)
        addView(loadingView)
    }

    fun setOrientation(orientation: Orientation) {
        // This is an overload, not LinearLayout's setOrientation(Int) used in init. It only stores
        // the value for subclasses and does not change this layout's own direction.
        mOrientation = orientation
    }

    fun setupHeader(infinityMargin: Int, hasTitle: Boolean, cellType: Cell.Type = mCellType) {
        mCellType = cellType
        // Unlike setupInfinityEffect, this pads the header without storing the margin.
        headerView.setPadding(infinityMargin, headerView.paddingTop, infinityMargin, headerView.paddingBottom)
        setHeaderVisible(hasTitle)
    }

    fun setupHeaderView(infinityMargin: Int, hasTitle: Boolean, cellType: Cell.Type = mCellType) = setupHeader(infinityMargin, hasTitle, cellType)

    fun setupHeaderVisibility(infinityMargin: Int, hasTitle: Boolean, cellType: Cell.Type = mCellType) = setupHeader(infinityMargin, hasTitle, cellType)

    fun setHeaderVisible(visible: Boolean) {
        headerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibleHeader(visible: Boolean) = setHeaderVisible(visible)

    fun setContentVisible(visible: Boolean) = setHeaderVisible(visible)

    /** "See all" shows when forced, or when there are more items than visible elements. */
    fun isSeeAllVisible(visibleElements: Int?, size: Int, forceSeeAllVisibility: Boolean): Boolean =
        forceSeeAllVisibility || (visibleElements != null && size > visibleElements)

    fun updateHeader(title: String?, subtitle: String?, visibleElements: Int?, size: Int, seeAllText: String,
                     listener: SeeAllListener?, forceSeeAllVisibility: Boolean) {
        // Kept so the short updateHeader can pass the same listener again.
        mSeeAllListener = listener
        headerView.setup(title, seeAllText, listener, subtitle)
        // Must follow setup, because see all only shows when the text set by setup is non-empty.
        // Example: a visible count of 3 with 5 items shows it, while no visible count hides it
        // unless forced.
        headerView.setSeeAllVisibility(isSeeAllVisible(visibleElements, size, forceSeeAllVisibility))
    }

    fun setupHeader(title: String?, subtitle: String?, visibleElements: Int?, size: Int, seeAllText: String,
                    listener: SeeAllListener?, forceSeeAllVisibility: Boolean) =
        updateHeader(title, subtitle, visibleElements, size, seeAllText, listener, forceSeeAllVisibility)

    fun updateHeader(title: String, subtitle: String? = null) =
        updateHeader(title, subtitle, mVisibleElements, mCollection.size, mSeeAllText, mSeeAllListener, mForceSeeAllVisibility)
}
