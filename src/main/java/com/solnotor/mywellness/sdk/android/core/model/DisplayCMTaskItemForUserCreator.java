/*
 * Rebuilds a DisplayCMTaskItemForUser from a Parcel through its Parcel constructor, and allocates
 * typed arrays of a given size, as Parcelable.Creator requires.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayCMTaskItemForUserCreator implements Parcelable.Creator<DisplayCMTaskItemForUser> {
    @Override
    public DisplayCMTaskItemForUser createFromParcel(Parcel source) {
        return new DisplayCMTaskItemForUser(source);
    }
    @Override
    public DisplayCMTaskItemForUser[] newArray(int size) {
        return new DisplayCMTaskItemForUser[size];
    }
}
