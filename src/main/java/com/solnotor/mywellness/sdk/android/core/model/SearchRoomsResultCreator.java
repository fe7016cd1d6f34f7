package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SearchRoomsResult. newArray only allocates, leaving every slot null.
 */
final class SearchRoomsResultCreator implements Parcelable.Creator<SearchRoomsResult> {
    @Override
    public SearchRoomsResult createFromParcel(Parcel in) {
        return new SearchRoomsResult(in);
    }

    @Override
    public SearchRoomsResult[] newArray(int size) {
        return new SearchRoomsResult[size];
    }

}
