/*
 * CREATOR implementation that rebuilds UpdateFacilityOptionsInput from a parcel by delegating to
 * its parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

final class UpdateFacilityOptionsInputCreator implements android.os.Parcelable.Creator<UpdateFacilityOptionsInput> {
    @Override
    public UpdateFacilityOptionsInput createFromParcel(android.os.Parcel in) {
        return new UpdateFacilityOptionsInput(in);
    }

    @Override
    public UpdateFacilityOptionsInput[] newArray(int size) {
        // Allocates an array of the given size whose elements are all null.
        return new UpdateFacilityOptionsInput[size];
    }

}
