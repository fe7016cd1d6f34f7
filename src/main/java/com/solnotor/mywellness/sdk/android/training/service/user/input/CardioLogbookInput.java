/*
 * Carries an activity name, a duration in minutes and notes across an Android Parcel.
 * writeToParcel writes the three fields in a fixed order and the Parcel constructor reads them in
 * that order; there are no setters, so values arrive through that constructor or protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CardioLogbookInput implements Parcelable {

    // Declarations

    protected String activityName;
    protected Integer durationMinutes;
    protected String notes;

    // Methods

    public String getActivityName() {
        return this.activityName;
    }

    public Integer getDurationMinutes() {
        return this.durationMinutes;
    }

    public String getNotes() {
        return this.notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityName);
        dest.writeValue(durationMinutes);
        dest.writeValue(notes);
    }

    // Constructors

    public CardioLogbookInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CardioLogbookInput(Parcel in) {
        // Follows the write order activityName, durationMinutes, notes, and each read casts to the
        // type written at that position.
        this.activityName = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<CardioLogbookInput> CREATOR = new CardioLogbookInputCreator();
}
