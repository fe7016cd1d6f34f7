/*
 * Parcelable.Creator for GetPhysicalActivityStructureOutput; each createFromParcel call builds a
 * fresh instance from the Parcel's current position.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetPhysicalActivityStructureOutputCreator implements Parcelable.Creator<GetPhysicalActivityStructureOutput> {

    @Override
    public GetPhysicalActivityStructureOutput createFromParcel(Parcel source) {
        return new GetPhysicalActivityStructureOutput(source);
    }

    @Override
    public GetPhysicalActivityStructureOutput[] newArray(int size) {
        // Slots start null.
        return new GetPhysicalActivityStructureOutput[size];
    }
}
