package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SendEmailToFacilityUsersOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SendEmailToFacilityUsersOutputCreator implements Parcelable.Creator<SendEmailToFacilityUsersOutput> {
    @Override
    public SendEmailToFacilityUsersOutput createFromParcel(Parcel source) {
        return new SendEmailToFacilityUsersOutput(source);
    }

    @Override
    public SendEmailToFacilityUsersOutput[] newArray(int size) {
        return new SendEmailToFacilityUsersOutput[size];
    }
}
