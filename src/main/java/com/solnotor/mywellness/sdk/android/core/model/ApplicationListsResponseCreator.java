package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ApplicationListsResponse. newArray only allocates, leaving every slot null.
 */
final class ApplicationListsResponseCreator implements Parcelable.Creator<ApplicationListsResponse> {
    @Override
    public ApplicationListsResponse createFromParcel(Parcel in) {
        return new ApplicationListsResponse(in);
    }

    @Override
    public ApplicationListsResponse[] newArray(int size) {
        return new ApplicationListsResponse[size];
    }

}
