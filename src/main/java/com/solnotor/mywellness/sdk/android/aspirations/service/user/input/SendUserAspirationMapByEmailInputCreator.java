/*
 * Recreates SendUserAspirationMapByEmailInput from a Parcel through its package-private
 * constructor and allocates typed arrays for bulk unparcelling. The class publishes an instance as
 * CREATOR, the field name Android requires for Parcelable types.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendUserAspirationMapByEmailInputCreator implements Parcelable.Creator<SendUserAspirationMapByEmailInput> {
    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput createFromParcel(Parcel source) {
        return new SendUserAspirationMapByEmailInput(source);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput[] newArray(int size) {
        return new SendUserAspirationMapByEmailInput[size];
    }
}
