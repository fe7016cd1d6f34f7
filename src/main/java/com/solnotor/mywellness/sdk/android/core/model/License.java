/*
 * Holds a license record made of a type number, a license number and valid, expired and trial
 * flags. It is filled through chained setters and passed between Android components as a Parcel.
 * Every field is a nullable wrapper, so an unset flag stays null rather than false. writeToParcel
 * and the Parcel constructor must keep the same five-value order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable {

    protected Integer licenseType;
    protected String  licenseNumber;

    protected Boolean valid;
    protected Boolean expired;
    protected Boolean trial;

    public License() {
    }

    /**
     * Each setter returns this so calls chain, for example new
     * License().setLicenseType(1).setTrial(true). The class has no getters, so the values are read
     * back only through the protected fields.
     */
    public License setLicenseType(Integer licenseType) {
        this.licenseType = licenseType;
        return this;
    }

    public License setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
        return this;
    }

    public License setValid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    public License setExpired(Boolean expired) {
        this.expired = expired;
        return this;
    }

    public License setTrial(Boolean trial) {
        this.trial = trial;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.licenseType);
        dest.writeValue(this.licenseNumber);
        dest.writeValue(this.valid);
        dest.writeValue(this.expired);
        dest.writeValue(this.trial);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them, and readValue restores null
     * for any field that was written as null.
     */
    License(Parcel in) {

        this.licenseType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.licenseNumber = (String) in.readValue(String.class.getClassLoader());
        this.valid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.expired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trial = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<License> CREATOR = new Creator<License>() {
        @Override
        public License createFromParcel(Parcel source) {
            if (source == null) return null;
            return new License(source);
        }

        @Override
        public License[] newArray(int size) {
            return new License[size];
        }
    };
}
