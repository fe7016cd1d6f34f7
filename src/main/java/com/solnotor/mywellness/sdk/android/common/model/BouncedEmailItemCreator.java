/*
 * Lets Android turn a Parcel back into a BouncedEmailItem by calling its Parcel constructor, and
 * allocate BouncedEmailItem arrays whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BouncedEmailItemCreator implements Parcelable.Creator<BouncedEmailItem> {

    @Override
    public BouncedEmailItem createFromParcel ( Parcel source ) {
        return new BouncedEmailItem(source);
    }

    @Override
    public BouncedEmailItem[] newArray ( int size ) {
        return new BouncedEmailItem[size];
    }
}
