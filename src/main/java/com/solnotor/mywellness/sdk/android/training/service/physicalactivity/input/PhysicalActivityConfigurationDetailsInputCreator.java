/*
 * Parcelable.Creator for PhysicalActivityConfigurationDetailsInput, holding no state;
 * createFromParcel hands the Parcel to the type's Parcel constructor, and newArray returns an
 * array of that type, e.g. length 3 with three null entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityConfigurationDetailsInputCreator implements Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> {

    @Override
    public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel in) {
        return new PhysicalActivityConfigurationDetailsInput(in);
    }

    @Override
    public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
        return new PhysicalActivityConfigurationDetailsInput[size];
    }
}
