/*
 * Reconstructs SaveFacebookDataOutput from a Parcel via its Parcel constructor, which reads fields
 * in write order, and allocates typed arrays whose slots start out null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveFacebookDataOutputCreator implements Parcelable.Creator<SaveFacebookDataOutput> {
    @Override
    public SaveFacebookDataOutput createFromParcel(Parcel in) {
        return new SaveFacebookDataOutput(in);
    }

    @Override
    public SaveFacebookDataOutput[] newArray(int size) {
        return new SaveFacebookDataOutput[size];
    }
}
