/*
 * Unparcelling factory for PhysicalActivityAdjustments: field reading is left entirely to its
 * Parcel constructor, and newArray returns a null-filled array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityAdjustmentsCreator implements Parcelable.Creator<PhysicalActivityAdjustments> {

    @Override
    public PhysicalActivityAdjustments createFromParcel(Parcel source) {
        return new PhysicalActivityAdjustments(source);
    }

    @Override
    public PhysicalActivityAdjustments[] newArray(int size) {
        return new PhysicalActivityAdjustments[size];
    }
}
