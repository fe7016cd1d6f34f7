/*
 * Recreates WhoCanUseIt from a Parcel and allocates arrays of it for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WhoCanUseItCreator implements Parcelable.Creator<WhoCanUseIt> {

    @Override
    public WhoCanUseIt createFromParcel(Parcel source) {
        // Parcel reading is done by the constructor.
        return new WhoCanUseIt(source);
    }

    @Override
    public WhoCanUseIt[] newArray(int size) {
        return new WhoCanUseIt[size];
    }

}
