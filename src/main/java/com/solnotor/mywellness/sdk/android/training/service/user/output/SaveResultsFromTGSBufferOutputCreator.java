/*
 * Parcelable.Creator that rebuilds SaveResultsFromTGSBufferOutput by handing the Parcel to its
 * constructor, and supplies null-filled arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class SaveResultsFromTGSBufferOutputCreator implements android.os.Parcelable.Creator<SaveResultsFromTGSBufferOutput> {

    @Override
    public SaveResultsFromTGSBufferOutput createFromParcel(android.os.Parcel parcel) {
        return new SaveResultsFromTGSBufferOutput(parcel);
    }

    @Override
    public SaveResultsFromTGSBufferOutput[] newArray(int size) {
        return new SaveResultsFromTGSBufferOutput[size];
    }
}
