package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetTimelineResult. newArray only allocates, leaving every slot null.
 */
final class GetTimelineResultCreator implements Parcelable.Creator<GetTimelineResult> {
    @Override
    public GetTimelineResult createFromParcel(Parcel in) {
        return new GetTimelineResult(in);
    }

    @Override
    public GetTimelineResult[] newArray(int size) {
        return new GetTimelineResult[size];
    }

}
