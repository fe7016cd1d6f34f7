/*
 * Restores WebBookmarksOutput objects from a Parcel via their Parcel constructor, and supplies
 * WebBookmarksOutput arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class WebBookmarksOutputCreator implements Parcelable.Creator<WebBookmarksOutput> {
    @Override
    public WebBookmarksOutput createFromParcel(Parcel parcel) {
        return new WebBookmarksOutput(parcel);
    }

    @Override
    public WebBookmarksOutput[] newArray(int size) {
        return new WebBookmarksOutput[size];
    }
}
