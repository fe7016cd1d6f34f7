/*
 * Unparcelling factory for SaveTrackingActivityResult: createFromParcel delegates all field
 * reading to its Parcel constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTrackingActivityResultCreator implements Parcelable.Creator<SaveTrackingActivityResult> {

    @Override
    public SaveTrackingActivityResult createFromParcel(Parcel source) {
        return new SaveTrackingActivityResult(source);
    }

    @Override
    public SaveTrackingActivityResult[] newArray(int size) {
        return new SaveTrackingActivityResult[size];
    }
}
