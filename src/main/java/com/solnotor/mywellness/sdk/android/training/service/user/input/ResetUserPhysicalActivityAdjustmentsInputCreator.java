/*
 * Turns Parcel data back into ResetUserPhysicalActivityAdjustmentsInput and allocates typed arrays
 * of it for Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ResetUserPhysicalActivityAdjustmentsInput.
 */
final class ResetUserPhysicalActivityAdjustmentsInputCreator implements Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> {
    @Override
    public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel in) {
        // Reading is delegated to the constructor; its read order has to match the order the
        // fields were written.
        return new ResetUserPhysicalActivityAdjustmentsInput(in);
    }

    @Override
    public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
        return new ResetUserPhysicalActivityAdjustmentsInput[size];
    }
}
