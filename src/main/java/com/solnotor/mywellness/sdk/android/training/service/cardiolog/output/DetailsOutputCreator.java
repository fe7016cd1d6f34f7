/*
 * Creator wired to DetailsOutput.CREATOR; it rebuilds outputs with the constructor that reads a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput>
{

    @Override
    public DetailsOutput createFromParcel(Parcel source)
    {
        return new DetailsOutput(source);
    }

    /**
     * Allocates an array whose slots are all null.
     */
    @Override
    public DetailsOutput[] newArray(int size)
    {
        return new DetailsOutput[size];
    }


}
