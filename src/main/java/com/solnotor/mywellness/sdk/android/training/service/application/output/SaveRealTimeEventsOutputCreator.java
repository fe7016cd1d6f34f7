/*
 * Rebuilds SaveRealTimeEventsOutput from a Parcel by handing it to that class's Parcel
 * constructor, and allocates typed arrays of the requested size on demand.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveRealTimeEventsOutputCreator
        implements Parcelable.Creator<SaveRealTimeEventsOutput>
{

    @Override
    public SaveRealTimeEventsOutput createFromParcel(Parcel parcel){
        return new SaveRealTimeEventsOutput(parcel);
    }

    @Override
    public SaveRealTimeEventsOutput[] newArray(int size) {
        return new SaveRealTimeEventsOutput[size];
    }

}
