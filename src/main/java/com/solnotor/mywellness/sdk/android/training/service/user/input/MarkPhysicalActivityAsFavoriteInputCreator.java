/*
 * Parcelable creator that reconstructs MarkPhysicalActivityAsFavoriteInput objects when Android
 * unflattens a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivityAsFavoriteInputCreator implements Parcelable.Creator<MarkPhysicalActivityAsFavoriteInput> {
    @Override
    public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel in) {
        // All field reading is done by the type's Parcel constructor in write order.
        return new MarkPhysicalActivityAsFavoriteInput(in);
    }

    @Override
    public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
        return new MarkPhysicalActivityAsFavoriteInput[size];
    }
}
