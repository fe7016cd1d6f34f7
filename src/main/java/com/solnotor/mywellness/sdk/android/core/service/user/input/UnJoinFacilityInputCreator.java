/*
 * Recreates UnJoinFacilityInput from a Parcel via its Parcel constructor and allocates
 * UnJoinFacilityInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UnJoinFacilityInputCreator implements Parcelable.Creator<UnJoinFacilityInput> {
    @Override
    public UnJoinFacilityInput createFromParcel(Parcel source) {
        return new UnJoinFacilityInput(source);
    }

    @Override
    public UnJoinFacilityInput[] newArray(int size) {
        // Slots start null.
        return new UnJoinFacilityInput[size];
    }
}
