/*
 * Holds a number of days, a period string and a token for transport in an Android Parcel, with
 * chaining setters for all three. The token field is declared after CREATOR yet is still written
 * and read last, so parcel order is set by writeToParcel and the Parcel constructor, not by where
 * fields are declared.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityOverviewInput implements Parcelable {

    // Declarations

    protected Integer days;
    protected String period;

    // Methods

    public DailyActivityOverviewInput setDays(Integer value) {
        this.days = value;
        return this;
    }

    public Integer getDays() {
        return this.days;
    }

    public String getPeriod() {
        return this.period;
    }

    public DailyActivityOverviewInput setPeriod(String value) {
        this.period = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // days is written before period, then token, and the Parcel constructor must read them in that order.
        dest.writeValue(days);
        dest.writeValue(period);
        dest.writeValue(token);
    }

    // Constructors

    public DailyActivityOverviewInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ DailyActivityOverviewInput(Parcel in) {
        // Reads days, period and token in the order writeToParcel wrote them; a null token stays
        // null.
        this.days = (Integer) in.readValue(Integer.class.getClassLoader());
        this.period = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<DailyActivityOverviewInput> CREATOR = new DailyActivityOverviewInputCreator();

    protected String token;

    /**
     * Returns this like the other setters, so setDays, setPeriod and setToken chain on one
     * instance.
     */
    public DailyActivityOverviewInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
