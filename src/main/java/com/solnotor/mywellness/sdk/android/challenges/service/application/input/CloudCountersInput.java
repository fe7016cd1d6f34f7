/*
 * Holds the user id and the from/to date range for a CloudCounters request and carries them across
 * Android processes as a Parcelable. Setters return this so calls can be chained. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order (userId, from, to), so
 * adding a field means changing both, and CREATOR is what Android uses to rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input of the challenges Application service call CloudCounters.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class CloudCountersInput implements Parcelable {

    protected String userId;
    protected Date from;
    protected Date to;

    public CloudCountersInput() {
    }

    public String getUserId() {
        return userId;
    }

    public CloudCountersInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Date getFrom() {
        return from;
    }

    public CloudCountersInput setFrom(Date from) {
        this.from = from;
        return this;
    }

    public Date getTo() {
        return to;
    }

    public CloudCountersInput setTo(Date to) {
        this.to = to;
        return this;
    }

    CloudCountersInput(Parcel in) {
        // readValue restores each value from the type tag written by writeValue, so a null field
        // comes back as null; the casts are correct only while the read order matches the write
        // order.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.from = (Date) in.readValue(Date.class.getClassLoader());
        this.to = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which lets any of the three fields be
        // null; a Date is written through its Serializable form.
        dest.writeValue(userId);
        dest.writeValue(from);
        dest.writeValue(to);
    }

    public static final Parcelable.Creator<CloudCountersInput> CREATOR = new CloudCountersInputCreator();
}
