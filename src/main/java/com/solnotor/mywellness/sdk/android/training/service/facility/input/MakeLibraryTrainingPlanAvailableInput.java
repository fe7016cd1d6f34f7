/*
 * Carries a training plan id, an availability flag and a club id as a Parcelable. The fields are
 * written and read in that order with writeValue and readValue, so null values survive.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeLibraryTrainingPlanAvailableInput implements Parcelable {

    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput> CREATOR = new MakeLibraryTrainingPlanAvailableInputCreator();

    protected String trainingPlanId;

    /**
     * Nullable Boolean, meaning three states cross the parcel: true, false or unset.
     */
    protected Boolean available;

    protected String clubId;

    public String getTrainingPlanId() {
        return trainingPlanId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trainingPlanId);
        dest.writeValue(this.available);
        dest.writeValue(this.clubId);
    }

    public MakeLibraryTrainingPlanAvailableInput() {
    }

    MakeLibraryTrainingPlanAvailableInput(Parcel in) {
        // Reads in the same order writeToParcel used. Changing the order on only one side would
        // corrupt every field after the change.
        this.trainingPlanId = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
