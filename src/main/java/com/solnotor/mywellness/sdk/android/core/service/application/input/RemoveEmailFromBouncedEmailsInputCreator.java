/*
 * Parcel creator for RemoveEmailFromBouncedEmailsInput; any change to the fields that class writes
 * must be matched, in the same order, by its Parcel constructor, which this creator calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds RemoveEmailFromBouncedEmailsInput from a parcel by delegating to its Parcel constructor.
 */
final class RemoveEmailFromBouncedEmailsInputCreator implements Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> {
    @Override
    public RemoveEmailFromBouncedEmailsInput createFromParcel(Parcel in) {
        return new RemoveEmailFromBouncedEmailsInput(in);
    }

    @Override
    public RemoveEmailFromBouncedEmailsInput[] newArray(int size) {
        return new RemoveEmailFromBouncedEmailsInput[size];
    }
}
