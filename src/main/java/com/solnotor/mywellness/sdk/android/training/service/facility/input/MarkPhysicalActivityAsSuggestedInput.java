/*
 * Carries a physical activity id, a suggested flag and a club id as a Parcelable. The fields are
 * written and read in that order, and nulls are kept by writeValue's type tags.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsSuggestedInput implements Parcelable {

    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput> CREATOR = new MarkPhysicalActivityAsSuggestedInputCreator();

    protected String physicalActivityId;

    /**
     * Nullable Boolean, so an unset flag arrives as null rather than false.
     */
    protected Boolean suggested;

    protected String clubId;

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.suggested);
        dest.writeValue(this.clubId);
    }

    public MarkPhysicalActivityAsSuggestedInput() {
    }

    MarkPhysicalActivityAsSuggestedInput(Parcel in) {
        // Must follow writeToParcel's order: activity id, suggested, club id. The Boolean in the
        // middle would make most misorderings fail the cast.
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.suggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
