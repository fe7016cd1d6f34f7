/*
 * Android's factory for RemoveFromWaitingListInput: createFromParcel delegates to the
 * package-private constructor, which reads the four fields in order, and newArray returns a typed
 * array of the given size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveFromWaitingListInputCreator implements Parcelable.Creator<RemoveFromWaitingListInput> {
    @Override
    public RemoveFromWaitingListInput createFromParcel(Parcel source) {
        return new RemoveFromWaitingListInput(source);
    }

    @Override
    public RemoveFromWaitingListInput[] newArray(int size) {
        return new RemoveFromWaitingListInput[size];
    }
}
