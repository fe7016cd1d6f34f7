/*
 * Recreates an UpdateTPRenewalNotificationPreferenceResult from a Parcel by handing the Parcel,
 * unread, to that class's constructor; newArray returns an array of the requested size whose slots
 * start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateTPRenewalNotificationPreferenceResultCreator implements Parcelable.Creator<UpdateTPRenewalNotificationPreferenceResult> {

    @Override
    public UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel parcel) {
        return new UpdateTPRenewalNotificationPreferenceResult(parcel);
    }

    @Override
    public UpdateTPRenewalNotificationPreferenceResult[] newArray(int size) {
        return new UpdateTPRenewalNotificationPreferenceResult[size];
    }
}
