/*
 * Rebuilds VisioWowApplicationsInput from a Parcel through its constructor, which reads the
 * applications string, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioWowApplicationsInputCreator implements Parcelable.Creator<VisioWowApplicationsInput> {
    @Override
    public VisioWowApplicationsInput createFromParcel(Parcel source) {
        return new VisioWowApplicationsInput(source);
    }

    @Override
    public VisioWowApplicationsInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new VisioWowApplicationsInput[size];
    }
}
