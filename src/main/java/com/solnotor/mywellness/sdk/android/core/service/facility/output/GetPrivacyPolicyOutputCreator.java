/*
 * Turns a Parcel back into a GetPrivacyPolicyOutput through that class's Parcel constructor, and
 * supplies null-filled GetPrivacyPolicyOutput arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPrivacyPolicyOutputCreator implements Parcelable.Creator<GetPrivacyPolicyOutput> {
    @Override
    public GetPrivacyPolicyOutput createFromParcel(Parcel parcel) {
        return new GetPrivacyPolicyOutput(parcel);
    }

    @Override
    public GetPrivacyPolicyOutput[] newArray(int size) {
        return new GetPrivacyPolicyOutput[size];
    }
}
