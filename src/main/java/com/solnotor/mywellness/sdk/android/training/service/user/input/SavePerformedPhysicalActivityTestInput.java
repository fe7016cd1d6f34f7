/*
 * Carries the values for saving one performed physical activity test and copies them to and from
 * an Android Parcel. writeToParcel and the Parcel constructor handle the twelve fields in
 * declaration order. The properties list, the only collection, is sent as a count followed by its
 * items, with -1 for null. The class has no setters, so its fields get values only from the Parcel
 * constructor or from a subclass, and the public constructor leaves all of them null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestInput implements Parcelable {

    protected AerobicTestTypes aerobicTestType;
    protected String testId;
    protected Integer sequenceNumber;
    protected Boolean completed;
    protected String comments;
    protected String operatorId;
    protected Integer maxHeartRate;
    protected PowerThresholdTestTypes powerThresholdTestType;
    /**
     * May be null; a Parcel round trip keeps null distinct from an empty list and always rebuilds
     * the list as a LinkedList.
     */
    protected List<GenericPhysicalProperty> properties;
    protected MuscleGroupTestTypes muscleGroupTestType;
    protected String externalRef;
    protected Date testDate;

    public AerobicTestTypes getAerobicTestType() {
        return aerobicTestType;
    }

    public String getTestId() {
        return testId;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getComments() {
        return comments;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    public PowerThresholdTestTypes getPowerThresholdTestType() {
        return powerThresholdTestType;
    }

    /**
     * Returns the stored list itself, so caller changes alter what this input later writes.
     */
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }

    public String getExternalRef() {
        return externalRef;
    }

    public Date getTestDate() {
        return testDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each scalar is written with writeValue, which tags its type and also handles null. The order
     * here is the contract the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.aerobicTestType);
        dest.writeValue(this.testId);
        dest.writeValue(this.sequenceNumber);
        dest.writeValue(this.completed);
        dest.writeValue(this.comments);
        dest.writeValue(this.operatorId);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.powerThresholdTestType);
        // -1 marks a null list; otherwise the size comes first, then each element. For two
        // properties the Parcel holds 2 and then two tagged values.
        if (this.properties == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.properties.size());
            for (GenericPhysicalProperty d : this.properties) {
                dest.writeValue(d);
            }
        }
        // The three fields after the list must follow it in this same order, because the reader
        // reads the list count before them.
        dest.writeValue(this.muscleGroupTestType);
        dest.writeValue(this.externalRef);
        dest.writeValue(this.testDate);
    }

    @SuppressWarnings("unchecked")
    public SavePerformedPhysicalActivityTestInput() {
    }

    /**
     * Reads back in the exact write order; each cast fails or misassigns if the order of the two
     * methods diverges. It is package-private, so only this package can call it.
     */
    @SuppressWarnings("unchecked")
    SavePerformedPhysicalActivityTestInput(Parcel in) {
        this.aerobicTestType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        this.testId = (String) in.readValue(String.class.getClassLoader());
        this.sequenceNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.comments = (String) in.readValue(String.class.getClassLoader());
        this.operatorId = (String) in.readValue(String.class.getClassLoader());
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.powerThresholdTestType = (PowerThresholdTestTypes) in.readValue(PowerThresholdTestTypes.class.getClassLoader());
        int propertiesSize = in.readInt();
        // A negative count leaves properties null, and zero gives an empty LinkedList.
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<GenericPhysicalProperty>();
            for (int cont = 0; cont < propertiesSize; cont++) {
                this.properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        this.muscleGroupTestType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.externalRef = (String) in.readValue(String.class.getClassLoader());
        this.testDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it recreates the object from a Parcel.
     */
    public static final Creator<SavePerformedPhysicalActivityTestInput> CREATOR = new SavePerformedPhysicalActivityTestInputCreator();
}
