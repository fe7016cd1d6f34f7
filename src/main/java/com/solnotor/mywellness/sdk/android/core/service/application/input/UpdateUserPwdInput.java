package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request to update the user password; the callers set no parameter of it.
 */
public class UpdateUserPwdInput implements Parcelable {

    public UpdateUserPwdInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    UpdateUserPwdInput(Parcel in) {
    }

    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new UpdateUserPwdInputCreator();
}
