/*
 * Lets the platform rebuild GetPhysicalActivityPublicInfoOutput from a Parcel and size arrays for
 * it, via Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityPublicInfoOutputCreator implements Parcelable.Creator<GetPhysicalActivityPublicInfoOutput> {

    @Override
    public GetPhysicalActivityPublicInfoOutput createFromParcel(Parcel source) {
        return new GetPhysicalActivityPublicInfoOutput(source);
    }

    @Override
    public GetPhysicalActivityPublicInfoOutput[] newArray(int size) {
        // A size of zero yields an empty array; a negative size throws NegativeArraySizeException.
        return new GetPhysicalActivityPublicInfoOutput[size];
    }
}
