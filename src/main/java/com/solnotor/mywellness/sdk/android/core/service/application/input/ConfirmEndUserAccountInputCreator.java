/*
 * Creator behind ConfirmEndUserAccountInput.CREATOR: createFromParcel hands the Parcel to the
 * constructor that reads five strings and a Date, and newArray returns an array of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ConfirmEndUserAccountInputCreator implements Parcelable.Creator<ConfirmEndUserAccountInput> {
    @Override
    public ConfirmEndUserAccountInput createFromParcel(Parcel in) {
        return new ConfirmEndUserAccountInput(in);
    }

    @Override
    public ConfirmEndUserAccountInput[] newArray(int size) {
        return new ConfirmEndUserAccountInput[size];
    }
}
