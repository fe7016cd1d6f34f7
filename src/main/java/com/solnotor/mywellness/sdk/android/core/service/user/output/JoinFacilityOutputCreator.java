/*
 * Rebuilds JoinFacilityOutput instances from a Parcel through their package-private constructor,
 * and makes arrays of the requested length whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinFacilityOutputCreator implements Parcelable.Creator<JoinFacilityOutput> {
    @Override
    public JoinFacilityOutput createFromParcel(Parcel parcel) {
        return new JoinFacilityOutput(parcel);
    }

    @Override
    public JoinFacilityOutput[] newArray(int i) {
        return new JoinFacilityOutput[i];
    }
}
