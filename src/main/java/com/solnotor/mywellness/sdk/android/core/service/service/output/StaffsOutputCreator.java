/*
 * Parcelable.Creator for StaffsOutput. It feeds the source Parcel to the package-private
 * constructor and returns typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StaffsOutputCreator implements Parcelable.Creator<StaffsOutput> {
    StaffsOutputCreator() {
    }

    public StaffsOutput createFromParcel(Parcel source) {
        return new StaffsOutput(source);
    }

    public StaffsOutput[] newArray(int size) {
        return new StaffsOutput[size];
    }
}
