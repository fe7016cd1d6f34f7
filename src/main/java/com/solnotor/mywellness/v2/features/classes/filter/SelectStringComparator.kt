package com.solnotor.mywellness.v2.features.classes.filter

import com.solnotor.mywellness.v2.features.shared.item.SelectStringItem

/** The filter's choices in alphabetical order of their names, ignoring case. */
class SelectStringComparator : Comparator<SelectStringItem.SelectStringData> {

    override fun compare(first: SelectStringItem.SelectStringData, second: SelectStringItem.SelectStringData): Int =
        first.name.compareTo(second.name, ignoreCase = true)
}
