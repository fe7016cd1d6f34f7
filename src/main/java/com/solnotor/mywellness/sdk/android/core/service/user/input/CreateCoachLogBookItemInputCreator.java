/*
 * Recreates CreateCoachLogBookItemInput from a Parcel via its Parcel constructor and allocates
 * typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateCoachLogBookItemInputCreator implements Parcelable.Creator<CreateCoachLogBookItemInput> {
    @Override
    public CreateCoachLogBookItemInput createFromParcel(Parcel source) {
        return new CreateCoachLogBookItemInput(source);
    }

    @Override
    public CreateCoachLogBookItemInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new CreateCoachLogBookItemInput[size];
    }
}
