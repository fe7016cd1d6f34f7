/*
 * Shows a collection built from ready-made CellView instances instead of binding items to cells.
 * setupWithViews runs the base setup, then sets orientation and header. It then hands the views to
 * the subclass through updateWithViews, optionally adds the infinity effect, and finally refreshes
 * the header with the view count. Subclasses own the actual placement of views.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.CellView
import com.solnotor.mywellness.sdk.android.ui.core.container.Collection.Orientation
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.section.SectionHeaderView.SeeAllListener

/**
 * Concrete subclasses decide the layout by implementing updateWithViews to place the whole list
 * and addCustomView to insert single views.
 */
abstract class CollectionStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CollectionView(context, attrs, defStyleAttr) {

    protected abstract fun updateWithViews(collection: List<CellView>,
                                           orientation: Orientation,
                                           visibleElements: Int? = null,
                                           spacing: Int,
                                           cellType: Cell.Type)

    /**
     * Being lateinit, reading it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var collectionContainer: LinearLayout

    /** Used to display custom view instead of the default one cells **/
    protected abstract fun addCustomView(view: View, index: Int? = null, indexMax: Int? = null, orientation: Orientation? = null, spacing: Int? = null)

    /**
     * Used to display pre-existing view instead of using the default cells
     *
     * @return this
     */
    open fun setupWithViews(
        collection: List<CellView>,
        cellType: Cell.Type,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean,
    ): CollectionView {
        setup(mCollection, cellType, seeAllText, title, subtitle, listener, spacing, infinityMargin = infinityMargin, orientation = orientation, visibleElements = visibleElements, forceSeeAllVisibility = forceSeeAllVisibility)
        setOrientation(orientation)
        // A null or empty title is reported to the header setup as no title.
        setupHeader(infinityMargin, !title.isNullOrEmpty(), cellType)
        setVisibleHeader(true)
        // The views are placed only after orientation and header are configured, so the subclass
        // receives the same orientation already applied to the container.
        updateWithViews(collection, orientation, visibleElements, spacing, cellType)

        // An infinityMargin of zero skips the infinity effect entirely.
        if (infinityMargin != 0) setupInfinityEffect(infinityMargin)

        // The header is refreshed last, receiving the number of supplied views next to
        // visibleElements, for example 8 and 4.
        updateHeader(title, subtitle, visibleElements, collection.size, seeAllText, listener, forceSeeAllVisibility)

        // Returning the receiver lets callers chain further calls.
        return this
    }

    override fun setupWithCustomViews(
        collection: List<CellItem>,
        layoutResource: Int,
        cellBinder: CellBinder,
        seeAllText: String,
        title: String?,
        subtitle: String?,
        listener: SeeAllListener?,
        spacing: Int,
        infinityMargin: Int,
        orientation: Orientation,
        visibleElements: Int?,
        forceSeeAllVisibility: Boolean,
        showDivider: Boolean,
    ): CollectionView {
        TODO("not implemented")
    }

}
