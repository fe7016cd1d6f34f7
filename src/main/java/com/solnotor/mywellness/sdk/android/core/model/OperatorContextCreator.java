package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild OperatorContext. newArray only allocates, leaving every slot null.
 */
final class OperatorContextCreator implements Parcelable.Creator<OperatorContext> {
    @Override
    public OperatorContext createFromParcel(Parcel in) {
        return new OperatorContext(in);
    }

    @Override
    public OperatorContext[] newArray(int size) {
        return new OperatorContext[size];
    }

}
