/*
 * Lets Android rebuild GenerateProfessionalShortLivingTokenOutput objects from a Parcel by passing
 * the parcel to that class's Parcel-taking constructor, which keeps all field decoding in one
 * place.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GenerateProfessionalShortLivingTokenOutputCreator implements Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput> {

    @Override
    public GenerateProfessionalShortLivingTokenOutput createFromParcel(Parcel source) {
        return new GenerateProfessionalShortLivingTokenOutput(source);
    }

    @Override
    public GenerateProfessionalShortLivingTokenOutput[] newArray(int size) {
        // Android uses this to make a typed array; every element starts as null.
        return new GenerateProfessionalShortLivingTokenOutput[size];
    }
}
