/*
 * Rebuilds SupportRolesOutput objects for Android's Parcelable machinery, reading nothing itself
 * and leaving all parcel reading to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SupportRolesCreator implements Parcelable.Creator<SupportRolesOutput> {

    @Override
    public SupportRolesOutput createFromParcel(Parcel source) {

        return new SupportRolesOutput(source);
    }

    @Override
    public SupportRolesOutput[] newArray(int size) {

        return new SupportRolesOutput[size];
    }
}
