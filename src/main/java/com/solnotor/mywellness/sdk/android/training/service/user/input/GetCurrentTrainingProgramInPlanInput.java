/*
 * Carries the plan id, program id, language code and archive flag for a program lookup across an
 * Android Parcel. writeToParcel and the Parcel constructor handle the four fields in the same
 * order, with includeArchived first. Reordering only one side would put a String where the Boolean
 * is expected, and the read would fail with ClassCastException.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanInput implements Parcelable {

    protected Boolean includeArchived;
    protected String planId;
    protected String programId;
    protected String languageCode;

    /**
     * includeArchived is a boxed Boolean, so callers must handle null, which a Parcel round trip
     * keeps.
     */
    public Boolean getIncludeArchived() {
        return includeArchived;
    }

    public String getPlanId() {
        return planId;
    }

    public String getProgramId() {
        return programId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.includeArchived);
        dest.writeValue(this.planId);
        dest.writeValue(this.programId);
        dest.writeValue(this.languageCode);
    }

    public GetCurrentTrainingProgramInPlanInput() {
    }

    GetCurrentTrainingProgramInPlanInput(Parcel in) {
        this.includeArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.planId = (String) in.readValue(String.class.getClassLoader());
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.languageCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanInput> CREATOR = new GetCurrentTrainingProgramInPlanInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
