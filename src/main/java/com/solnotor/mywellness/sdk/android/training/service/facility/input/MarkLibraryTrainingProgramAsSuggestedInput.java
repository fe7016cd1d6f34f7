/*
 * Carries a training program id, a facility id, a suggested flag and a club id as a Parcelable.
 * writeToParcel and the Parcel constructor move the four fields in that exact order. Three of the
 * fields are Strings, so their relative order matters even where a cast would not catch a mistake.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkLibraryTrainingProgramAsSuggestedInput implements Parcelable {

    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput> CREATOR = new MarkLibraryTrainingProgramAsSuggestedInputCreator();

    protected String trainingProgramId;

    protected String facilityId;

    /**
     * A boxed Boolean, so true, false and null are all preserved across the parcel.
     */
    protected Boolean suggested;

    protected String clubId;

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.suggested);
        dest.writeValue(this.clubId);
    }

    public MarkLibraryTrainingProgramAsSuggestedInput() {
    }

    MarkLibraryTrainingProgramAsSuggestedInput(Parcel in) {
        // Mirrors the write order. Swapping any two of the three String reads would go unnoticed
        // at runtime and assign the ids to the wrong fields.
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.suggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
