package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class TemplateConditionsInputCreator implements Parcelable.Creator<TemplateConditionsInput> {

    /**
     * Creates template condition input.
     *
     * @param in the parcel to read from.
     * @return new {@link TemplateConditionsInput}.
     */
    @Override
    public TemplateConditionsInput createFromParcel(Parcel in) {
        // Builds one instance by reading from the parcel's current position through the
        // TemplateConditionsInput parcel constructor.
        return new TemplateConditionsInput(in);
    }

    /**
     * Creates array of template condition input.
     *
     * @param size  the array size.
     * @return new array of {@link TemplateConditionsInput}.
     */
    @Override
    public TemplateConditionsInput[] newArray(int size) {
        // Every slot starts as null.
        return new TemplateConditionsInput[size];
    }

}
