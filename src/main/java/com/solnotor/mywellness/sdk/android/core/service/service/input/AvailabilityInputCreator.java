/*
 * Android rebuilds AvailabilityInput objects from a Parcel through AvailabilityInput.CREATOR,
 * which uses this creator to call the package-private parcel constructor and to allocate typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AvailabilityInputCreator implements Parcelable.Creator<AvailabilityInput>
{

    @Override
    public AvailabilityInput createFromParcel(Parcel source)
    {
        return new AvailabilityInput(source);
    }

    @Override
    public AvailabilityInput[] newArray(int size)
    {
        // The array comes back filled with nulls, and Android fills the slots.
        return new AvailabilityInput[size];
    }
}
