/*
 * Carries a facility id and start and end date strings across a Parcel. writeToParcel writes the
 * three values in a fixed order. The Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so the two must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersDetailsInput implements Parcelable {

    protected Integer facilityId;

    protected String startDate;

    protected String endDate;

    public Integer getFacilityId() {
        return facilityId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public static final Creator<HighRiskActiveMembersDetailsInput> CREATOR = new HighRiskActiveMembersDetailsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null field survives the round trip: a
        // null facilityId is read back as null, and getFacilityId then returns null.
        out.writeValue(facilityId);
        out.writeValue(startDate);
        out.writeValue(endDate);
    }

    public HighRiskActiveMembersDetailsInput() {
    }

    HighRiskActiveMembersDetailsInput(Parcel in) {
        facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
