/*
 * Carries a day number and a currency string across an Android Parcel, writing and reading them in
 * that order. There are no setters, so the two fields are filled by the Parcel constructor or
 * through protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyIncomeDetailsInput implements Parcelable {

    // Declarations

    protected Integer day;
    protected String currency;

    // Methods

    public Integer getDay() {
        return this.day;
    }

    public String getCurrency() {
        return this.currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct, so an unset day returns as null rather than 0.
        dest.writeValue(day);
        dest.writeValue(currency);
    }

    // Constructors

    public DailyIncomeDetailsInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ DailyIncomeDetailsInput(Parcel in) {
        this.day = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<DailyIncomeDetailsInput> CREATOR = new DailyIncomeDetailsInputCreator();
}
