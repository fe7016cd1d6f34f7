/*
 * Acts as Parcelable.Creator for ChangePasswordFromPermanentTokenInput, delegating all field
 * reading to that class's Parcel constructor and returning typed arrays of the requested size with
 * every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordFromPermanentTokenInputCreator implements Parcelable.Creator<ChangePasswordFromPermanentTokenInput> {
    @Override
    public ChangePasswordFromPermanentTokenInput createFromParcel(Parcel source) {
        return new ChangePasswordFromPermanentTokenInput(source);
    }

    @Override
    public ChangePasswordFromPermanentTokenInput[] newArray(int size) {
        return new ChangePasswordFromPermanentTokenInput[size];
    }
}
