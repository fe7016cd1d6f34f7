package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ActivityLevelAssessmentTypes. newArray only allocates, leaving every slot null.
 */
final class ActivityLevelAssessmentTypesCreator implements Parcelable.Creator<ActivityLevelAssessmentTypes> {
    @Override
    public ActivityLevelAssessmentTypes createFromParcel(Parcel in) {
        return new ActivityLevelAssessmentTypes(in);
    }

    @Override
    public ActivityLevelAssessmentTypes[] newArray(int size) {
        return new ActivityLevelAssessmentTypes[size];
    }

}
