/*
 * Rebuilds UnsetAsFavoriteOutput instances from a Parcel and backs the class's CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UnsetAsFavoriteOutputCreator implements Parcelable.Creator<UnsetAsFavoriteOutput>
{

    @Override
    public UnsetAsFavoriteOutput createFromParcel(Parcel source)
    {
        return new UnsetAsFavoriteOutput(source);
    }

    /**
     * Allocates a typed array whose slots all start null.
     */
    @Override
    public UnsetAsFavoriteOutput[] newArray(int size)
    {
        return new UnsetAsFavoriteOutput[size];
    }


}
