/*
 * Rebuilds SendEmailForAddCaseOutput objects by handing the Parcel to that class's parcel
 * constructor. newArray allocates arrays of the requested size with all elements null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SendEmailForAddCaseOutputCreator implements Parcelable.Creator<SendEmailForAddCaseOutput> {
    @Override
    public SendEmailForAddCaseOutput createFromParcel(Parcel source) {
        return new SendEmailForAddCaseOutput(source);
    }

    @Override
    public SendEmailForAddCaseOutput[] newArray(int size) {
        return new SendEmailForAddCaseOutput[size];
    }
}
