package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild RemoveFromWaitingListResultTypes. newArray only allocates, leaving every slot null.
 */
final class RemoveFromWaitingListResultTypesCreator implements Parcelable.Creator<RemoveFromWaitingListResultTypes> {
    @Override
    public RemoveFromWaitingListResultTypes createFromParcel(Parcel in) {
        return new RemoveFromWaitingListResultTypes(in);
    }

    @Override
    public RemoveFromWaitingListResultTypes[] newArray(int size) {
        return new RemoveFromWaitingListResultTypes[size];
    }

}
