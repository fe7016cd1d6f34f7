/*
 * Rebuilds GetStaffAvailabilitiesInput objects from a Parcel by passing the Parcel to that class's
 * Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStaffAvailabilitiesInputCreator implements Parcelable.Creator<GetStaffAvailabilitiesInput> {
    @Override
    public GetStaffAvailabilitiesInput createFromParcel(Parcel source) {
        return new GetStaffAvailabilitiesInput(source);
    }

    @Override
    public GetStaffAvailabilitiesInput[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new GetStaffAvailabilitiesInput[size];
    }
}
