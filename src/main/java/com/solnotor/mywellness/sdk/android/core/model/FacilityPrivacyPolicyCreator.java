/*
 * Rebuilds FacilityPrivacyPolicy objects from a Parcel by handing it to their package-private
 * parcel constructor, and allocates typed arrays for batch unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityPrivacyPolicyCreator implements Parcelable.Creator<FacilityPrivacyPolicy> {
    @Override
    public FacilityPrivacyPolicy createFromParcel(Parcel parcel) {
        return new FacilityPrivacyPolicy(parcel);
    }

    @Override
    public FacilityPrivacyPolicy[] newArray(int size) {
        return new FacilityPrivacyPolicy[size];
    }
}
