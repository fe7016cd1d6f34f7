/*
 * Rebuilds GetMyFacilityUsersDataOutput instances from a Parcel through that type's Parcel
 * constructor, and creates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetMyFacilityUsersDataOutputCreator implements Parcelable.Creator<GetMyFacilityUsersDataOutput> {
    @Override
    public GetMyFacilityUsersDataOutput createFromParcel(Parcel source) {
        return new GetMyFacilityUsersDataOutput(source);
    }

    @Override
    public GetMyFacilityUsersDataOutput[] newArray(int size) {
        return new GetMyFacilityUsersDataOutput[size];
    }
}
