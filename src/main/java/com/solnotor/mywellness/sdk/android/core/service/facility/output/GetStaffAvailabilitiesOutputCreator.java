/*
 * Reads GetStaffAvailabilitiesOutput objects back from a Parcel by handing it to the class's
 * Parcel constructor, and creates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStaffAvailabilitiesOutputCreator implements Parcelable.Creator<GetStaffAvailabilitiesOutput> {
    @Override
    public GetStaffAvailabilitiesOutput createFromParcel(Parcel parcel) {
        return new GetStaffAvailabilitiesOutput(parcel);
    }

    @Override
    public GetStaffAvailabilitiesOutput[] newArray(int size) {
        return new GetStaffAvailabilitiesOutput[size];
    }
}
