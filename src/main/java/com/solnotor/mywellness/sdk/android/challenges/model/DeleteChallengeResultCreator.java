package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for DeleteChallengeResult. It holds no state; the Parcel constructor does all the reading.
 */
final class DeleteChallengeResultCreator implements Parcelable.Creator<DeleteChallengeResult> {

    @Override
    public DeleteChallengeResult createFromParcel(Parcel source) {
        return new DeleteChallengeResult(source);
    }

    @Override
    public DeleteChallengeResult[] newArray(int size) {
        return new DeleteChallengeResult[size];
    }
}
