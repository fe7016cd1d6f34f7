/*
 * Keeps a time zone row when its name contains the search text, ignoring case; an empty text keeps
 * every row.
 */
package com.solnotor.mywellness.common

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.items.SelectTimeZoneItem

object TimeZoneNameFilter : IItemAdapter.Predicate<SelectTimeZoneItem> {

    override fun filter(item: SelectTimeZoneItem, constraint: CharSequence?): Boolean {
        return item.timezone.name.contains(constraint.toString(), ignoreCase = true)
    }
}
