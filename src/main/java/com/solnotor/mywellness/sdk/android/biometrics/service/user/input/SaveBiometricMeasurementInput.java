/*
 * Bundles a biometric save request so it can cross a Parcel: a list of BiometricValue entries, a
 * string map of extras, and several scalar fields such as notes, reference, time, user and status.
 * Setters return this so calls can be chained. writeToParcel and the parcel constructor must walk
 * the same field order, and the two collections use a size-prefixed layout in which -1 marks a
 * null collection.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveBiometricMeasurementInput implements Parcelable {

    public static final Creator<SaveBiometricMeasurementInput> CREATOR = new SaveBiometricMeasurementInputCreator();
    protected List<BiometricValue> measurements;
    protected String source;
    protected Map<String, String> extras;
    protected String notes;
    protected String reference;
    protected Date measuredAt;
    protected String userId;
    protected String status;

    public SaveBiometricMeasurementInput setMeasurements(List<BiometricValue> measurements) {
        this.measurements = measurements;
        return this;
    }


    public String getSource() {
        return source;
    }


    public Map<String, String> getExtras() {
        return extras;
    }


    public String getNotes() {
        return notes;
    }


    public String getReference() {
        return reference;
    }


    public Date getMeasuredAt() {
        return measuredAt;
    }


    public String getUserId() {
        return userId;
    }


    public String getStatus() {
        return status;
    }

    // PARCELABLE

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count first so the reader knows how many values follow; a null list is
        // written as -1, which keeps null distinct from an empty list (written as 0 with no values
        // after it).
        if (measurements != null) {
            dest.writeInt(measurements.size());
            for (BiometricValue v : measurements) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(source);
        if (extras != null) {
            dest.writeInt(extras.size());
            // Each extra becomes two consecutive slots, the key as a plain string and then the
            // value as a tagged value; the reader consumes them in the same pairs.
            for (String k : extras.keySet()) {
                dest.writeString(k);
                dest.writeValue(extras.get(k));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(notes);
        dest.writeValue(reference);
        // writeValue tags the value with its type, so a null time round-trips as null instead of
        // failing.
        dest.writeValue(measuredAt);
        dest.writeValue(userId);
        dest.writeValue(status);
    }

    public SaveBiometricMeasurementInput() {
    }


    public List<BiometricValue> getMeasurements() {
        return measurements;
    }

    public SaveBiometricMeasurementInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }


    SaveBiometricMeasurementInput(Parcel in) {
        // Mirrors writeToParcel: the leading int is the list size. For example, a written list of
        // two values gives 2 and then two reads, while -1 skips the loop and leaves measurements
        // null.
        int measurementsSize = in.readInt();
        if (measurementsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender set.
            measurements = new LinkedList<>();
            for (int i = 0; i < measurementsSize; i++) {
                measurements.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
            }
        }
        source = (String) in.readValue(String.class.getClassLoader());
        int extrasSize = in.readInt();
        // Same convention as the list: -1 leaves extras null. For example, a map of 3 entries
        // reads three key and value pairs into a new HashMap.
        if (extrasSize >= 0) {
            extras = new HashMap<>();
            for (int i = 0; i < extrasSize; i++) {
                extras.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The scalar fields after extras are read in the writer's order: notes, reference,
        // measuredAt, userId, status.
        notes = (String) in.readValue(String.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public SaveBiometricMeasurementInput setReference(String reference) {
        this.reference = reference;
        return this;
    }


    public SaveBiometricMeasurementInput setMeasuredAt(Date measuredAt) {
        this.measuredAt = measuredAt;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
