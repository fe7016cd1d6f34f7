package com.solnotor.mywellness.sdk.android.ui.core.component

import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem

/**
 * A Cell is a card element that represents an object
 * and present the item in visual mode following a predefined schema
 *
 * @see SquarePictureInfoCellView
 */
interface Cell {
    /**
     * Only id is required; the other values default to null, so implementations must cope with a
     * missing image, text or object.
     */
    interface CellListener {
        /**
         * Method called when the cell is pressed.
         *
         * @param id The original object id
         * @param imageUrl The original image URL
         * @param title The original title of the object
         * @param subtitle The original subtitle of the object
         * @param info The original additional info of the object
         * @param originalObject The original object
         */
        fun onClick(
            id: String,
            imageUrl: String? = null,
            title: String? = null,
            subtitle: String? = null,
            info: String? = null,
            originalObject: Any? = null
        )
    }

    /**
     * Extends CellListener, so an action listener also receives plain cell presses through
     * onClick.
     */
    interface ActionCellListener : CellListener {
        /**
         * Method called when the cell action is pressed.
         *
         * @param id The original object id
         * @param imageUrl The original image URL
         * @param title The original title of the object
         * @param subtitle The original subtitle of the object
         * @param info The original additional info of the object
         * @param originalObject The original object
         */
        fun onAction(
            id: String,
            imageUrl: String? = null,
            title: String? = null,
            subtitle: String? = null,
            info: String? = null,
            originalObject: Any? = null
        )
    }

    /**
     * Nullable, so implementations must handle a cell that holds no item.
     */
    var item: CellItem?

    fun setListener(
        id: String,
        listener: CellListener,
        imageUrl: String? = null,
        title: String? = null,
        subtitle: String? = null,
        info: String? = null,
        originalObject: Any? = null
    )

    /**
     * Requires an ActionCellListener, which also covers onClick, so one object can serve both the
     * cell press and the action.
     */
    fun setListenerWithAction(
        id: String,
        buttonText: String,
        listener: ActionCellListener,
        imageUrl: String? = null,
        title: String? = null,
        subtitle: String? = null,
        info: String? = null,
        originalObject: Any? = null
    )

    /**
     * Each constant binds the CellView subclass returned by getCellViewClass, so a new type needs
     * a matching CellView.
     */
    enum class Type constructor(private val cellViewClass: Class<out CellView>) {
        SQUARE_PICTURE_INFO_CELL(SquarePictureInfoCellView::class.java),
        PICTURE_INFO_CARD(PictureInfoCardView::class.java),
        CHALLENGE_USER_SCORE_CELL(ChallengeUserScoreCellView::class.java),
        EMBEDDED_INFO_ROW(EmbeddedInfoRowView::class.java),
        AGENDA_CARD(AgendaCardView::class.java);

        fun getCellViewClass() = cellViewClass
    }

    /**
     * Empty, but lets extension functions be declared on Cell.Companion and called as Cell.name().
     */
    companion object
}
