package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SaveFacebookDataInput.
 */
final class SaveFacebookDataInputCreator implements Parcelable.Creator<SaveFacebookDataInput> {
    @Override
    public SaveFacebookDataInput createFromParcel(Parcel in) {
        return new SaveFacebookDataInput(in);
    }

    @Override
    public SaveFacebookDataInput[] newArray(int size) {
        return new SaveFacebookDataInput[size];
    }
}
