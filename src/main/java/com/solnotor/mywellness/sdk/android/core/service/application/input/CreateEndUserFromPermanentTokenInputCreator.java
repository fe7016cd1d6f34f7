/*
 * Unmarshalling hook for CreateEndUserFromPermanentTokenInput; createFromParcel passes the parcel
 * on to the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserFromPermanentTokenInput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserFromPermanentTokenInputCreator implements Parcelable.Creator<CreateEndUserFromPermanentTokenInput> {
    @Override
    public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel in) {
        // The constructor must consume the fields in the order writeToParcel emitted them.
        return new CreateEndUserFromPermanentTokenInput(in);
    }

    @Override
    public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
        return new CreateEndUserFromPermanentTokenInput[size];
    }
}
