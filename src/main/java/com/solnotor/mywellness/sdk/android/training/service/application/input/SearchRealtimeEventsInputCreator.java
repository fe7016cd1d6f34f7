/*
 * Acts as the Parcelable creator for SearchRealtimeEventsInput, passing each Parcel to its
 * package-private constructor and allocating null-filled arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchRealtimeEventsInputCreator implements Parcelable.Creator<SearchRealtimeEventsInput> {
    @Override
    public SearchRealtimeEventsInput createFromParcel(Parcel source) {
        return new SearchRealtimeEventsInput(source);
    }

    @Override
    public SearchRealtimeEventsInput[] newArray(int size) {
        return new SearchRealtimeEventsInput[size];
    }
}
