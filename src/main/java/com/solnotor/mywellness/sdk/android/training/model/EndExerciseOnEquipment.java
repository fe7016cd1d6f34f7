/*
 * Pairs an equipment id with a physical activity id and carries the pair through a Parcel. The
 * setters return this. writeToParcel writes equipmentId and then physicalActivityId, and the
 * Parcel constructor used by EndExerciseOnEquipmentCreator reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result of the training service; fields are parcelled in declaration order.
 */
public class EndExerciseOnEquipment implements Parcelable {

    /**
     * Either id may be null; nothing here requires both to be set before parcelling.
     */
    protected String equipmentId;
    protected String physicalActivityId;

    public EndExerciseOnEquipment() {
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    public EndExerciseOnEquipment setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getPhysicalActivityId() {
        return this.physicalActivityId;
    }

    public EndExerciseOnEquipment setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Swapping these two lines without swapping the reads would silently exchange the two ids
        // after a round trip.
        parcel.writeValue(this.equipmentId);
        parcel.writeValue(this.physicalActivityId);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    EndExerciseOnEquipment(Parcel parcel) {
        this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
        this.physicalActivityId = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    public static final Creator<EndExerciseOnEquipment> CREATOR = new EndExerciseOnEquipmentCreator();
}
