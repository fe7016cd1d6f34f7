package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SendEmailToFacilityUsersInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SendEmailToFacilityUsersInputCreator implements Parcelable.Creator<SendEmailToFacilityUsersInput> {
    @Override
    public SendEmailToFacilityUsersInput createFromParcel(Parcel source) {
        return new SendEmailToFacilityUsersInput(source);
    }

    @Override
    public SendEmailToFacilityUsersInput[] newArray(int size) {
        return new SendEmailToFacilityUsersInput[size];
    }
}
