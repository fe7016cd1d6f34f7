/*
 * Parcelable.Creator for SendEmailForAddCaseInput: createFromParcel leaves all field reading to
 * the class's Parcel constructor, and newArray returns an array of that many null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SendEmailForAddCaseInputCreator implements Parcelable.Creator<SendEmailForAddCaseInput> {
    @Override
    public SendEmailForAddCaseInput createFromParcel(Parcel in) {
        return new SendEmailForAddCaseInput(in);
    }

    @Override
    public SendEmailForAddCaseInput[] newArray(int size) {
        return new SendEmailForAddCaseInput[size];
    }
}
