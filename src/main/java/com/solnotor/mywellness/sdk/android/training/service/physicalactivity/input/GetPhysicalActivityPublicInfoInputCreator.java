/*
 * Unparcels GetPhysicalActivityPublicInfoInput by passing the Parcel to its Parcel constructor;
 * newArray gives a typed array of the requested length, and a negative size throws
 * NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityPublicInfoInputCreator implements Parcelable.Creator<GetPhysicalActivityPublicInfoInput> {

    @Override
    public GetPhysicalActivityPublicInfoInput createFromParcel(Parcel in) {
        return new GetPhysicalActivityPublicInfoInput(in);
    }

    @Override
    public GetPhysicalActivityPublicInfoInput[] newArray(int size) {
        return new GetPhysicalActivityPublicInfoInput[size];
    }
}
