/*
 * Rebuilds FacilityUsersStatusWidget objects from a Parcel by leaving all field reading to the
 * widget's own Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUsersStatusWidgetCreator implements Parcelable.Creator<FacilityUsersStatusWidget> {

    @Override
    public FacilityUsersStatusWidget createFromParcel(Parcel parcel) {
        return new FacilityUsersStatusWidget(parcel);
    }

    @Override
    public FacilityUsersStatusWidget[] newArray(int i) {
        // Sized by the framework; entries stay null until filled.
        return new FacilityUsersStatusWidget[i];
    }
}
