/*
 * Holds a weight save request (user, time, unit, notes and weight value) and carries it across a
 * Parcel. Setters return this for chaining. All fields use writeValue and readValue in one fixed
 * order, so any of them may be null, and the CREATOR rebuilds instances on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveWeightInput implements Parcelable {

    public static final Creator<SaveWeightInput> CREATOR = new SaveWeightInputCreator();
    protected String userId;
    protected Date measuredAt;
    protected MeasurementUnitTypes unit;
    protected String notes;
    /**
     * Boxed so an unset weight stays null through parcelling.
     */
    protected Double weight;


    public String getUserId() {
        return userId;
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

    public SaveWeightInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }


    public Double getWeight() {
        return weight;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order is userId, measuredAt, unit, notes, weight; here the weight comes last,
        // unlike the height in SaveHeightInput, and the reader below relies on that.
        dest.writeValue(userId);
        dest.writeValue(measuredAt);
        dest.writeValue(unit);
        dest.writeValue(notes);
        dest.writeValue(weight);
    }

    public SaveWeightInput() {
    }

    public SaveWeightInput setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
        return this;
    }


    /**
     * Reads slots in the writer's order; a mismatch would lead to a ClassCastException or to
     * values landing in the wrong field.
     */
    SaveWeightInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        weight = (Double) in.readValue(Double.class.getClassLoader());
    }

    public SaveWeightInput setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }


    public SaveWeightInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
