/*
 * Carries a facility id, a user id and a deleteData flag, filled by chainable setters and sent
 * between Android components as a Parcelable. writeToParcel writes facilityId, deleteData and
 * userId in that order, and the Parcel constructor, reached through CREATOR, reads the same order.
 * The token value is set and read through setToken and getToken.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnJoinFacilityInput implements Parcelable {


    protected String token;
    /** Gets or sets facilityId. */
    protected String facilityId;

    /** Gets or sets deleteData. */
    protected Boolean deleteData;

    /** Gets or sets userId. */
    protected String userId;

    public UnJoinFacilityInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /**
     * deleteData is a Boolean with three states, true, false and null; writeValue keeps null
     * distinct from false across the parcel.
     */
    public UnJoinFacilityInput setDeleteData(Boolean deleteData) {
        this.deleteData = deleteData;
        return this;
    }

    public Boolean getDeleteData() {
        return this.deleteData;
    }

    public String getUserId() {
        return this.userId;
    }

    /** initializes a new instance of the <see cref="UnJoinFacilityInput" /> class. */
    public UnJoinFacilityInput() {
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public UnJoinFacilityInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** initializes a new instance of the <see cref="UnJoinFacilityInput" /> class. */
    UnJoinFacilityInput(Parcel in) {
        // deleteData sits between the two strings; moving it in only one of the two methods makes
        // the Boolean cast fail on a String.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.deleteData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.deleteData);
        dest.writeValue(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnJoinFacilityInput> CREATOR =
            new UnJoinFacilityInputCreator();

    /**
     * Chainable like the other setters.
     */
    public UnJoinFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
