package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild WaitingListData. newArray only allocates, leaving every slot null.
 */
final class WaitingListDataCreator implements Parcelable.Creator<WaitingListData> {
    @Override
    public WaitingListData createFromParcel(Parcel in) {
        return new WaitingListData(in);
    }

    @Override
    public WaitingListData[] newArray(int size) {
        return new WaitingListData[size];
    }

}
