package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BookServiceEventResult. newArray only allocates, leaving every slot null.
 */
final class BookServiceEventResultCreator implements Parcelable.Creator<BookServiceEventResult> {
    @Override
    public BookServiceEventResult createFromParcel(Parcel in) {
        return new BookServiceEventResult(in);
    }

    @Override
    public BookServiceEventResult[] newArray(int size) {
        return new BookServiceEventResult[size];
    }

}
