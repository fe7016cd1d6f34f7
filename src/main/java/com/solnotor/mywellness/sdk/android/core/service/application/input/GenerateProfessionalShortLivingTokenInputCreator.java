package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class GenerateProfessionalShortLivingTokenInputCreator implements Parcelable.Creator<GenerateProfessionalShortLivingTokenInput> {

    /**
     * Creates generate professional short living token input.
     *
     * @param in the parcel to read from.
     * @return new {@link GenerateProfessionalShortLivingTokenInput}.
     */
    @Override
    public GenerateProfessionalShortLivingTokenInput createFromParcel(Parcel in) {
        // Reads one instance from the parcel's current position through the package-private parcel
        // constructor, which reads professionalId before facilityId.
        return new GenerateProfessionalShortLivingTokenInput(in);
    }

    /**
     * Creates array of generate professional short living token input.
     *
     * @param size  the array size.
     * @return new array of {@link GenerateProfessionalShortLivingTokenInput}.
     */
    @Override
    public GenerateProfessionalShortLivingTokenInput[] newArray(int size) {
        // Every slot starts as null, to be filled by the caller.
        return new GenerateProfessionalShortLivingTokenInput[size];
    }

}
