/*
 * Serves as the Parcelable creator for SaveRealTimeEventsInput, delegating each read to its Parcel
 * constructor and returning arrays of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveRealTimeEventsInputCreator implements Parcelable.Creator<SaveRealTimeEventsInput> {
    @Override
    public SaveRealTimeEventsInput createFromParcel(Parcel source) {
        return new SaveRealTimeEventsInput(source);
    }

    @Override
    public SaveRealTimeEventsInput[] newArray(int size) {
        return new SaveRealTimeEventsInput[size];
    }
}
