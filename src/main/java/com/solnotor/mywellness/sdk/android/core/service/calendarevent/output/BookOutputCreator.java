/*
 * Rebuilds BookOutput objects from a Parcel by passing it to the BookOutput(Parcel) constructor,
 * and returns BookOutput arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class BookOutputCreator implements Parcelable.Creator<BookOutput> {

    @Override
    public BookOutput createFromParcel(Parcel in) {
        return new  BookOutput(in);
    }

    @Override
    public BookOutput[] newArray(int size) {
        return new BookOutput[size];
    }
}
