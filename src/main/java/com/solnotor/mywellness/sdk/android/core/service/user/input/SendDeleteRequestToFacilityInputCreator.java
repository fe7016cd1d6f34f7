/*
 * Recreates SendDeleteRequestToFacilityInput from a Parcel via its Parcel constructor and
 * allocates typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendDeleteRequestToFacilityInputCreator implements Parcelable.Creator<SendDeleteRequestToFacilityInput> {
    @Override
    public SendDeleteRequestToFacilityInput createFromParcel(Parcel source) {
        return new SendDeleteRequestToFacilityInput(source);
    }

    @Override
    public SendDeleteRequestToFacilityInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new SendDeleteRequestToFacilityInput[size];
    }
}
