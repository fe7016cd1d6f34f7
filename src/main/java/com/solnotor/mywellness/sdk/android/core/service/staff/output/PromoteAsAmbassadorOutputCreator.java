/*
 * Rebuilds PromoteAsAmbassadorOutput objects from a Parcel by calling that type's Parcel
 * constructor, and creates typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PromoteAsAmbassadorOutputCreator implements Parcelable.Creator<PromoteAsAmbassadorOutput> {
    @Override
    public PromoteAsAmbassadorOutput createFromParcel(Parcel source) {
        return new PromoteAsAmbassadorOutput(source);
    }

    @Override
    public PromoteAsAmbassadorOutput[] newArray(int size) {
        return new PromoteAsAmbassadorOutput[size];
    }
}
