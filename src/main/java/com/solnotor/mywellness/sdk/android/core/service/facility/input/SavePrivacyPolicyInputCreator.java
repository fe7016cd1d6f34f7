package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SavePrivacyPolicyInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SavePrivacyPolicyInputCreator implements Parcelable.Creator<SavePrivacyPolicyInput> {
    @Override
    public SavePrivacyPolicyInput createFromParcel(Parcel source) {
        return new SavePrivacyPolicyInput(source);
    }

    @Override
    public SavePrivacyPolicyInput[] newArray(int size) {
        return new SavePrivacyPolicyInput[size];
    }
}
