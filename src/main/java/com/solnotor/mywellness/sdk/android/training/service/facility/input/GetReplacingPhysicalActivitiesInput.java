/*
 * Carries four values (context type, limit, activity id, club id) as a Parcelable. writeToParcel
 * and the Parcel constructor move them with writeValue and readValue in one fixed order. Each is
 * an object type and may be null, since writeValue records null explicitly.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

public class GetReplacingPhysicalActivitiesInput implements Parcelable {

    public static final Parcelable.Creator<GetReplacingPhysicalActivitiesInput> CREATOR = new GetReplacingPhysicalActivitiesInputCreator();

    protected PhysicalActivityContextTypes contextType;

    /**
     * Boxed Integer rather than int, so an unset limit stays null through parceling instead of
     * turning into 0.
     */
    protected Integer limit;

    protected String physicalActivityId;

    protected String clubId;

    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.contextType);
        dest.writeValue(this.limit);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.clubId);
    }

    public GetReplacingPhysicalActivitiesInput() {
    }

    GetReplacingPhysicalActivitiesInput(Parcel in) {
        // The read order must mirror writeToParcel. readValue returns whatever type its tag names,
        // so a mismatch surfaces as a ClassCastException, or as silently swapped values when two
        // fields share a type.
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
