package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds GetAllFacilityUsersOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class GetAllFacilityUsersOutputCreator implements Parcelable.Creator<GetAllFacilityUsersOutput> {
    @Override
    public GetAllFacilityUsersOutput createFromParcel(Parcel source) {
        return new GetAllFacilityUsersOutput(source);
    }

    @Override
    public GetAllFacilityUsersOutput[] newArray(int size) {
        return new GetAllFacilityUsersOutput[size];
    }
}
