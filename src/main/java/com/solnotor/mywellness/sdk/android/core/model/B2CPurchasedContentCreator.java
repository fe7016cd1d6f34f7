package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild B2CPurchasedContent. newArray only allocates, leaving every slot null.
 */
final class B2CPurchasedContentCreator implements Parcelable.Creator<B2CPurchasedContent> {
    @Override
    public B2CPurchasedContent createFromParcel(Parcel in) {
        return new B2CPurchasedContent(in);
    }

    @Override
    public B2CPurchasedContent[] newArray(int size) {
        return new B2CPurchasedContent[size];
    }

}
