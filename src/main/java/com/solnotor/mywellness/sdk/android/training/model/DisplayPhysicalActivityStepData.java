/*
 * Holds one step of an activity: two lists of constrained properties, notes, user instructions, a
 * map of extra string data and a target type. Values go in through chained setters and come out
 * through getters. writeToParcel writes the six fields with writeValue in a fixed order, and the
 * Parcel constructor, reached through DisplayPhysicalActivityStepDataCreator, reads them back in
 * that same order, so the two methods must change together. Getters return the stored reference,
 * so callers share the list or map the setter was given.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import java.util.List;
import java.util.Map;

/**
 * One step of a physical activity: its properties, execution properties, notes and target.
 */
public class DisplayPhysicalActivityStepData implements Parcelable {

    /**
     * Either list may be null; writeValue records a null marker and readValue returns null for it,
     * so a null list stays null after a round trip and does not become an empty list.
     */
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<DisplayConstrainedPhysicalProperty> executionProperties;
    protected String notes;
    protected String userInstructions;
    /**
     * Free-form string pairs; writeValue writes each key and value in turn and readValue rebuilds
     * them as a map.
     */
    protected Map<String, String> extData;
    protected PhysicalPropertyTypes target;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityStepData() {
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show through
     * getProperties and are written by writeToParcel.
     */
    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public DisplayPhysicalActivityStepData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> value) {
        this.executionProperties = value;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayPhysicalActivityStepData setNotes(String value) {
        this.notes = value;
        return this;
    }

    public String getUserInstructions() {
        return userInstructions;
    }

    public DisplayPhysicalActivityStepData setUserInstructions(String value) {
        this.userInstructions = value;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public DisplayPhysicalActivityStepData setExtData(Map<String, String> value) {
        this.extData = value;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    public DisplayPhysicalActivityStepData setTarget(PhysicalPropertyTypes value) {
        this.target = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag before the value, which lets readValue choose how to
        // read it. The order of these calls is the Parcel layout, so a new field must go at the
        // same position here and in the Parcel constructor, or every later field is read into the
        // wrong slot.
        dest.writeValue(properties);
        dest.writeValue(executionProperties);
        dest.writeValue(notes);
        dest.writeValue(userInstructions);
        dest.writeValue(extData);
        dest.writeValue(target);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DisplayPhysicalActivityStepData(Parcel in) {
        // readValue uses the class loader to find element classes that are Parcelable. The cast to
        // List is unchecked, which is why the constructor carries the SuppressWarnings annotation.
        properties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
        executionProperties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        userInstructions = (String) in.readValue(String.class.getClassLoader());
        // The String class loader is enough here because the map holds only strings.
        extData = (Map<String, String>) in.readValue(String.class.getClassLoader());
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    public static final Creator<DisplayPhysicalActivityStepData> CREATOR = new DisplayPhysicalActivityStepDataCreator();
}
