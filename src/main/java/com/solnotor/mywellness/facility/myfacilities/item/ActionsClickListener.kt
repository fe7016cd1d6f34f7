/*
 * Forwards a tap on the actions button to the row's MyFacilityItem listener with the facility
 * bound at construction; the tapped view is ignored.
 */
package com.solnotor.mywellness.facility.myfacilities.item

import android.view.View
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem

/** A tap on a facility's actions button. */
class ActionsClickListener(private val item: MyFacilityItem, private val facilityItem: FacilityItem) : View.OnClickListener {

    override fun onClick(v: View) {
        item.listener.onClickActions(facilityItem)
    }
}
