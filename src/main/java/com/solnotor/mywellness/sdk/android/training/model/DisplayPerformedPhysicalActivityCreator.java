/*
 * Lets the Parcelable framework rebuild DisplayPerformedPhysicalActivity from a Parcel by calling
 * its Parcel constructor, and allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPerformedPhysicalActivityCreator implements Parcelable.Creator<DisplayPerformedPhysicalActivity> {

    @Override
    public DisplayPerformedPhysicalActivity createFromParcel(Parcel source) {
        return new DisplayPerformedPhysicalActivity(source);
    }

    @Override
    public DisplayPerformedPhysicalActivity[] newArray(int size) {
        return new DisplayPerformedPhysicalActivity[size];
    }
}
