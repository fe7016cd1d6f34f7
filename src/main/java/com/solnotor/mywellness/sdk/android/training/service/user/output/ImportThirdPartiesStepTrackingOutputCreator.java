/*
 * Android Parcelable creator that rebuilds ImportThirdPartiesStepTrackingOutput instances from a
 * Parcel by passing it to that type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ImportThirdPartiesStepTrackingOutputCreator implements Parcelable.Creator<ImportThirdPartiesStepTrackingOutput> {

    @Override
    public ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel in) {
        return new ImportThirdPartiesStepTrackingOutput(in);
    }

    @Override
    public ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
        // The array's elements are all null; the framework fills them itself.
        return new ImportThirdPartiesStepTrackingOutput[size];
    }
}
