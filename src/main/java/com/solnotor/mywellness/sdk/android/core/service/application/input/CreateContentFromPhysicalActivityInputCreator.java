/*
 * Creator that Android uses to unmarshal CreateContentFromPhysicalActivityInput, passing the
 * parcel straight to its package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateContentFromPhysicalActivityInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateContentFromPhysicalActivityInputCreator implements Parcelable.Creator<CreateContentFromPhysicalActivityInput> {
    @Override
    public CreateContentFromPhysicalActivityInput createFromParcel(Parcel in) {
        // That constructor must read back exactly what writeToParcel wrote, in order.
        return new CreateContentFromPhysicalActivityInput(in);
    }

    @Override
    public CreateContentFromPhysicalActivityInput[] newArray(int size) {
        return new CreateContentFromPhysicalActivityInput[size];
    }
}
