/*
 * Describes a physical activity and flattens it to an Android Parcel. Its content is property
 * types, lists of properties, steps and step groups, prescribed analytics data, and a target
 * property, target value and result. Fluent setters store the references they are given and return
 * this for chaining, and getters return the stored values unchanged. writeToParcel writes the
 * eight fields in one fixed sequence, and the Parcel constructor must read them back in that same
 * sequence. The order in which the fields are declared plays no part.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GenericPhysicalActivityData implements Parcelable {
    /**
     * These three fields are parcelled last, after prescribedAnalytics, in the order
     * targetProperty, targetValue, result. That is not the order in which they are declared.
     */
    protected PhysicalPropertyTypes targetProperty;
    protected Double targetValue;
    protected String result;
    /**
     * Android's Parcelable contract finds this field by its exact name to recreate instances.
     */
    public final static Creator<GenericPhysicalActivityData> CREATOR = new GenericPhysicalActivityDataCreator();
    protected PhysicalPropertyTypes propertyTypes;
    /**
     * The three list fields are nullable. Each is written with a size prefix in which -1 marks
     * null, so null and empty stay distinct after a round trip.
     */
    protected List<GenericPhysicalProperty> properties;
    protected List<GenericPhysicalActivityStep> steps;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected PrescribedAnaliticsData prescribedAnalytics;

    /**
     * Like every setter here, this stores the reference as given and returns this so calls can be
     * chained, e.g. new GenericPhysicalActivityData().setSteps(s).setResult(r).
     */
    public GenericPhysicalActivityData setPropertyTypes(PhysicalPropertyTypes propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
    }


    /**
     * Properties getter
     *
     * @return The properties or {@code null} if not set
     */
    @SuppressWarnings("unchecked")
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }


    public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Steps getter
     *
     * @return The steps getter
     */
    @SuppressWarnings("unchecked")
    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    /**
     * PropertyTypes getter
     *
     * @return The propertyTypes getter
     */
    public PhysicalPropertyTypes getPropertyTypes() {
        return propertyTypes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // propertyTypes goes first and is written with writeValue, which also accepts null.
        dest.writeValue(propertyTypes);
        // For example, three properties write 3 followed by three values, while a null list writes
        // only -1 and no elements.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (GenericPhysicalProperty property : properties) {
                dest.writeValue(property);
            }
        } else {
            dest.writeInt(-1);
        }
        if (steps != null) {
            dest.writeInt(steps.size());
            for (GenericPhysicalActivityStep step : steps) {
                dest.writeValue(step);
            }
        } else {
            dest.writeInt(-1);
        }
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            for (PhysicalActivityStepGroup stepGroup : stepGroups) {
                dest.writeValue(stepGroup);
            }
        } else {
            dest.writeInt(-1);
        }
        // The four single-value fields follow the lists. Their order here must match the last four
        // reads in the Parcel constructor.
        dest.writeValue(prescribedAnalytics);
        dest.writeValue(targetProperty);
        dest.writeValue(targetValue);
        dest.writeValue(result);
    }

    /**
     * Zero signals that no file descriptors are part of the parcelled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GenericPhysicalActivityData() {
    }

    /**
     * Properties setter
     *
     * @param properties New value for properties
     * @return Current GenericPhysicalActivityData instance for further calls
     */
    public GenericPhysicalActivityData setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }


    public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    /**
     * StepGroups getter
     *
     * @return The stepGroups getter
     */
    @SuppressWarnings("unchecked")
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    /**
     * Mirrors writeToParcel read for read: propertyTypes, the properties, steps and stepGroups
     * lists, then prescribedAnalytics, targetProperty, targetValue and result. A size below zero
     * keeps a list null. Otherwise a LinkedList of that many elements is built, so a size of zero
     * gives an empty list.
     */
    GenericPhysicalActivityData(Parcel in) {
        propertyTypes = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        int propsSize = in.readInt();
        if (propsSize >= 0) {
            properties = new LinkedList<>();
            for (int propsITR = 0; propsITR < propsSize; ++propsITR) {
                // Each element is read with its own type's class loader so readValue can
                // instantiate the parcelled class. A mismatch with the write order shows up here
                // as a failed cast or as wrong data.
                properties.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            steps = new LinkedList<>();
            for (int stepsITR = 0; stepsITR < stepsSize; ++stepsITR) {
                steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            stepGroups = new LinkedList<>();
            for (int stepGroupsITR = 0; stepGroupsITR < stepGroupsSize; ++stepGroupsITR) {
                stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        prescribedAnalytics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        targetProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // targetValue is a boxed Double, so a null written by writeValue reads back as null rather
        // than as a number.
        targetValue = (Double) in.readValue(Double.class.getClassLoader());
        result = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Stores the analytics object by reference. It is parcelled through writeValue, which may be
     * null.
     */
    public GenericPhysicalActivityData setPrescribedAnalytics(PrescribedAnaliticsData prescribedAnalytics) {
        this.prescribedAnalytics = prescribedAnalytics;
        return this;
    }

    /**
     * Prescribed analytics data
     *
     * @return return PrescribedAnaliticsData
     */
    public PrescribedAnaliticsData getPrescribedAnalytics() {
        return prescribedAnalytics;
    }

    public PhysicalPropertyTypes getTargetProperty() {
        return targetProperty;
    }

    public GenericPhysicalActivityData setTargetProperty(PhysicalPropertyTypes targetProperty) {
        this.targetProperty = targetProperty;
        return this;
    }

    public Double getTargetValue() {
        return targetValue;
    }

    public GenericPhysicalActivityData setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public String getResult() {
        return result;
    }

    public GenericPhysicalActivityData setResult(String result) {
        this.result = result;
        return this;
    }
}
