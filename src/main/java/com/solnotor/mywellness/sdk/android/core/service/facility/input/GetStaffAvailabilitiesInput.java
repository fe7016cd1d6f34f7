/*
 * Parcelable request with five nullable fields: Integer limit and offset, start and end date
 * strings, and a facility id. writeToParcel writes limit, startDate, endDate, offset and
 * facilityId in that order, and the package-private Parcel constructor used by CREATOR reads them
 * back in that same order. The dates are kept as plain strings and are not parsed or checked here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetStaffAvailabilitiesInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetStaffAvailabilitiesInput> CREATOR = new GetStaffAvailabilitiesInputCreator();

    public Integer getLimit() {
        return limit;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order is limit, startDate, endDate, offset, facilityId; the two Integers and the three
        // Strings are each told apart only by position.
        dest.writeValue(this.limit);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.offset);
        dest.writeValue(this.facilityId);
    }

    public GetStaffAvailabilitiesInput() {
    }

    protected Integer limit;
    protected String startDate;
    protected String endDate;
    protected Integer offset;
    protected String facilityId;

    GetStaffAvailabilitiesInput(final android.os.Parcel in) {
        // Reads mirror the writes one for one; swapping startDate and endDate here would invert
        // the range silently, and a null Integer stays null instead of becoming 0.
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
