/*
 * Parcelable.Creator for GetPhysicalActivityDetailsInput that keeps no state of its own, so one
 * instance can serve every call; the Parcel goes straight to the type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityDetailsInputCreator implements Parcelable.Creator<GetPhysicalActivityDetailsInput> {

    @Override
    public GetPhysicalActivityDetailsInput createFromParcel(Parcel in) {
        return new GetPhysicalActivityDetailsInput(in);
    }

    @Override
    public GetPhysicalActivityDetailsInput[] newArray(int size) {
        return new GetPhysicalActivityDetailsInput[size];
    }
}
