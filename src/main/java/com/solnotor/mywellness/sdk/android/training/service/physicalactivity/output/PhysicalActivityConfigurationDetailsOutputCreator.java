/*
 * Builds PhysicalActivityConfigurationDetailsOutput instances from a Parcel and allocates arrays
 * of the type, per Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityConfigurationDetailsOutputCreator implements Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput> {

    @Override
    public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel source) {
        return new PhysicalActivityConfigurationDetailsOutput(source);
    }

    @Override
    public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
        // Every slot starts null; a size of zero gives an empty array.
        return new PhysicalActivityConfigurationDetailsOutput[size];
    }
}
