/*
 * Lays out a list of cell views in a single row or column: CellItem lists are turned into CellView
 * instances by CellViewAdapter, then added one by one to a LinearLayout built for the chosen
 * orientation. setup stores the items and hands the views to setupWithViews, which builds the
 * container and header, fills it and applies edge padding. update and updateWithViews refill the
 * existing container using the values stored on the view, so setup must have built
 * collectionContainer first. Every view except the last one shown gets a spacing margin.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellViewAdapter
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView

class CollectionLinearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollectionStaticView(context, attrs, defStyleAttr) {

    /**
     * Pads the container at its start and end by the margin, so the first and last cells are inset
     * while the content can still move into the padded edges.
     */
    override fun setupInfinityEffect(infinityMargin: Int) {
        super.setupInfinityEffect(infinityMargin)
        collectionContainer.setPadding(infinityMargin, 0, infinityMargin, 0)
    }

    override fun init(
        cellType: Cell.Type,
        seeAllText: String,
        orientation: Collection.Orientation,
        spacing: Int,
        infinityMargin: Int,
        visibleElements: Int?
        ): CollectionView
    {
        super.init(cellType, seeAllText, orientation, spacing, infinityMargin, visibleElements)

        // A zero margin leaves the container's padding as it is.
        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        return this
    }

    override fun setup(
        collection: List<CellItem>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    )
    : CollectionLinearView
    {
        val context: Context = context

        // The items are kept so that updateWithViews can pass them on to the parent's setup.
        this.mCollection = collection

        val views: List<CellView> =  CellViewAdapter.mapItemsToViews(context, collection, cellType)

        // Delegates to setupWithViews, which does all the layout work.
        return setupWithViews(views, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility, showDivider)
    }

    override fun setupWithViews(
        collection: List<CellView>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SectionHeaderView.SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Collection.Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean
    )
    : CollectionLinearView
    {
        // Passes mCollection, the stored items, rather than the views received here.
        super.setup(mCollection, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin, orientation, visibleElements, forceSeeAllVisibility, showDivider)

        // Builds a new collectionContainer, so it must run before updateWithViews adds children to
        // it.
        initLayout(orientation)

        setupHeaderView(infinityMargin, !title.isNullOrEmpty(), cellType)

        setContentVisible(true)

        updateWithViews(collection, orientation, visibleElements, spacing, cellType)

        if (infinityMargin != 0) {
            setupInfinityEffect(infinityMargin)
        }

        // The header gets the full view count, even when visibleElements limits how many views are
        // added.
        setupHeader(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)

        return this
    }

    /**
     * Uses the stored mCellType, mOrientation, mVisibleElements and mSpacing instead of taking
     * them as arguments.
     */
    override fun update(collection: List<CellItem>){
        val context: Context = context

        this.mCollection = collection

        val views: List<CellView> =  CellViewAdapter.mapItemsToViews(context, collection, mCellType)

        updateWithViews(views, mOrientation, mVisibleElements, mSpacing, mCellType)
    }

    override fun updateWithViews(collection: List<CellView>, orientation: Collection.Orientation, visibleElements: Int?, spacing: Int, cellType: Cell.Type){
        // Calls the parent's setup again with no title, subtitle or listener and with the divider
        // off.
        super.setup(mCollection, cellType, mSeeAllText, null, null, null, spacing, mInfinityMargin, orientation, visibleElements, mForceSeeAllVisibility, false)
        // An empty list hides the whole view instead of clearing it.
        if(collection.isNotEmpty()) {
            collectionContainer.removeAllViews()
            var i = 0

            this.setContentVisible(false)
            // Only the first visibleElements views are added, and the last of them is the one left
            // without a margin; with 5 views and visibleElements 3, indices 0 to 2 are added,
            // indexMax is 2, and only 0 and 1 get spacing.
            if (visibleElements != null) {
                collection.forEach { view ->
                    if ( i < visibleElements ){
                        addCustomView(view, i, minOf(visibleElements, collection.size) - 1, orientation, spacing)
                    }
                    i++
                }
            } else {
                collection.forEach { view ->
                    addCustomView(view, i, collection.size - 1, orientation, spacing)
                    i++
                }
            }
            visible()
        } else{
            gone()
        }
    }

    /**
     * indexMax marks the last view shown; when index differs from it, orientation and spacing must
     * be non-null or the !! calls throw.
     */
    override fun addCustomView(
        view: View,
        index: Int?,
        indexMax: Int?,
        orientation: Collection.Orientation?,
        spacing: Int?
        ) {
        collectionContainer.addView(view)

        // no spacing after the last view
        if (index != indexMax) {
            setMargin(view, orientation!!, spacing!!)
        }
    }

    /**
     * Sets nothing when the view has no layoutParams yet, and assumes any params it has are
     * MarginLayoutParams.
     */
    private fun setMargin(view: View, orientation: Collection.Orientation, bottomMargin: Int) {
        when (orientation) {
            Collection.Orientation.HORIZONTAL -> {
                // In a row the spacing goes after each cell at its end side, following the layout
                // direction.
                if(view.layoutParams != null){ (view.layoutParams as MarginLayoutParams).marginEnd = bottomMargin }
            }
            Collection.Orientation.VERTICAL -> {
                // In a column the spacing goes below each cell.
                if(view.layoutParams != null){ (view.layoutParams as MarginLayoutParams).bottomMargin = bottomMargin }
            }
        }
    }

    override fun initLayout(collectionOrientation: Collection.Orientation) {
        super.initLayout(collectionOrientation)
        when (collectionOrientation) {
            // The vertical container is added straight to this view and fills its width.
            Collection.Orientation.VERTICAL -> initVerticalLayout()
            Collection.Orientation.HORIZONTAL -> initHorizontalLayout()
        }
    }

    private fun initVerticalLayout() {
        collectionContainer = LinearLayout(context)
        collectionContainer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        collectionContainer.orientation = LinearLayout.VERTICAL
        addView(collectionContainer)
    }

    private fun initHorizontalLayout(){
        // The row sits in a HorizontalScrollView with the scrollbar hidden, so cells that don't
        // fit can be scrolled.
        val scrollView = HorizontalScrollView(context)
        scrollView.layoutParams =  LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        scrollView.isHorizontalScrollBarEnabled = false

        collectionContainer = LinearLayout(context)
        // WRAP_CONTENT width lets the row grow wider than the scroll view.
        collectionContainer.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        collectionContainer.orientation = LinearLayout.HORIZONTAL

        scrollView.addView(collectionContainer)
        addView(scrollView)
    }

}
