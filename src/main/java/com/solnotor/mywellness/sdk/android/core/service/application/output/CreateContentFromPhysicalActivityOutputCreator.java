/*
 * Lets Parcel readers recreate this output type. The creator holds no state and only forwards the
 * parcel to the output's own constructor, which does all the field reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateContentFromPhysicalActivityOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateContentFromPhysicalActivityOutputCreator implements Parcelable.Creator<CreateContentFromPhysicalActivityOutput> {
    @Override
    public CreateContentFromPhysicalActivityOutput createFromParcel(Parcel in) {
        return new CreateContentFromPhysicalActivityOutput(in);
    }

    @Override
    public CreateContentFromPhysicalActivityOutput[] newArray(int size) {
        // Returns an array of the requested size whose slots are all null.
        return new CreateContentFromPhysicalActivityOutput[size];
    }
}
