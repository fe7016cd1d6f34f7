/*
 * Lets Android rebuild TrackingOnVisioUrlResult from a Parcel by handing it to the class's Parcel
 * constructor, and allocate null-filled arrays of it on request.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackingOnVisioUrlResultCreator implements Parcelable.Creator<TrackingOnVisioUrlResult>
{
    @Override
    public TrackingOnVisioUrlResult createFromParcel(Parcel in)
    {
        return new TrackingOnVisioUrlResult(in);
    }

    @Override
    public TrackingOnVisioUrlResult[] newArray(int size)
    {
        return new TrackingOnVisioUrlResult[size];
    }
}
