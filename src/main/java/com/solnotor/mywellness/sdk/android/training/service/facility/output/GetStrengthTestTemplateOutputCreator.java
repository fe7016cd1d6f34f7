/*
 * Rebuilds GetStrengthTestTemplateOutput objects from a Parcel for Android's Parcelable contract
 * by passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetStrengthTestTemplateOutputCreator implements Parcelable.Creator<GetStrengthTestTemplateOutput> {

    @Override
    public GetStrengthTestTemplateOutput createFromParcel(Parcel in) {
        return new GetStrengthTestTemplateOutput(in);
    }

    @Override
    public GetStrengthTestTemplateOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetStrengthTestTemplateOutput[size];
    }

}
