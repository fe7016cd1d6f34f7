/*
 * Rebuilds ChildSimpleTarget objects from a Parcel by handing the Parcel to their Parcel
 * constructor, and allocates ChildSimpleTarget arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChildSimpleTargetCreator implements Parcelable.Creator<ChildSimpleTarget> {
    ChildSimpleTargetCreator() {
    }

    public ChildSimpleTarget createFromParcel(Parcel in) {
        return new ChildSimpleTarget(in);
    }

    public ChildSimpleTarget[] newArray(int size) {
        return new ChildSimpleTarget[size];
    }
}
