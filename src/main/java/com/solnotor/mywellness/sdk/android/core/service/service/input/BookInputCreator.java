/*
 * The Parcelable.Creator behind BookInput.CREATOR rebuilds a BookInput from a Parcel through its
 * package-private constructor and allocates BookInput arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

final class BookInputCreator implements Parcelable.Creator<BookInput>
{

    @Override
    public BookInput createFromParcel(Parcel source)
    {
        return new BookInput(source);
    }

    @Override
    public BookInput[] newArray(int size)
    {
        // The array slots start as null.
        return new BookInput[size];
    }
}
