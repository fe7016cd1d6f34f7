/*
 * Recreates UpdateUserPwdInput from a Parcel through its parcel constructor and allocates typed
 * arrays of the given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateUserPwdInputCreator implements Parcelable.Creator<UpdateUserPwdInput> {

    @Override
    public UpdateUserPwdInput createFromParcel(Parcel in) {
        return new UpdateUserPwdInput(in);
    }

    @Override
    public UpdateUserPwdInput[] newArray(int size) {
        return new UpdateUserPwdInput[size];
    }

}
