/*
 * Creator held in VisioWowApplicationsOutput.CREATOR. It passes parcels to the package-private
 * constructor, which reads settings, message, errors, status and fileSize in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for VisioWowApplicationsOutput
 */
final class VisioWowApplicationsOutputCreator implements Parcelable.Creator<VisioWowApplicationsOutput> {

    @Override
    public VisioWowApplicationsOutput createFromParcel(Parcel source) {
        return new VisioWowApplicationsOutput(source);
    }

    @Override
    public VisioWowApplicationsOutput[] newArray(int size) {
        // Only allocates the array; its slots stay null.
        return new VisioWowApplicationsOutput[size];
    }

    
}
