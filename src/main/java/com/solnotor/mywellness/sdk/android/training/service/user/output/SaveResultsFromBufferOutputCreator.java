/*
 * Creator for SaveResultsFromBufferOutput: reading is delegated to its Parcel constructor, and
 * newArray makes a null-filled array of the requested length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class SaveResultsFromBufferOutputCreator implements android.os.Parcelable.Creator<SaveResultsFromBufferOutput> {

    @Override
    public SaveResultsFromBufferOutput createFromParcel(android.os.Parcel parcel) {
        return new SaveResultsFromBufferOutput(parcel);
    }

    @Override
    public SaveResultsFromBufferOutput[] newArray(int size) {
        return new SaveResultsFromBufferOutput[size];
    }
}
