/*
 * Parcelable.Creator that SetAsFavoriteInput exposes as CREATOR, delegating to its package-private
 * parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetAsFavoriteInputCreator implements Parcelable.Creator<SetAsFavoriteInput>
{

    @Override
    public SetAsFavoriteInput createFromParcel(Parcel source)
    {
        return new SetAsFavoriteInput(source);
    }

    /**
     * newArray allocates an array of the requested size with every element null.
     */
    @Override
    public SetAsFavoriteInput[] newArray(int size)
    {
        return new SetAsFavoriteInput[size];
    }


}
