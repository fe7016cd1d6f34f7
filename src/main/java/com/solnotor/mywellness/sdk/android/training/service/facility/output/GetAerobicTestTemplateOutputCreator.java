/*
 * Rebuilds GetAerobicTestTemplateOutput objects from a Parcel for Android's Parcelable contract by
 * passing the parcel to that class's parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAerobicTestTemplateOutputCreator implements Parcelable.Creator<GetAerobicTestTemplateOutput> {

    @Override
    public GetAerobicTestTemplateOutput createFromParcel(Parcel in) {
        return new GetAerobicTestTemplateOutput(in);
    }

    @Override
    public GetAerobicTestTemplateOutput[] newArray(int size) {
        // Slots start null until filled.
        return new GetAerobicTestTemplateOutput[size];
    }

}
