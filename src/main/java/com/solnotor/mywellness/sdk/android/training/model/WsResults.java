/*
 * Bundles a code, a count, an enabled flag, a label, an activity type, a distance type and two
 * lists, one of stored physical properties and one of step data, and moves them through an Android
 * Parcel. writeToParcel writes the six single values with writeValue and then each list as a count
 * followed by its elements; the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. Outside the Parcel constructor the protected fields can be set only by
 * subclasses or code in the same package, since the class offers getters alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class WsResults implements Parcelable {

    protected Byte code;
    protected Integer count;
    protected Boolean enabled;
    protected String label;
    protected DisplayPhysicalActivityTypes activityType;
    protected DistanceTypes distanceType;
    protected List<InputStoredPhysicalProperty> properties;
    protected List<InputStoredPhysicalActivityStepData> stepData;

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Byte getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public DisplayPhysicalActivityTypes getActivityType() {
        return activityType;
    }

    public Integer getCount() {
        return count;
    }

    public List<InputStoredPhysicalProperty> getProperties() {
        return properties;
    }

    public List<InputStoredPhysicalActivityStepData> getStepData() {
        return stepData;
    }

    /**
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The read order in the Parcel constructor must match this write order field for field;
        // swapping two lines here without swapping them there would make the constructor cast a
        // value to the wrong type and throw a ClassCastException.
        parcel.writeValue(this.code);
        parcel.writeValue(this.count);
        parcel.writeValue(this.enabled);
        parcel.writeValue(this.label);
        parcel.writeValue(this.activityType);
        parcel.writeValue(this.distanceType);
        if (properties != null) {
            parcel.writeInt(properties.size());
            for (InputStoredPhysicalProperty property : properties) {
                parcel.writeValue(property);
            }
        } else {
            // -1 stands for a null properties list, distinct from 0 for an empty one.
            parcel.writeInt(-1);
        }
        if (stepData != null) {
            parcel.writeInt(stepData.size());
            for (InputStoredPhysicalActivityStepData data : stepData) {
                parcel.writeValue(data);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * @see android.os.Parcelable#describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public WsResults() {
        // Required empty bean constructor
    }

    /**
     * @see WsResultsCreator
     */
    public static final Parcelable.Creator<WsResults> CREATOR = new WsResultsCreator();

    WsResults(Parcel parcel) {
        this.code = (Byte) parcel.readValue(Byte.class.getClassLoader());
        this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes) parcel.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) parcel.readValue(DistanceTypes.class.getClassLoader());
        // A negative count leaves properties null; for a count of 2 the loop reads two elements
        // into a new LinkedList.
        int size = parcel.readInt();
        if (size >= 0) {
            properties = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                properties.add((InputStoredPhysicalProperty) parcel.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
            }
        }
        size = parcel.readInt();
        if (size >= 0) {
            stepData = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                stepData.add((InputStoredPhysicalActivityStepData) parcel.readValue(InputStoredPhysicalActivityStepData.class.getClassLoader()));
            }
        }
    }
}
