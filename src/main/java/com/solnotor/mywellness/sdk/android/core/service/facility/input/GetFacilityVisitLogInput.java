/*
 * Parcelable paging request for a facility: nullable Integer offset and limit plus a facility id
 * string. writeToParcel writes offset, limit and facilityId in that order, and the package-private
 * Parcel constructor used by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacilityVisitLogInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacilityVisitLogInput> CREATOR = new GetFacilityVisitLogInputCreator();

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue tags nulls, so an unset offset or limit stays null rather than turning into
        // 0.
        dest.writeValue(this.offset);
        dest.writeValue(this.limit);
        dest.writeValue(this.facilityId);
    }

    public GetFacilityVisitLogInput() {
    }

    protected Integer offset;
    protected Integer limit;
    protected String facilityId;

    GetFacilityVisitLogInput(final android.os.Parcel in) {
        // offset and limit are both Integers, so exchanging these two reads would swap the paging
        // values without any error.
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
