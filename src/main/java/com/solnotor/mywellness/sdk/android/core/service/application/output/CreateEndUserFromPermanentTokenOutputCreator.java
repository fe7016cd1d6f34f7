/*
 * Unmarshalling hook for its output type, reached through that output's static CREATOR field. It
 * adds no logic of its own, so the parcel layout is defined by the output class alone.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateEndUserFromPermanentTokenOutput from a parcel by delegating to its Parcel constructor.
 */
final class CreateEndUserFromPermanentTokenOutputCreator implements Parcelable.Creator<CreateEndUserFromPermanentTokenOutput> {
    @Override
    public CreateEndUserFromPermanentTokenOutput createFromParcel(Parcel in) {
        return new CreateEndUserFromPermanentTokenOutput(in);
    }

    @Override
    public CreateEndUserFromPermanentTokenOutput[] newArray(int size) {
        return new CreateEndUserFromPermanentTokenOutput[size];
    }
}
