/*
 * Recreates ProcessPurchasedContentOutput objects from a Parcel for the Parcelable framework by
 * handing the Parcel to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ProcessPurchasedContentOutputCreator implements Parcelable.Creator<ProcessPurchasedContentOutput> {

    @Override
    public ProcessPurchasedContentOutput createFromParcel(Parcel in) {
        return new ProcessPurchasedContentOutput(in);
    }

    @Override
    public ProcessPurchasedContentOutput[] newArray(int size) {
        // Returns an empty array of the given size whose slots are all null.
        return new ProcessPurchasedContentOutput[size];
    }
}
