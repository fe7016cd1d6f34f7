/*
 * Parcel creator for GetWizardFiltersInput: createFromParcel leaves all field reading to the
 * class's parcel constructor, and newArray returns a typed array with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWizardFiltersInputCreator implements Parcelable.Creator<GetWizardFiltersInput> {
    @Override
    public GetWizardFiltersInput createFromParcel(Parcel source) {
        return new GetWizardFiltersInput(source);
    }

    @Override
    public GetWizardFiltersInput[] newArray(int size) {
        return new GetWizardFiltersInput[size];
    }
}
