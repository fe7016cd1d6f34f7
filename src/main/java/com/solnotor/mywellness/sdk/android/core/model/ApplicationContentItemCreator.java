package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ApplicationContentItem. newArray only allocates, leaving every slot null.
 */
final class ApplicationContentItemCreator implements Parcelable.Creator<ApplicationContentItem> {
    @Override
    public ApplicationContentItem createFromParcel(Parcel in) {
        return new ApplicationContentItem(in);
    }

    @Override
    public ApplicationContentItem[] newArray(int size) {
        return new ApplicationContentItem[size];
    }

}
