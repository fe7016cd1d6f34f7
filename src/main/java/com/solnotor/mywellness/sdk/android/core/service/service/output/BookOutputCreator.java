/*
 * Implements Parcelable.Creator for BookOutput: it builds instances from a Parcel through the
 * package-private constructor and creates arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

final class BookOutputCreator implements Parcelable.Creator<BookOutput> {
    BookOutputCreator() {
    }

    public BookOutput createFromParcel(Parcel source) {
        return new BookOutput(source);
    }

    public BookOutput[] newArray(int size) {
        return new BookOutput[size];
    }
}
