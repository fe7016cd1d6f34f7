/*
 * Parcelable creator for GetDeviceHeaderBufferInput, the same type that
 * GetDeviceHeaderBufferInputWriter serializes to JSON; here it is rebuilt from a Parcel instead.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDeviceHeaderBufferInputCreator implements Parcelable.Creator<GetDeviceHeaderBufferInput> {

    @Override
    public GetDeviceHeaderBufferInput createFromParcel(Parcel source) {
        return new GetDeviceHeaderBufferInput(source);
    }

    @Override
    public GetDeviceHeaderBufferInput[] newArray(int size) {
        return new GetDeviceHeaderBufferInput[size];
    }

}
