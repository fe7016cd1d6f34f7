/*
 * The Parcelable.Creator behind UnBookInput.CREATOR rebuilds an UnBookInput from a Parcel through
 * its package-private constructor and allocates UnBookInput arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UnBookInputCreator implements Parcelable.Creator<UnBookInput>
{

    @Override
    public UnBookInput createFromParcel(Parcel source)
    {
        return new UnBookInput(source);
    }

    @Override
    public UnBookInput[] newArray(int size)
    {
        // The array slots start as null.
        return new UnBookInput[size];
    }
}
