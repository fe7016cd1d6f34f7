/*
 * Recreates GetExtendedProfileInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetExtendedProfileInputCreator implements Parcelable.Creator<GetExtendedProfileInput> {
    @Override
    public GetExtendedProfileInput createFromParcel(Parcel source) {
        return new GetExtendedProfileInput(source);
    }

    @Override
    public GetExtendedProfileInput[] newArray(int size) {
        // Slots start null.
        return new GetExtendedProfileInput[size];
    }
}
