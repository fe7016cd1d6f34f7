/*
 * Recreates SearchRealtimeEventsOutput from a Parcel by calling that class's Parcel constructor,
 * and hands back typed arrays of the requested size for Android's Parcelable machinery to fill.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchRealtimeEventsOutputCreator
        implements Parcelable.Creator<SearchRealtimeEventsOutput>
{

    @Override
    public SearchRealtimeEventsOutput createFromParcel(Parcel parcel)
    {
        return new SearchRealtimeEventsOutput(parcel);
    }

    @Override
    public SearchRealtimeEventsOutput[] newArray(int size)
    {
        return new SearchRealtimeEventsOutput[size];
    }

}
