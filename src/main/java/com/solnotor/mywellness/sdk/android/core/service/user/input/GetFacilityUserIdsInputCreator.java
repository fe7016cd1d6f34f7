/*
 * Recreates GetFacilityUserIdsInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserIdsInputCreator implements Parcelable.Creator<GetFacilityUserIdsInput> {
    @Override
    public GetFacilityUserIdsInput createFromParcel(Parcel source) {
        return new GetFacilityUserIdsInput(source);
    }

    @Override
    public GetFacilityUserIdsInput[] newArray(int size) {
        // Slots start null.
        return new GetFacilityUserIdsInput[size];
    }
}
