/*
 * Builds ChildFacilitiesOutput objects for the Android Parcel framework: createFromParcel hands
 * the parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ChildFacilitiesOutputCreator implements Parcelable.Creator<ChildFacilitiesOutput> {
    @Override
    public ChildFacilitiesOutput createFromParcel(Parcel source) {
        return new ChildFacilitiesOutput(source);
    }

    @Override
    public ChildFacilitiesOutput[] newArray(int size) {
        return new ChildFacilitiesOutput[size];
    }
}
