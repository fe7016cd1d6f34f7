/*
 * Creator that Android uses to rebuild SearchBouncedEmailsOutput objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchBouncedEmailsOutput from a parcel by delegating to its Parcel constructor.
 */
final class SearchBouncedEmailsOutputCreator implements Parcelable.Creator<SearchBouncedEmailsOutput> {
    @Override
    public SearchBouncedEmailsOutput createFromParcel(Parcel in) {
        // The constructor consumes the parcel from its current position, which must mark the start
        // of this object's data.
        return new SearchBouncedEmailsOutput(in);
    }

    @Override
    public SearchBouncedEmailsOutput[] newArray(int size) {
        // The array that is returned holds only nulls until Parcel fills it.
        return new SearchBouncedEmailsOutput[size];
    }
}
