/*
 * Bundles seven values for replacing an activity with a library workout session and moves them
 * through an Android Parcel. writeToParcel emits them as tagged values in declaration order, and
 * the Parcel constructor reads them back in that same order, casting each to its field type. No
 * setters are declared, so a default-built instance carries null in every field.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * The context where the user is running the activity
     */
    protected PhysicalActivityContextTypes context;
    public PhysicalActivityContextTypes getContext() {return this.context;}

    /**
     * The expertise level of the user
     */
    protected ExpertiseLevelTypes expertiseLevel;
    public ExpertiseLevelTypes getExpertiseLevel() {return this.expertiseLevel;}

    /**
     * Generic data of the activity to replace
     */
    protected GenericPhysicalActivityData activityData;
    public GenericPhysicalActivityData getActivityData() {return this.activityData;}

    /**
     * The unique ID of the activity to replace
     */
    protected String sourceActivityId;
    public String getSourceActivityId() {return this.sourceActivityId;}

    /**
     * Whether the steps of the activity should be kept
     */
    protected Boolean keepSteps;
    /**
     * Null means unset here, so callers that unbox this Boolean must check it first or get a
     * NullPointerException.
     */
    public Boolean getKeepSteps() {return this.keepSteps;}

    /**
     * The unique id of the library workout
     */
    protected String libraryWorkoutId;
    public String getLibraryWorkoutId() {return this.libraryWorkoutId;}

    /**
     * The type of the physical activity workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these seven writes is the wire format. Reordering one of them without the
        // matching read in the constructor shifts every later value into the wrong field.
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        // activityData is a nested model object, and writeValue picks its encoding from its
        // runtime type. Its type must be one Parcel can marshal, or writeValue throws.
        dest.writeValue(activityData);
        dest.writeValue(sourceActivityId);
        dest.writeValue(keepSteps);
        dest.writeValue(libraryWorkoutId);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new GetReplacingLibraryWorkoutSessionPhysicalActivityInputCreator();

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {

    }

    GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // The cast throws ClassCastException if the value at this position is not a
        // GenericPhysicalActivityData, for example when the writer put the sourceActivityId string
        // here.
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.sourceActivityId = (String) in.readValue(String.class.getClassLoader());
        this.keepSteps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.libraryWorkoutId = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
