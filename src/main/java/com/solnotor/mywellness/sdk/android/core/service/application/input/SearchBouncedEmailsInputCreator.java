package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchBouncedEmailsInput from a parcel by delegating to its Parcel constructor.
 */
final class SearchBouncedEmailsInputCreator implements Parcelable.Creator<SearchBouncedEmailsInput> {
    @Override
    public SearchBouncedEmailsInput createFromParcel(Parcel in) {
        return new SearchBouncedEmailsInput(in);
    }

    @Override
    public SearchBouncedEmailsInput[] newArray(int size) {
        return new SearchBouncedEmailsInput[size];
    }
}
