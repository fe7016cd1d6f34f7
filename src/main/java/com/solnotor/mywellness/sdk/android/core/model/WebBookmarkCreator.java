package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds WebBookmark through its Parcel constructor. newArray returns slots that are all null.
 */
final class WebBookmarkCreator implements Parcelable.Creator<WebBookmark> {
    @Override
    public WebBookmark createFromParcel(Parcel source) {
        return new WebBookmark(source);
    }

    @Override
    public WebBookmark[] newArray(int size) {
        return new WebBookmark[size];
    }
}
