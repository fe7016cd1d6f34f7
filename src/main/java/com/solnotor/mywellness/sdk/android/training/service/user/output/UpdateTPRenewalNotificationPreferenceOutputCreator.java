/*
 * Parcelable.Creator for UpdateTPRenewalNotificationPreferenceOutput. Reading is done entirely by
 * that class's constructor, which createFromParcel calls with the Parcel as given; newArray
 * allocates an array of the requested length, every element null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateTPRenewalNotificationPreferenceOutput.
 */
final class UpdateTPRenewalNotificationPreferenceOutputCreator implements Parcelable.Creator<UpdateTPRenewalNotificationPreferenceOutput> {
    @Override
    public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel in) {
        return new UpdateTPRenewalNotificationPreferenceOutput(in);
    }

    @Override
    public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
        return new UpdateTPRenewalNotificationPreferenceOutput[size];
    }
}
