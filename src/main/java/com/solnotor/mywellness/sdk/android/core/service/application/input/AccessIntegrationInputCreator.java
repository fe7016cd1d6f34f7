/*
 * Implements Parcelable.Creator for AccessIntegrationInput: createFromParcel hands the Parcel to
 * its package-private constructor, and newArray returns an array of nulls of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AccessIntegrationInputCreator implements Parcelable.Creator<AccessIntegrationInput> {
    @Override
    public AccessIntegrationInput createFromParcel(Parcel in) {
        return new AccessIntegrationInput(in);
    }

    @Override
    public AccessIntegrationInput[] newArray(int size) {
        return new AccessIntegrationInput[size];
    }
}
