package com.solnotor.mywellness.facility

import com.solnotor.mywellness.activity.BaseActivity

/**
 * The selected facility and chain under the names the Kotlin screens read; the state itself is
 * FacilityHelper2's, so both names always agree.
 */
object FacilityUtils {

    @JvmStatic
    val SELECTED_FACILITY_ID: String
        get() = FacilityHelper2.facilityId

    @JvmStatic
    val SELECTED_FACILITY_NAME: String
        get() = FacilityHelper2.facilityName

    @JvmStatic
    val SELECTED_FACILITY_CHAIN_ID: String
        get() = FacilityHelper2.chainId ?: ""

    @JvmStatic
    val CHAIN_ENABLED: Boolean
        get() = FacilityHelper2.chainEnabled

    @JvmStatic
    val isChainEnabled: Boolean
        get() = FacilityHelper2.chainEnabled

    @JvmStatic
    fun showUpgradeDialog(activity: BaseActivity, tag: String) = FacilityHelper2.showUpgradeDialog(activity, tag)
}
