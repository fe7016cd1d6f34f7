/*
 * Builds CreateGroupOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateGroupOutputCreator implements Parcelable.Creator<CreateGroupOutput> {
    @Override
    public CreateGroupOutput createFromParcel(Parcel source) {
        return new CreateGroupOutput(source);
    }

    @Override
    public CreateGroupOutput[] newArray(int size) {
        return new CreateGroupOutput[size];
    }
}
