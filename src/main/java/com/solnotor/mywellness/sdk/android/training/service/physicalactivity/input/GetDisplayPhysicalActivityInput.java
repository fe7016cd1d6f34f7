/*
 * Packs a day, a label and a visibility flag into an Android Parcel and restores them from one.
 * writeToParcel and the Parcel constructor handle the three values in the same order: date, label,
 * visible. The no-argument constructor leaves all three null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDisplayPhysicalActivityInput implements Parcelable {

    /**
     * The day for which the activities are requested
     */
    protected java.util.Date date;
    public java.util.Date getDate() {return this.date;}

    /**
     * The label of the service request
     */
    protected String label;
    public String getLabel() {return this.label;}

    /**
     * The visibility flag of the requested physical activities
     */
    protected Boolean visible;
    /**
     * A Boolean wrapper, so null means unset, and unboxing it without a check throws
     * NullPointerException.
     */
    public Boolean getVisible() {return this.visible;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(label);
        dest.writeValue(visible);
    }

    public static final Parcelable.Creator<GetDisplayPhysicalActivityInput> CREATOR = new GetDisplayPhysicalActivityInputCreator();

    public GetDisplayPhysicalActivityInput() {

    }

    GetDisplayPhysicalActivityInput(Parcel in) {
        // The cast throws ClassCastException if the value at this position is not a Date, for
        // example when the write and read orders drift apart.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
