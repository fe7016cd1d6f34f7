package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePrivacyPolicyOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SavePrivacyPolicyOutputCreator implements Parcelable.Creator<SavePrivacyPolicyOutput> {
    @Override
    public SavePrivacyPolicyOutput createFromParcel(Parcel source) {
        return new SavePrivacyPolicyOutput(source);
    }

    @Override
    public SavePrivacyPolicyOutput[] newArray(int size) {
        return new SavePrivacyPolicyOutput[size];
    }
}
