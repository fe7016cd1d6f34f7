package com.solnotor.mywellness.v2.features.facility.find

import b.e.a.s
import com.solnotor.mywellness.v2.features.shared.item.FindFacilityItem

object FacilityFilter: s.Predicate<FindFacilityItem> {
    override fun a(item: FindFacilityItem, constraint: CharSequence?): Boolean {
        val info = item.facility
        var search = info.name + " "
        search += info.city + " "
        search += info.address

        // Case-insensitive match across name, city and address joined by spaces; an empty
        // constraint matches every item.
        return search.contains(constraint.toString(), true)
    }

}
