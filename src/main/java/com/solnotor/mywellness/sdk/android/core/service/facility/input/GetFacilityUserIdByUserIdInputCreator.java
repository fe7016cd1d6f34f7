/*
 * CREATOR implementation that rebuilds GetFacilityUserIdByUserIdInput from a parcel via its
 * package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class GetFacilityUserIdByUserIdInputCreator implements android.os.Parcelable.Creator<GetFacilityUserIdByUserIdInput> {
    @Override
    public GetFacilityUserIdByUserIdInput createFromParcel(android.os.Parcel in) {
        return new GetFacilityUserIdByUserIdInput(in);
    }

    @Override
    public GetFacilityUserIdByUserIdInput[] newArray(int size) {
        // Allocates an array of the requested size whose slots are all null.
        return new GetFacilityUserIdByUserIdInput[size];
    }

}
