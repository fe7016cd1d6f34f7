package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetDailyVideosOutput.
 */
final class GetDailyVideosOutputCreator implements Parcelable.Creator<GetDailyVideosOutput> {
    @Override
    public GetDailyVideosOutput createFromParcel(Parcel in) {
        return new GetDailyVideosOutput(in);
    }

    @Override
    public GetDailyVideosOutput[] newArray(int size) {
        return new GetDailyVideosOutput[size];
    }
}
