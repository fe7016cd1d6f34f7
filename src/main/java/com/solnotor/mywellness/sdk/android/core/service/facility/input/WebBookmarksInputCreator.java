/*
 * Rebuilds WebBookmarksInput objects from a Parcel by passing the Parcel to that class's Parcel
 * constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class WebBookmarksInputCreator implements Parcelable.Creator<WebBookmarksInput> {
    @Override
    public WebBookmarksInput createFromParcel(Parcel source) {
        return new WebBookmarksInput(source);
    }

    @Override
    public WebBookmarksInput[] newArray(int size) {
        return new WebBookmarksInput[size];
    }
}
