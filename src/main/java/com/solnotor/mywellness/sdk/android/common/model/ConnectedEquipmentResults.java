/*
 * Holds one reading from connected equipment (device type, id and status, execution status,
 * elapsed time, repetitions, weight, heart rate, distance, target type, name, note and a
 * completion flag) and moves it between Android components through a Parcel. There are no setters.
 * Fields are filled by the Parcel constructor or by code that can reach the protected fields, and
 * are read through the getters. writeToParcel and the Parcel constructor handle the same thirteen
 * fields in the same order, and that shared order is the wire format.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcelable;

public class ConnectedEquipmentResults implements Parcelable  {
    /**
     * Every field is boxed, so any may be null. Parcel.writeValue records null with its own tag
     * and readValue returns null, so an unset field stays unset after a round trip.
     */
    protected ConnectedDeviceTypes deviceType;
    protected Integer deviceId;
    protected Byte deviceStatus;
    protected PhysicalActivityExecutionStatusTypes executionStatus;
    protected Integer elapsedTime;
    protected Integer repetitions;
    protected Integer weight;
    protected Integer heartRate;
    protected Integer distance;
    protected PhysicalActivityTargetTypes targetType;
    protected String equipmentName;
    protected String note;
    protected Boolean completed;

    public ConnectedDeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public Byte getDeviceStatus() {
        return this.deviceStatus;
    }

    public Integer getDeviceId() {
        return this.deviceId;
    }

    public String getEquipmentName() {
        return this.equipmentName;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    public Integer getRepetitions() {
        return this.repetitions;
    }

    public Integer getWeight() {
        return this.weight;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return this.targetType;
    }

    public String getNote() {
        return this.note;
    }

    public Integer getHeartRate() {
        return this.heartRate;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public Integer getElapsedTime() {
        return this.elapsedTime;
    }

    public PhysicalActivityExecutionStatusTypes getExecutionStatus() {
        return this.executionStatus;
    }


    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Each writeValue call writes a type tag before the value. The Parcelable fields are
        // written together with their class name. Moving or inserting a line here needs the same
        // change in the Parcel constructor; otherwise every later field lands in the wrong slot
        // and the casts throw ClassCastException.
        dest.writeValue(deviceType);
        dest.writeValue(deviceId);
        dest.writeValue(deviceStatus);
        dest.writeValue(executionStatus);
        dest.writeValue(elapsedTime);
        dest.writeValue(repetitions);
        dest.writeValue(weight);
        dest.writeValue(heartRate);
        dest.writeValue(distance);
        dest.writeValue(targetType);
        dest.writeValue(equipmentName);
        dest.writeValue(note);
        dest.writeValue(completed);
    }

    public ConnectedEquipmentResults() {
    }

    ConnectedEquipmentResults(android.os.Parcel in) {
        // Reads in the order writeToParcel wrote. The class loader passed lets readValue resolve
        // the Parcelable types.
        this.deviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.deviceId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.deviceStatus = (Byte)in.readValue(Byte.class.getClassLoader());
        this.executionStatus = (PhysicalActivityExecutionStatusTypes)in.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
        this.elapsedTime = (Integer)in.readValue(Integer.class.getClassLoader());
        this.repetitions = (Integer)in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer)in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes)in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.equipmentName = (String)in.readValue(String.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when rebuilding the object, so its name and
     * static modifier must stay.
     */
    public static final Parcelable.Creator<ConnectedEquipmentResults> CREATOR = new ConnectedEquipmentResultsCreator();
}
