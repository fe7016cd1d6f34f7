/*
 * Carries a named step group, with its steps, target library and workloads type, through an
 * Android Parcel. Values go out in the order name, step count and steps, libraryId, workloadsType.
 * The Parcel constructor reads them back in that order and rebuilds the steps as a LinkedList.
 * Every field starts null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInput implements Parcelable {

    /**
     * The name of the step group
     */
    protected String name;
    public String getName() {return this.name;}

    /**
     * A sequence of steps
     */
    protected List<GenericPhysicalActivityStep> steps;
    public List<GenericPhysicalActivityStep> getSteps() {return this.steps;}

    /**
     * The library where to save the step group
     */
    protected String libraryId;
    public String getLibraryId() {return this.libraryId;}

    /**
     * The type of the physical activity workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // a size of -1 marks a null list
        if (this.steps != null) {
            // For example, three steps write 3 followed by three tagged values, so the reader
            // knows how many values to take before libraryId.
            dest.writeInt(this.steps.size());
            for (GenericPhysicalActivityStep steps : this.steps) {
                dest.writeValue(steps);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(libraryId);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<SaveStepGroupInLibraryInput> CREATOR = new SaveStepGroupInLibraryInputCreator();

    public SaveStepGroupInLibraryInput() {

    }

    SaveStepGroupInLibraryInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        int stepsSize = in.readInt();
        // A negative count leaves steps null, and a count of zero produces an empty list.
        if (stepsSize >= 0) {
            List<GenericPhysicalActivityStep> steps = new LinkedList<GenericPhysicalActivityStep>();
            this.steps = steps;
            for (int i = 0; i < stepsSize; i++) {
                // Each element is read with readValue, so a null step written into the list comes
                // back as a null entry.
                steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        this.libraryId = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
