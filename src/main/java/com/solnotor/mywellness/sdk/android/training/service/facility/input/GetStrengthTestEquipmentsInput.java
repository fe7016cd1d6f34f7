/*
 * Carries a muscle-group test type, an availability flag and a club id as a Parcelable. The three
 * fields are written and read back in the same fixed order, and any of them may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;

public class GetStrengthTestEquipmentsInput implements Parcelable {

    public static final Parcelable.Creator<GetStrengthTestEquipmentsInput> CREATOR = new GetStrengthTestEquipmentsInputCreator();

    protected MuscleGroupTestTypes muscleGroupTestType;

    /**
     * A Boolean rather than a boolean, so "not given" (null) stays distinct from false across the
     * parcel.
     */
    protected Boolean available;

    protected String clubId;

    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.muscleGroupTestType);
        dest.writeValue(this.available);
        dest.writeValue(this.clubId);
    }

    public GetStrengthTestEquipmentsInput() {
    }

    GetStrengthTestEquipmentsInput(Parcel in) {
        // Must follow the write order: test type, then available, then club id.
        this.muscleGroupTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
