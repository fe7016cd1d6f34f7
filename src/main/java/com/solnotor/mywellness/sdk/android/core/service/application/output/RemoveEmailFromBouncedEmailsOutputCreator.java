/*
 * Creator through which Android restores RemoveEmailFromBouncedEmailsOutput objects from parcel
 * data.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RemoveEmailFromBouncedEmailsOutput from a parcel by delegating to its Parcel constructor.
 */
final class RemoveEmailFromBouncedEmailsOutputCreator implements Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput> {
    @Override
    public RemoveEmailFromBouncedEmailsOutput createFromParcel(Parcel in) {
        // The parcel must be positioned where this object's data begins, since the constructor
        // reads from that point on.
        return new RemoveEmailFromBouncedEmailsOutput(in);
    }

    @Override
    public RemoveEmailFromBouncedEmailsOutput[] newArray(int size) {
        // Allocates an array of nulls of the given size for Parcel's array reads.
        return new RemoveEmailFromBouncedEmailsOutput[size];
    }
}
