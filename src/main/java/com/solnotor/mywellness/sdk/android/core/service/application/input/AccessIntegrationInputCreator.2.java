/*
 * Rebuilds AccessIntegrationInput objects from a Parcel by handing the parcel to that class's
 * Parcel constructor, and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AccessIntegrationInputCreator implements Parcelable.Creator<AccessIntegrationInput> {
    @Override
    public AccessIntegrationInput createFromParcel(Parcel source) {
        return new AccessIntegrationInput(source);
    }

    @Override
    public AccessIntegrationInput[] newArray(int size) {
        return new AccessIntegrationInput[size];
    }
}
