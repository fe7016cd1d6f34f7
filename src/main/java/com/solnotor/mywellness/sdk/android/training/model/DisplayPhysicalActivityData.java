package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import java.util.List;

/**
 * A display physical activity data of the training SDK, carried between screens in a Parcel.
 */
public class DisplayPhysicalActivityData implements Parcelable {
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<PhysicalActivityStepGroup> stepGroups;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(properties);
        dest.writeValue(steps);
        dest.writeValue(constraints);
        dest.writeValue(stepGroups);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayPhysicalActivityData(Parcel in) {
        properties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
        steps = (List<DisplayPhysicalActivityStepData>) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader());
        constraints = (List<DisplayPhysicalActivityConstraints>) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
        stepGroups = (List<PhysicalActivityStepGroup>) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
    }

    public static final Creator<DisplayPhysicalActivityData> CREATOR = new DisplayPhysicalActivityDataCreator();

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }
}
