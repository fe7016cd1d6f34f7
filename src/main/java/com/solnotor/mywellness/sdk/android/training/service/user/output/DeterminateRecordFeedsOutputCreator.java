/*
 * Recreates DeterminateRecordFeedsOutput instances from a Parcel by delegating to its Parcel
 * constructor; newArray only allocates an array of the requested size whose slots all start as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeterminateRecordFeedsOutputCreator implements Parcelable.Creator<DeterminateRecordFeedsOutput> {
    @Override
    public DeterminateRecordFeedsOutput createFromParcel(Parcel source) {
        return new DeterminateRecordFeedsOutput(source);
    }

    @Override
    public DeterminateRecordFeedsOutput[] newArray(int size) {
        return new DeterminateRecordFeedsOutput[size];
    }
}
