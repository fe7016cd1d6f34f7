/*
 * Parcelable.Creator for SendDeleteRequestToFacilityOutput. It passes a Parcel to that class's
 * constructor to restore an instance and creates arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for SendDeleteRequestToFacilityOutput
 */
final class SendDeleteRequestToFacilityOutputCreator implements Parcelable.Creator<SendDeleteRequestToFacilityOutput> {

    @Override
    public SendDeleteRequestToFacilityOutput createFromParcel(Parcel source) {
        return new SendDeleteRequestToFacilityOutput(source);
    }

    @Override
    public SendDeleteRequestToFacilityOutput[] newArray(int size) {
        // The array holds nulls, and a negative size throws NegativeArraySizeException.
        return new SendDeleteRequestToFacilityOutput[size];
    }

    
}
