/*
 * Rebuilds UpdateWebBookmarksOrderInput objects from a Parcel by passing the Parcel to that
 * class's Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateWebBookmarksOrderInputCreator implements Parcelable.Creator<UpdateWebBookmarksOrderInput> {
    @Override
    public UpdateWebBookmarksOrderInput createFromParcel(Parcel source) {
        return new UpdateWebBookmarksOrderInput(source);
    }

    @Override
    public UpdateWebBookmarksOrderInput[] newArray(int size) {
        return new UpdateWebBookmarksOrderInput[size];
    }
}
