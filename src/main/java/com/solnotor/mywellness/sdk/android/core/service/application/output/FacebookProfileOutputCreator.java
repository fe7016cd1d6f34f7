/*
 * Recreates FacebookProfileOutput instances by passing the Parcel straight to their parcel
 * constructor. newArray returns an array of the given size, each slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class FacebookProfileOutputCreator implements Parcelable.Creator<FacebookProfileOutput> {
    @Override
    public FacebookProfileOutput createFromParcel(Parcel source) {
        return new FacebookProfileOutput(source);
    }

    @Override
    public FacebookProfileOutput[] newArray(int size) {
        return new FacebookProfileOutput[size];
    }
}
