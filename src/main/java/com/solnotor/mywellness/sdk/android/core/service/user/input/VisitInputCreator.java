/*
 * Rebuilds VisitInput from a Parcel through its constructor, which reads facilityId and visitDate,
 * and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class VisitInputCreator implements Parcelable.Creator<VisitInput> {
    @Override
    public VisitInput createFromParcel(Parcel source) {
        return new VisitInput(source);
    }

    @Override
    public VisitInput[] newArray(int size) {
        // Slots start null.
        return new VisitInput[size];
    }
}
