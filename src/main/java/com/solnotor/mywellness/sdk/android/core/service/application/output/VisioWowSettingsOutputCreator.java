/*
 * Rebuilds the settings output objects from a Parcel through their package-private constructor,
 * and gives Android typed arrays of the requested size when it unparcels arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioWowSettingsOutputCreator implements Parcelable.Creator<VisioWowSettingsOutput> {

    @Override
    public VisioWowSettingsOutput createFromParcel(Parcel source) {
        return new VisioWowSettingsOutput(source);
    }

    @Override
    public VisioWowSettingsOutput[] newArray(int size) {
        return new VisioWowSettingsOutput[size];
    }
}
