/*
 * Describes an update to a stored measurement: the measurement id, new values, time, notes and
 * source, settable through chaining setters. It is parcelled with a size-prefixed list, where -1
 * means null, followed by four tagged scalar values. The parcel constructor reads everything back
 * in the order writeToParcel wrote it, and the CREATOR rebuilds instances on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementInput implements Parcelable {

    public static final Creator<UpdateMeasurementInput> CREATOR = new UpdateMeasurementInputCreator();
    /**
     * May be null, which is kept distinct from an empty list when parcelled.
     */
    protected List<BiometricValue> measurements;
    protected String measurementId;
    protected Date measuredAt;
    protected String notes;
    protected String source;

    public UpdateMeasurementInput setMeasurements(List<BiometricValue> measurements) {
        this.measurements = measurements;
        return this;
    }


    public String getMeasurementId() {
        return measurementId;
    }


    public Date getMeasuredAt() {
        return measuredAt;
    }


    public String getNotes() {
        return notes;
    }


    public String getSource() {
        return source;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count comes first, then one tagged value per entry; -1 stands for a null list. For
        // example, three values write 3 and then three values.
        if (measurements != null) {
            dest.writeInt(measurements.size());
            for (BiometricValue v : measurements) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalar fields follow the list in this order: measurementId, measuredAt, notes,
        // source.
        dest.writeValue(measurementId);
        dest.writeValue(measuredAt);
        dest.writeValue(notes);
        dest.writeValue(source);
    }

    public UpdateMeasurementInput() {
    }


    public List<BiometricValue> getMeasurements() {
        return measurements;
    }

    public UpdateMeasurementInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }


    public UpdateMeasurementInput setSource(String source) {
        this.source = source;
        return this;
    }


    UpdateMeasurementInput(Parcel in) {
        // A count of -1 or below leaves measurements null; any count of zero or more builds a new
        // list and reads that many values.
        int measurementsSize = in.readInt();
        if (measurementsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender supplied.
            measurements = new LinkedList<>();
            for (int i = 0; i < measurementsSize; i++) {
                measurements.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
            }
        }
        // These reads must follow the writer's order after the list block, or the values shift
        // into the wrong fields.
        measurementId = (String) in.readValue(String.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateMeasurementInput setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }


    public UpdateMeasurementInput setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
