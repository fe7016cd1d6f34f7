/*
 * Rebuilds SaveResultsFromTGSBufferInput from a Parcel through its Parcel constructor, and
 * supplies arrays of nulls of the requested length for Parcel array reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveResultsFromTGSBufferInputCreator implements Parcelable.Creator<SaveResultsFromTGSBufferInput> {

    @Override
    public SaveResultsFromTGSBufferInput createFromParcel(Parcel in) {
        return new SaveResultsFromTGSBufferInput(in);
    }

    @Override
    public SaveResultsFromTGSBufferInput[] newArray(int size) {
        return new SaveResultsFromTGSBufferInput[size];
    }

}
