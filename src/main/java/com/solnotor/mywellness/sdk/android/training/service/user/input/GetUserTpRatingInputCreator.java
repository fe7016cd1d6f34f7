/*
 * Recreates GetUserTpRatingInput from a Parcel via its Parcel constructor; newArray returns an
 * array of that type whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class GetUserTpRatingInputCreator implements Parcelable.Creator<GetUserTpRatingInput> {

    @Override
    public GetUserTpRatingInput createFromParcel(Parcel in) {
        return new GetUserTpRatingInput(in);
    }

    @Override
    public GetUserTpRatingInput[] newArray(int size) {
        return new GetUserTpRatingInput[size];
    }
}
