package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SearchUsersResult. newArray only allocates, leaving every slot null.
 */
final class SearchUsersResultCreator implements Parcelable.Creator<SearchUsersResult> {
    @Override
    public SearchUsersResult createFromParcel(Parcel in) {
        return new SearchUsersResult(in);
    }

    @Override
    public SearchUsersResult[] newArray(int size) {
        return new SearchUsersResult[size];
    }

}
