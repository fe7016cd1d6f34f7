/*
 * Rebuilds BookInput for Android's Parcelable machinery by passing each Parcel to the
 * package-private constructor, which reads the fields in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class BookInputCreator implements Parcelable.Creator<BookInput> {
    @Override
    public BookInput createFromParcel(Parcel source) {
        return new BookInput(source);
    }

    @Override
    public BookInput[] newArray(int size) {
        return new BookInput[size];
    }
}
