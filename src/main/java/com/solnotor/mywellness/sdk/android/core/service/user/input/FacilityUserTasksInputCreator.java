/*
 * Recreates FacilityUserTasksInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityUserTasksInputCreator implements Parcelable.Creator<FacilityUserTasksInput> {
    @Override
    public FacilityUserTasksInput createFromParcel(Parcel source) {
        return new FacilityUserTasksInput(source);
    }

    @Override
    public FacilityUserTasksInput[] newArray(int size) {
        // Slots start null.
        return new FacilityUserTasksInput[size];
    }
}
