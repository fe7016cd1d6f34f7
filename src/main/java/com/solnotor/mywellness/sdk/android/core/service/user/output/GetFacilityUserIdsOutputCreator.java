/*
 * Parcelable.Creator for GetFacilityUserIdsOutput: createFromParcel rebuilds an instance from the
 * source Parcel through its constructor, and newArray returns an array of the requested size
 * holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityUserIdsOutputCreator implements Parcelable.Creator<GetFacilityUserIdsOutput> {

    @Override
    public GetFacilityUserIdsOutput createFromParcel(Parcel source) {
        return new GetFacilityUserIdsOutput(source);
    }

    @Override
    public GetFacilityUserIdsOutput[] newArray(int size) {
        return new GetFacilityUserIdsOutput[size];
    }

}
