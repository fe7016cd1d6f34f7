package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetUserTpRatingOutput.
 */
final class GetUserTpRatingOutputCreator implements Parcelable.Creator<GetUserTpRatingOutput> {
    @Override
    public GetUserTpRatingOutput createFromParcel(Parcel in) {
        return new GetUserTpRatingOutput(in);
    }

    @Override
    public GetUserTpRatingOutput[] newArray(int size) {
        return new GetUserTpRatingOutput[size];
    }
}
