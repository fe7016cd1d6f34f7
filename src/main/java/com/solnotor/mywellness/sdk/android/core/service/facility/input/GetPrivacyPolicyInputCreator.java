/*
 * Rebuilds GetPrivacyPolicyInput objects from a Parcel by passing the Parcel to that class's
 * Parcel constructor, and allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPrivacyPolicyInputCreator implements Parcelable.Creator<GetPrivacyPolicyInput> {
    @Override
    public GetPrivacyPolicyInput createFromParcel(Parcel source) {
        return new GetPrivacyPolicyInput(source);
    }

    @Override
    public GetPrivacyPolicyInput[] newArray(int size) {
        return new GetPrivacyPolicyInput[size];
    }
}
