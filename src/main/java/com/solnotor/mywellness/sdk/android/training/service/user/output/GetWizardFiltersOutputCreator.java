/*
 * Recreates GetWizardFiltersOutput from a Parcel through its Parcel constructor, and allocates
 * typed arrays of it whose slots start as null, for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWizardFiltersOutputCreator implements Parcelable.Creator<GetWizardFiltersOutput> {
    @Override
    public GetWizardFiltersOutput createFromParcel(Parcel source) {
        return new GetWizardFiltersOutput(source);
    }

    @Override
    public GetWizardFiltersOutput[] newArray(int size) {
        return new GetWizardFiltersOutput[size];
    }
}
