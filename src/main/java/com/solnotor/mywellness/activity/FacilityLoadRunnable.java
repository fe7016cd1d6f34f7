/*
 * Reads the saved selected facility from a new FacilityStorage and, only when it and its facility
 * are both present, passes the facility and chain facility to
 * FacilityHelper2.storeFacilitySelection.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.facility.FacilityHelper2;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility;

class FacilityLoadRunnable implements Runnable {
    final BaseActivity activity;

    FacilityLoadRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FacilityStorage facilityStorage = new FacilityStorage();
        SelectedFacility selectedFacility = facilityStorage.getSelectedFacility();
        // A stored selection without a facility is skipped, while a null chain facility is still
        // passed on.
        if (selectedFacility != null) {
            if (selectedFacility.getFacility() != null) {
                FacilityHelper2.storeFacilitySelection(selectedFacility.getFacility(), selectedFacility.getChainFacility());
            }
        }
    }
}
