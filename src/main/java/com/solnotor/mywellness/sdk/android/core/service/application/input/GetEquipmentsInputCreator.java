/*
 * Rebuilds GetEquipmentsInput from a Parcel through its parcel constructor and allocates typed
 * arrays of the given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentsInputCreator implements Parcelable.Creator<GetEquipmentsInput> {

    @Override
    public GetEquipmentsInput createFromParcel(Parcel in) {
        return new GetEquipmentsInput(in);
    }

    @Override
    public GetEquipmentsInput[] newArray(int size) {
        return new GetEquipmentsInput[size];
    }

}
