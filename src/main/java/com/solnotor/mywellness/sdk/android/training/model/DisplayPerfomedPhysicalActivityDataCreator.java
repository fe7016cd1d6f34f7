/*
 * Lets the Parcelable framework rebuild DisplayPerfomedPhysicalActivityData from a Parcel by
 * calling its Parcel constructor, and allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPerfomedPhysicalActivityDataCreator implements Parcelable.Creator<DisplayPerfomedPhysicalActivityData> {

    @Override
    public DisplayPerfomedPhysicalActivityData createFromParcel(Parcel source) {
        return new DisplayPerfomedPhysicalActivityData(source);
    }

    @Override
    public DisplayPerfomedPhysicalActivityData[] newArray(int size) {
        return new DisplayPerfomedPhysicalActivityData[size];
    }
}
