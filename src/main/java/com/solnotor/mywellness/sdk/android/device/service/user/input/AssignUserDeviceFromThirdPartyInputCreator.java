/*
 * Parcelable creator for AssignUserDeviceFromThirdPartyInput: createFromParcel hands the Parcel to
 * the type's own Parcel constructor, and newArray returns a typed array of null slots of the
 * requested length.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignUserDeviceFromThirdPartyInputCreator implements Parcelable.Creator<AssignUserDeviceFromThirdPartyInput> {

    @Override
    public AssignUserDeviceFromThirdPartyInput createFromParcel(Parcel source) {
        return new AssignUserDeviceFromThirdPartyInput(source);
    }

    @Override
    public AssignUserDeviceFromThirdPartyInput[] newArray(int size) {
        return new AssignUserDeviceFromThirdPartyInput[size];
    }

}
