/*
 * Holds a height save request (user, height value, time, unit and notes) and carries it across a
 * Parcel. Setters return this for chaining. Every field goes through writeValue and comes back
 * through readValue in one fixed order, so each field may be null, and the CREATOR rebuilds
 * instances on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveHeightInput implements Parcelable {

    public static final Creator<SaveHeightInput> CREATOR = new SaveHeightInputCreator();
    protected String userId;
    /**
     * Boxed so that an unset height stays null and is parcelled as a tagged null rather than a
     * default number.
     */
    protected Double height;
    protected Date measuredAt;
    protected MeasurementUnitTypes unit;
    protected String notes;


    public String getUserId() {
        return userId;
    }

    public SaveHeightInput setHeight(Double height) {
        this.height = height;
        return this;
    }


    public Double getHeight() {
        return height;
    }


    public Date getMeasuredAt() {
        return measuredAt;
    }


    public MeasurementUnitTypes getUnit() {
        return unit;
    }


    public String getNotes() {
        return notes;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order here is userId, height, measuredAt, unit, notes; the parcel constructor
        // depends on exactly this sequence.
        dest.writeValue(userId);
        dest.writeValue(height);
        dest.writeValue(measuredAt);
        dest.writeValue(unit);
        dest.writeValue(notes);
    }

    public SaveHeightInput() {
    }

    /**
     * Reads the slots in the same order they were written; each cast assumes the matching slot, so
     * a change to one side needs the same change to the other.
     */
    SaveHeightInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        height = (Double) in.readValue(Double.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        // The unit class is loaded through its own class loader so readValue can resolve the
        // written value's type.
        unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    public SaveHeightInput setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
        return this;
    }


    public SaveHeightInput setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }


    public SaveHeightInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
