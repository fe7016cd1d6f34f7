/*
 * Holds a facility id and a visit date for passing in a Parcel, which writes the id first and the
 * date second and reads them back in that order. The fields are protected and have no setters.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VisitInput implements Parcelable {

    protected String facilityId;

    protected Date visitDate;

    public String getFacilityId() {
        return facilityId;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        // Parcel has no dedicated Date type, so writeValue falls back to Java serialization, and
        // the reader gets a new Date instance.
        dest.writeValue(this.visitDate);
    }

    public VisitInput() {
    }

    /**
     * The field order must mirror writeToParcel: the id first, then the date.
     */
    VisitInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.visitDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<VisitInput> CREATOR = new VisitInputCreator();
}
