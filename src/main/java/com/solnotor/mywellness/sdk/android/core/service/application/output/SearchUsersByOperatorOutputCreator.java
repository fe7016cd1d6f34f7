/*
 * Creator that Android calls to unmarshal SearchUsersByOperatorOutput instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchUsersByOperatorOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchUsersByOperatorOutputCreator implements Parcelable.Creator<SearchUsersByOperatorOutput> {
    @Override
    public SearchUsersByOperatorOutput createFromParcel(Parcel in) {
        // The constructor reads from the parcel's current position, so the parcel must sit where
        // this object was written.
        return new SearchUsersByOperatorOutput(in);
    }

    @Override
    public SearchUsersByOperatorOutput[] newArray(int size) {
        // Returns an array of nulls of the requested size for Parcel to fill.
        return new SearchUsersByOperatorOutput[size];
    }
}
