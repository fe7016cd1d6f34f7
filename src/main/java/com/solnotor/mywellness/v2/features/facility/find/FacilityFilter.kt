/*
 * Matches a facility list item when the search text appears in its name, city or street.
 */
package com.solnotor.mywellness.v2.features.facility.find

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.v2.features.shared.item.FindFacilityItem

object FacilityFilter: IItemAdapter.Predicate<FindFacilityItem> {
    override fun filter(item: FindFacilityItem, constraint: CharSequence?): Boolean {
        val info = item.facility
        var search = info.name + " "
        search += info.city + " "
        search += info.street

        // The match ignores case, and the fields are joined with spaces, so "gym rome" matches a
        // facility named Gym in the city Rome.
        return search.contains(constraint.toString(), true)
    }

}
