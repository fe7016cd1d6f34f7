/*
 * Carries a year, a month, start and end date strings, a time zone string and an
 * ActiveMembersAtRiskTrendTypes value across a Parcel. writeToParcel writes the six values in a
 * fixed sequence, and the Parcel constructor reached through CREATOR reads them in that same
 * sequence. The class has no setters, so fields are assigned only by subclasses, by code in this
 * package, or by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;

public class HighRiskActiveMembersTrendInput implements Parcelable {

    protected Integer year;

    protected Integer month;

    protected String startDate;

    protected String endDate;

    protected String timeZone;

    protected ActiveMembersAtRiskTrendTypes trendType;

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public ActiveMembersAtRiskTrendTypes getTrendType() {
        return trendType;
    }

    public static final Creator<HighRiskActiveMembersTrendInput> CREATOR = new HighRiskActiveMembersTrendInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The sequence year, month, startDate, endDate, timeZone, trendType must match the reads
        // in the Parcel constructor exactly. Swapping two writes would make a read cast the wrong
        // type and fail.
        out.writeValue(year);
        out.writeValue(month);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(timeZone);
        out.writeValue(trendType);
    }

    public HighRiskActiveMembersTrendInput() {
    }

    HighRiskActiveMembersTrendInput(Parcel in) {
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        month = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        // Reads with the enum type's own class loader, so readValue can resolve that type when it
        // rebuilds the value.
        trendType = (ActiveMembersAtRiskTrendTypes) in.readValue(ActiveMembersAtRiskTrendTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
