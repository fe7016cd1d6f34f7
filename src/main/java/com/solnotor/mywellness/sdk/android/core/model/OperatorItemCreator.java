package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild OperatorItem. newArray only allocates, leaving every slot null.
 */
final class OperatorItemCreator implements Parcelable.Creator<OperatorItem> {
    @Override
    public OperatorItem createFromParcel(Parcel in) {
        return new OperatorItem(in);
    }

    @Override
    public OperatorItem[] newArray(int size) {
        return new OperatorItem[size];
    }

}
