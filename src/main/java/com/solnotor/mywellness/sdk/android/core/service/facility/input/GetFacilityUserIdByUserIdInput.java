/*
 * Parcelable request holding three nullable strings: a facility id, a user id and a target user
 * id. writeToParcel writes them in that order, and the package-private Parcel constructor used by
 * CREATOR reads them in the same order. No setter is declared here, so the public constructor
 * leaves all three fields null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacilityUserIdByUserIdInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacilityUserIdByUserIdInput> CREATOR = new GetFacilityUserIdByUserIdInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // All three values are strings, so position alone identifies each one; reordering these
        // writes would make userId and targetUserId swap on the reading side.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.targetUserId);
    }

    public GetFacilityUserIdByUserIdInput() {
    }

    protected String facilityId;
    protected String userId;
    protected String targetUserId;

    GetFacilityUserIdByUserIdInput(final android.os.Parcel in) {
        // Reads facilityId, userId and targetUserId in the order writeToParcel wrote them.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.targetUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
