package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PurchasedContentItem. newArray only allocates, leaving every slot null.
 */
final class PurchasedContentItemCreator implements Parcelable.Creator<PurchasedContentItem> {
    @Override
    public PurchasedContentItem createFromParcel(Parcel in) {
        return new PurchasedContentItem(in);
    }

    @Override
    public PurchasedContentItem[] newArray(int size) {
        return new PurchasedContentItem[size];
    }

}
