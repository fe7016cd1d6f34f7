/*
 * Parcelable.Creator for DirectoryPreference.SavedState: createFromParcel delegates to its Parcel
 * constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.directorypick;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator<DirectoryPreference.SavedState> {

    @Override
    public DirectoryPreference.SavedState createFromParcel(Parcel in) {
        return new DirectoryPreference.SavedState(in);
    }

    @Override
    public DirectoryPreference.SavedState[] newArray(int size) {
        return new DirectoryPreference.SavedState[size];
    }
}
