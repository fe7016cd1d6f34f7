/*
 * Rebuilds a DeterminateRecordFeedsInput from a Parcel by passing the parcel straight to that
 * class's parcel constructor, and makes empty typed arrays of the requested size for the
 * Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeterminateRecordFeedsInputCreator implements Parcelable.Creator<DeterminateRecordFeedsInput> {
    @Override
    public DeterminateRecordFeedsInput createFromParcel(Parcel source) {
        return new DeterminateRecordFeedsInput(source);
    }

    @Override
    public DeterminateRecordFeedsInput[] newArray(int size) {
        return new DeterminateRecordFeedsInput[size];
    }
}
