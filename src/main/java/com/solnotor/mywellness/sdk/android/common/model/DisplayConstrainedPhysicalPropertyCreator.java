/*
 * Lets Android recreate DisplayConstrainedPhysicalProperty objects from a Parcel by handing the
 * Parcel to their Parcel constructor, and allocate arrays of that type with every slot null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayConstrainedPhysicalPropertyCreator implements Parcelable.Creator<DisplayConstrainedPhysicalProperty> {

    @Override
    public DisplayConstrainedPhysicalProperty createFromParcel ( Parcel source ) {
        return new DisplayConstrainedPhysicalProperty(source);
    }

    @Override
    public DisplayConstrainedPhysicalProperty[] newArray ( int size ) {
        return new DisplayConstrainedPhysicalProperty[size];
    }
}
