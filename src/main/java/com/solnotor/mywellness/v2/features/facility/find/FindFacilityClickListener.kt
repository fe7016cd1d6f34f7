package com.solnotor.mywellness.v2.features.facility.find

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnClickListener
import com.solnotor.mywellness.v2.features.shared.item.FindFacilityItem

/**
 * A tap on a listed facility hands it to the screen that hosts the list.
 */
internal class FindFacilityClickListener(private val fragment: FindFacilityListFragment) : OnClickListener<FindFacilityItem> {

    override fun onClick(v: View?, adapter: IAdapter<FindFacilityItem>, item: FindFacilityItem, position: Int): Boolean {
        fragment.listener?.onFacilityItemClicked(item.facility)
        return true
    }
}
