package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements the display interface for the physical activity step template (title, subtitle and workload).
 */
public class PhysicalActivityStepGroupTemplate implements Parcelable {

    /**
     * May be null; parceling keeps a null list distinct from an empty one.
     */
    protected List<DisplayPhysicalActivityStepData> steps;

    public PhysicalActivityStepGroupTemplate() {
    }

    /**
     * Sets the step templates of the step group template.
     * @param steps The step templates
     */
    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;

        return this;
    }

    protected String title;

    /**
     * Indicates the title for the step.
     * @param title The title.
     */
    public PhysicalActivityStepGroupTemplate setTitle(String title) {
        this.title = title;

        return this;
    }

    protected String subtitle;

    /**
     * Indicates the subtitle the step.
     * @param subtitle The subtitle.
     */
    public PhysicalActivityStepGroupTemplate setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        return this;
    }

    protected WorkloadsTypes workload;

    /**
     * Indicates the expected workload of the item.
     * @param workload The workload.
     */
    public PhysicalActivityStepGroupTemplate setWorkload(WorkloadsTypes workload) {
        this.workload = workload;

        return this;
    }

    public static final Creator<PhysicalActivityStepGroupTemplate> CREATOR = new PhysicalActivityStepGroupTemplateCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list, so null comes back as null, while an empty list writes 0
        // and comes back empty.
        if (steps != null) {
            dest.writeInt(steps.size());
            for(DisplayPhysicalActivityStepData value : steps) {
                // Each element goes through writeValue, so it must be a type that
                // Parcel.writeValue accepts.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(workload);
    }

    PhysicalActivityStepGroupTemplate(Parcel in) {
        int size = in.readInt();
        if (size >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before
            // parceling.
            this.steps = new LinkedList<DisplayPhysicalActivityStepData>();
            for (int i = 0; i < size; i++)
                this.steps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
        }
        // title, subtitle and workload follow the step elements, in the same order writeToParcel
        // used.
        title = (String)in.readValue(String.class.getClassLoader());
        subtitle = (String)in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
    }
}
