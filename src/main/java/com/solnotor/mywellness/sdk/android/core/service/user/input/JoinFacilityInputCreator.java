/*
 * Rebuilds JoinFacilityInput objects from a parcel through the package-private constructor, and
 * supplies typed arrays of it, for the CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates JoinFacilityInput instances **/
final class JoinFacilityInputCreator implements Parcelable.Creator<JoinFacilityInput> {
    @Override
    public JoinFacilityInput createFromParcel(Parcel source) {
        // The constructor consumes the fields in the order writeToParcel wrote them.
        return new JoinFacilityInput(source);
    }

    @Override
    public JoinFacilityInput[] newArray(int size) {
        // The new array holds size entries, all of them null.
        return new JoinFacilityInput[size];
    }
}
