/*
 * Parcelable.Creator for GetFacilityUserDataOutput: createFromParcel passes the source Parcel to
 * the output's constructor, and newArray allocates a null-filled array; there is no explicit
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserDataOutputCreator implements Parcelable.Creator<GetFacilityUserDataOutput> {

    @Override
    public GetFacilityUserDataOutput createFromParcel(Parcel source) {
        return new GetFacilityUserDataOutput(source);
    }

    @Override
    public GetFacilityUserDataOutput[] newArray(int size) {
        return new GetFacilityUserDataOutput[size];
    }
}
