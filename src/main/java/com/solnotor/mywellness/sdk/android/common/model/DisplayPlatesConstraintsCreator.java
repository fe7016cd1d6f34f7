package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild DisplayPlatesConstraints. newArray only allocates, leaving every slot null.
 */
final class DisplayPlatesConstraintsCreator implements Parcelable.Creator<DisplayPlatesConstraints> {
    @Override
    public DisplayPlatesConstraints createFromParcel(Parcel in) {
        return new DisplayPlatesConstraints(in);
    }

    @Override
    public DisplayPlatesConstraints[] newArray(int size) {
        return new DisplayPlatesConstraints[size];
    }

}
