/*
 * Rebuilds UnsetAsFavoriteInput objects from a Parcel for its CREATOR field, using the
 * package-private constructor that reads the activity identifier.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UnsetAsFavoriteInputCreator implements Parcelable.Creator<UnsetAsFavoriteInput>
{

    @Override
    public UnsetAsFavoriteInput createFromParcel(Parcel source)
    {
        return new UnsetAsFavoriteInput(source);
    }

    /**
     * Array factory whose elements all start null.
     */
    @Override
    public UnsetAsFavoriteInput[] newArray(int size)
    {
        return new UnsetAsFavoriteInput[size];
    }


}
