/*
 * Rebuilds UpdateWebBookmarksOrderOutput objects from a Parcel by delegating to that class's
 * Parcel constructor, and allocates typed arrays whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateWebBookmarksOrderOutputCreator implements Parcelable.Creator<UpdateWebBookmarksOrderOutput> {
    @Override
    public UpdateWebBookmarksOrderOutput createFromParcel(Parcel parcel) {
        return new UpdateWebBookmarksOrderOutput(parcel);
    }

    @Override
    public UpdateWebBookmarksOrderOutput[] newArray(int size) {
        return new UpdateWebBookmarksOrderOutput[size];
    }
}
