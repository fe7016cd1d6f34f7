/*
 * Carries a date and a label across Android component or process boundaries by flattening them
 * into a Parcel and reading them back in the same order. Setters return the instance so calls can
 * be chained, and the no-argument constructor leaves both fields null until set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WeeklyActionPlanInput implements Parcelable {

    /**
     * The date.
     */
    protected Date date;
    protected String label;

    /**
     * The date.
     *
     * @return The date.
     */
    public Date getDate() {
        return date;
    }

    /**
     * The date.
     *
     * @param date The date.
     * @return The WeeklyActionPlanInput instance.
     */
    public WeeklyActionPlanInput setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getLabel() {
        return label;
    }

    /**
     * @return The WeeklyActionPlanInput instance.
     */
    public WeeklyActionPlanInput setLabel(String label) {
        this.label = label;
        return this;
    }

    public WeeklyActionPlanInput() {
    }

    public static final Parcelable.Creator<WeeklyActionPlanInput> CREATOR = new WeeklyActionPlanInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null date or label is written and read
        // back as null.
        dest.writeValue(date);
        dest.writeValue(label);
    }

    WeeklyActionPlanInput(Parcel in) {
        date = (Date) in.readValue(Date.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }
}
