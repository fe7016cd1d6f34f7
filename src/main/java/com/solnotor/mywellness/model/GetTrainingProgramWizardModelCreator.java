/*
 * The Parcelable creator for GetTrainingProgramWizardModel. createFromParcel passes the parcel to
 * the protected constructor, which reads fields in writeToParcel order, and newArray allocates an
 * empty typed array.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrainingProgramWizardModelCreator implements Parcelable.Creator<GetTrainingProgramWizardModel> {
    @Override
    public GetTrainingProgramWizardModel createFromParcel(Parcel source) {
        return new GetTrainingProgramWizardModel(source);
    }

    @Override
    public GetTrainingProgramWizardModel[] newArray(int size) {
        return new GetTrainingProgramWizardModel[size];
    }
}
