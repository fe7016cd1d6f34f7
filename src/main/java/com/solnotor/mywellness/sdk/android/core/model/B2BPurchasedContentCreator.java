package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild B2BPurchasedContent. newArray only allocates, leaving every slot null.
 */
final class B2BPurchasedContentCreator implements Parcelable.Creator<B2BPurchasedContent> {
    @Override
    public B2BPurchasedContent createFromParcel(Parcel in) {
        return new B2BPurchasedContent(in);
    }

    @Override
    public B2BPurchasedContent[] newArray(int size) {
        return new B2BPurchasedContent[size];
    }

}
