/*
 * Carries a start date and an end date, both held as Strings, across an Android Parcel.
 * writeToParcel and the Parcel constructor share the order startDate, endDate.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitsPeriodsInput implements Parcelable {
    /**
     * The dates are kept as Strings, so these fields do no parsing or range checks.
     */
    protected String startDate;
    protected String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes startDate and then endDate; swapping these lines without also swapping the reads
        // would reverse the period.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    public GetVisitsPeriodsInput() {
    }

    GetVisitsPeriodsInput(Parcel in) {
        // Reads in the write order, and a null date reads back as null.
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetVisitsPeriodsInput> CREATOR = new GetVisitsPeriodsInputCreator();
}
