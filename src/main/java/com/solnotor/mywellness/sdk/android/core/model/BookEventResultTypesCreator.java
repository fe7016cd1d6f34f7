package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BookEventResultTypes. newArray only allocates, leaving every slot null.
 */
final class BookEventResultTypesCreator implements Parcelable.Creator<BookEventResultTypes> {
    @Override
    public BookEventResultTypes createFromParcel(Parcel in) {
        return new BookEventResultTypes(in);
    }

    @Override
    public BookEventResultTypes[] newArray(int size) {
        return new BookEventResultTypes[size];
    }

}
