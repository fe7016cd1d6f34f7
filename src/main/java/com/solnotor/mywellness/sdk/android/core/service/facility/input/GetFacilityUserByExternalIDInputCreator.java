/*
 * Parcelable.Creator that rebuilds GetFacilityUserByExternalIDInput objects by passing the Parcel
 * to that class's package-private Parcel constructor, and allocates typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserByExternalIDInputCreator implements Parcelable.Creator<GetFacilityUserByExternalIDInput> {
    GetFacilityUserByExternalIDInputCreator() {
    }

    @Override
    public GetFacilityUserByExternalIDInput createFromParcel(Parcel parcel) {
        return new GetFacilityUserByExternalIDInput(parcel);
    }

    @Override
    public GetFacilityUserByExternalIDInput[] newArray(int size) {
        // Every element of the returned array is null.
        return new GetFacilityUserByExternalIDInput[size];
    }
}
