/*
 * Holds a facility's name, contact details, visibility flag and trend type. These are filled
 * through chainable setters that return this, and they are copied into and out of an Android
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityBasicInfo implements Parcelable {

    /**
     * facility name.
     */
    protected String name;
    /**
     * phone.
     */
    protected String phone;
    /**
     * email.
     */
    protected String email;
    /**
     * Facility visibility.
     */
    protected Boolean visible;
    /**
     * Group Trends.
     */
    protected LeaderboardTrendTypes trend;

    /**
     * facility name.
     */
    public FacilityBasicInfo setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * phone.
     */
    public FacilityBasicInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * email.
     */
    public FacilityBasicInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Facility visibility.
     */
    public FacilityBasicInfo setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Group Trends.
     */
    public FacilityBasicInfo setTrend(LeaderboardTrendTypes trend) {
        this.trend = trend;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format. The Parcel constructor reads name, phone,
        // email, visible and trend back in exactly this order, so adding or reordering a field
        // means changing both places together.
        dest.writeValue(name);
        dest.writeValue(phone);
        dest.writeValue(email);
        dest.writeValue(visible);
        dest.writeValue(trend);
    }

    public static final Parcelable.Creator<FacilityBasicInfo> CREATOR = new FacilityBasicInfoCreator();

    public FacilityBasicInfo() {}

    FacilityBasicInfo(Parcel buffer) {

        name = (String)buffer.readValue(String.class.getClassLoader());
        phone = (String)buffer.readValue(String.class.getClassLoader());
        email = (String)buffer.readValue(String.class.getClassLoader());
        // Because visible is a Boolean and not a primitive boolean, an unset value comes back as
        // null after the round trip instead of turning into false.
        visible = (Boolean)buffer.readValue(Boolean.class.getClassLoader());
        // trend is rebuilt with the LeaderboardTrendTypes class loader, and readValue returns null
        // when null was written.
        trend = (LeaderboardTrendTypes)buffer.readValue(LeaderboardTrendTypes.class.getClassLoader());

    }
}
