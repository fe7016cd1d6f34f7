/*
 * Parcelable.Creator that rebuilds GetFacilityUserFromPermanentTokenInput objects by handing the
 * Parcel to that class's package-private Parcel constructor, and allocates typed arrays on
 * request.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserFromPermanentTokenInputCreator implements Parcelable.Creator<GetFacilityUserFromPermanentTokenInput> {
    GetFacilityUserFromPermanentTokenInputCreator() {
    }

    @Override
    public GetFacilityUserFromPermanentTokenInput createFromParcel(Parcel parcel) {
        return new GetFacilityUserFromPermanentTokenInput(parcel);
    }

    @Override
    public GetFacilityUserFromPermanentTokenInput[] newArray(int size) {
        // Every element of the returned array is null.
        return new GetFacilityUserFromPermanentTokenInput[size];
    }
}
