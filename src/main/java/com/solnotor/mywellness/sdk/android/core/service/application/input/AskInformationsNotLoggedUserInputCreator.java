/*
 * Serves as the Parcelable.Creator for AskInformationsNotLoggedUserInput: createFromParcel passes
 * the parcel to that class's Parcel constructor, and newArray returns an array of nulls of the
 * given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AskInformationsNotLoggedUserInputCreator implements Parcelable.Creator<AskInformationsNotLoggedUserInput> {
    @Override
    public AskInformationsNotLoggedUserInput createFromParcel(Parcel source) {
        return new AskInformationsNotLoggedUserInput(source);
    }

    @Override
    public AskInformationsNotLoggedUserInput[] newArray(int size) {
        return new AskInformationsNotLoggedUserInput[size];
    }
}
