/*
 * Lets Android rebuild RemoveFromWaitingListOutput objects by handing the Parcel to the
 * RemoveFromWaitingListOutput(Parcel) constructor, and returns arrays of that type with the
 * requested size and null elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveFromWaitingListOutputCreator implements Parcelable.Creator<RemoveFromWaitingListOutput> {

    @Override
    public RemoveFromWaitingListOutput createFromParcel(Parcel in) {
        return new  RemoveFromWaitingListOutput(in);
    }

    @Override
    public RemoveFromWaitingListOutput[] newArray(int size) {
        return new RemoveFromWaitingListOutput[size];
    }
}
