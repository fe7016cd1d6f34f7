/*
 * Recreates GetFacilityUserDataInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserDataInputCreator implements Parcelable.Creator<GetFacilityUserDataInput> {
    @Override
    public GetFacilityUserDataInput createFromParcel(Parcel source) {
        return new GetFacilityUserDataInput(source);
    }

    @Override
    public GetFacilityUserDataInput[] newArray(int size) {
        // Slots start null until filled.
        return new GetFacilityUserDataInput[size];
    }
}
