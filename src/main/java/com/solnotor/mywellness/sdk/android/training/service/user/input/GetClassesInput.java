/*
 * Holds a club id, a from date and a to date given as strings, and a page size, and carries them
 * as a Parcelable in the order clubId, fromDate, toDate, pageSize.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

    protected Integer clubId;

    /**
     * The dates are kept as plain strings and are not parsed or checked here, so their format is
     * whatever was stored.
     */
    protected String fromDate;

    protected String toDate;

    protected Integer pageSize;

    public Integer getClubId() {
        return clubId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.clubId);
        out.writeValue(this.fromDate);
        out.writeValue(this.toDate);
        out.writeValue(this.pageSize);
    }

    public static final Creator<GetClassesInput> CREATOR = new GetClassesInputCreator();

    GetClassesInput(Parcel in) {
        // Each read must match the write order in writeToParcel, pairing the Integer and String
        // reads with the same casts.
        this.clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fromDate = (String) in.readValue(String.class.getClassLoader());
        this.toDate = (String) in.readValue(String.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public GetClassesInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
