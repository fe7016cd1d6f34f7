/*
 * Carries a facility id and a program id across an Android Parcel. Both setters return this, so a
 * request can be built in one chained expression, for example new
 * GetFacilityTrainingProgramInput().setFacilityId(f).setProgramId(p). Both values are written and
 * read in the order facilityId then programId.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramInput implements Parcelable {

    protected String facilityId;
    protected String programId;

    public GetFacilityTrainingProgramInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public GetFacilityTrainingProgramInput setProgramId(String programId) {
        this.programId = programId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.programId);
    }

    public GetFacilityTrainingProgramInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getProgramId() {
        return programId;
    }

    GetFacilityTrainingProgramInput(Parcel in) {
        // Both fields are Strings, so swapping the read order would not fail; it would silently
        // exchange the two ids.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.programId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityTrainingProgramInput> CREATOR = new GetFacilityTrainingProgramInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
