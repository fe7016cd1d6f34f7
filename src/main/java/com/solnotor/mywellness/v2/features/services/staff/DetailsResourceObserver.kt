/*
 * Observes the staff-details resource, showing the custom loading dialog while loading and, on
 * success, passing the ServiceStaff to showStaff before dismissing the dialog.
 */
package com.solnotor.mywellness.v2.features.services.staff

import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff

class DetailsResourceObserver(val activity: ServiceStaffDetailsActivity) : ResourceObserver<ServiceStaff>() {
    override fun success(data: ServiceStaff) {
        ServiceStaffDetailsActivity.showStaff(activity, data)
        // Dismissed after showStaff, so the dialog stays up until the data is bound.
        LoadingDialogFragment.dismissIfVisible(activity)
    }

    override fun loading() {
        LoadingDialogFragment.showCustom(activity)
    }
}
