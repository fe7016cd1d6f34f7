/*
 * Shows time zones as FastAdapter rows with a selected flag. getItems marks every zone whose
 * utcOffset equals the given id, and the ViewHolder shows the zone name with a trailing drawable
 * on selected rows. unbindView removes that drawable again.
 */
package com.solnotor.mywellness.common.items

import android.support.v4.content.ContextCompat
import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

class SelectTimeZoneItem(val timezone: TimeZone, var selected : Boolean): AbstractItem<SelectTimeZoneItem, SelectTimeZoneItem.ViewHolder>() {

    /**
     * Items built this way start unselected.
     */
    constructor(timezone: TimeZone) : this(timezone, false)

    val name: String get() = timezone.name

    /**
     * The id is the UTC offset, so two zones with the same offset have the same id.
     */
    val id: Int get() = timezone.utcOffset

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutRes() = R.layout.item_select
    override fun getType() = R.id.fastadapter_selectitem_id

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<SelectTimeZoneItem>(view) {
        internal var name: MyWellnessTextView = view.findViewById(ResourceIds.language)

        override fun bindView(item: SelectTimeZoneItem, payloads: List<Any>) {

            name.text = item.timezone.name

            // This only adds the drawable and never clears it. Clearing depends on unbindView
            // running before the view is reused.
            if(item.selected){
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_thirdpart_connected)
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,drawable,null)
            }

        }

        override fun unbindView(item: SelectTimeZoneItem) {
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null)
        }
    }

    companion object {
        /**
         * Matching is by offset, so several zones can be selected at once if they share an offset.
         * If no zone matches, none is selected.
         */
        fun getItems(timezones: List<TimeZone>, selectedId : Int): List<SelectTimeZoneItem> {
            val drawers = java.util.ArrayList<SelectTimeZoneItem>()
            for (timezone in timezones) {
                drawers.add(SelectTimeZoneItem(timezone,timezone.utcOffset == selectedId))
            }
            return drawers
        }
    }
}
