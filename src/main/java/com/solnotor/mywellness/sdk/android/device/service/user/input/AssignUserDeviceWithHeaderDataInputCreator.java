/*
 * Parcelable creator for AssignUserDeviceWithHeaderDataInput, delegating all field reading to the
 * type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignUserDeviceWithHeaderDataInputCreator implements Parcelable.Creator<AssignUserDeviceWithHeaderDataInput> {

    @Override
    public AssignUserDeviceWithHeaderDataInput createFromParcel(Parcel source) {
        // The source Parcel's read position advances past this object, so the next read starts at
        // whatever was written after it.
        return new AssignUserDeviceWithHeaderDataInput(source);
    }

    @Override
    public AssignUserDeviceWithHeaderDataInput[] newArray(int size) {
        return new AssignUserDeviceWithHeaderDataInput[size];
    }

}
