/*
 * Hands an incoming Parcel to the MarkPhysicalActivityAsFavoriteOutput Parcel constructor to
 * recreate the object. It also allocates arrays of that type sized as requested.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivityAsFavoriteOutputCreator implements Parcelable.Creator<MarkPhysicalActivityAsFavoriteOutput> {
    @Override
    public MarkPhysicalActivityAsFavoriteOutput createFromParcel(Parcel in) {
        return new MarkPhysicalActivityAsFavoriteOutput(in);
    }

    @Override
    public MarkPhysicalActivityAsFavoriteOutput[] newArray(int size) {
        return new MarkPhysicalActivityAsFavoriteOutput[size];
    }
}
