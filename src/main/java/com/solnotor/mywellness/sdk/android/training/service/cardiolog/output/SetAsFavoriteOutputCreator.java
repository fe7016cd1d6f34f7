/*
 * Parcelable.Creator behind SetAsFavoriteOutput.CREATOR, returning outputs rebuilt from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SetAsFavoriteOutputCreator implements Parcelable.Creator<SetAsFavoriteOutput>
{

    @Override
    public SetAsFavoriteOutput createFromParcel(Parcel source)
    {
        return new SetAsFavoriteOutput(source);
    }

    /**
     * Creates an array of the given size with every element null.
     */
    @Override
    public SetAsFavoriteOutput[] newArray(int size)
    {
        return new SetAsFavoriteOutput[size];
    }


}
