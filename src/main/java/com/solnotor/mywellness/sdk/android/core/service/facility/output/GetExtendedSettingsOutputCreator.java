/*
 * Lets Android's Parcelable machinery rebuild GetExtendedSettingsOutput objects. It passes the
 * parcel to that class's Parcel constructor and allocates typed arrays for it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable Creator for GetExtendedSettingsOutput
 */
final class GetExtendedSettingsOutputCreator implements Parcelable.Creator<GetExtendedSettingsOutput> {

    /**
     * {@inheritDoc}
     */
    @Override
    public GetExtendedSettingsOutput createFromParcel(Parcel in) {
        // All reading is delegated to the output's Parcel constructor.
        return new GetExtendedSettingsOutput(in);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public GetExtendedSettingsOutput[] newArray(int size) {
        // The array slots start as null.
        return new GetExtendedSettingsOutput[size];
    }

}
