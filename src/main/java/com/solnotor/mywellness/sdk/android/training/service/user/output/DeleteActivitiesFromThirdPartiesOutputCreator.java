/*
 * Implements Android's Parcelable.Creator for DeleteActivitiesFromThirdPartiesOutput;
 * createFromParcel expects the layout that class's writeToParcel produced: data, token, error
 * count and errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of DeleteActivitiesFromThirdPartiesOutput.
 */
final class DeleteActivitiesFromThirdPartiesOutputCreator implements Parcelable.Creator<DeleteActivitiesFromThirdPartiesOutput> {
    @Override
    public DeleteActivitiesFromThirdPartiesOutput createFromParcel(Parcel in) {
        return new DeleteActivitiesFromThirdPartiesOutput(in);
    }

    @Override
    public DeleteActivitiesFromThirdPartiesOutput[] newArray(int size) {
        // Every slot starts null; a negative size throws NegativeArraySizeException.
        return new DeleteActivitiesFromThirdPartiesOutput[size];
    }
}
