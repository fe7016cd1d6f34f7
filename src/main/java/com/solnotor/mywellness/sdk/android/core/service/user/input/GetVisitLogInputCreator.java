/*
 * Rebuilds GetVisitLogInput objects by passing the Parcel to that class's Parcel constructor, and
 * creates typed arrays for Android's Parcelable handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisitLogInputCreator implements Parcelable.Creator<GetVisitLogInput> {


    @Override
    public GetVisitLogInput createFromParcel(Parcel source) {

        return new GetVisitLogInput(source);
    }

    @Override
    public GetVisitLogInput[] newArray(int size) {

        // Returns an array of the given size whose elements are all null.
        return new GetVisitLogInput[size];
    }
}
