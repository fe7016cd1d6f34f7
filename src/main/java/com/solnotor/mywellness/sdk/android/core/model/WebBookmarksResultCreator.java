package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds WebBookmarksResult through its Parcel constructor. newArray returns slots that are all null.
 */
final class WebBookmarksResultCreator implements Parcelable.Creator<WebBookmarksResult> {
    @Override
    public WebBookmarksResult createFromParcel(Parcel source) {
        return new WebBookmarksResult(source);
    }

    @Override
    public WebBookmarksResult[] newArray(int size) {
        return new WebBookmarksResult[size];
    }
}
