/*
 * Rebuilds SaveResultsFromBufferInput from a Parcel through its Parcel constructor, and supplies
 * null-filled typed arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveResultsFromBufferInputCreator implements Parcelable.Creator<SaveResultsFromBufferInput> {

    @Override
    public SaveResultsFromBufferInput createFromParcel(Parcel in) {
        return new SaveResultsFromBufferInput(in);
    }

    @Override
    public SaveResultsFromBufferInput[] newArray(int size) {
        return new SaveResultsFromBufferInput[size];
    }

}
