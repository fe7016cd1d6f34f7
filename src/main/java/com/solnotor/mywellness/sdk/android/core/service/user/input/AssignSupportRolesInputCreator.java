/*
 * Recreates AssignSupportRolesInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignSupportRolesInputCreator implements Parcelable.Creator<AssignSupportRolesInput> {
    @Override
    public AssignSupportRolesInput createFromParcel(Parcel source) {
        return new AssignSupportRolesInput(source);
    }

    @Override
    public AssignSupportRolesInput[] newArray(int size) {
        // Slots start null.
        return new AssignSupportRolesInput[size];
    }
}
