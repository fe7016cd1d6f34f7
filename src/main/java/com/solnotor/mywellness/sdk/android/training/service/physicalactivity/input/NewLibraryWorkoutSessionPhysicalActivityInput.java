/*
 * Bundles seven values for creating a new library workout session activity and moves them through
 * an Android Parcel. writeToParcel writes them as tagged values in one fixed order, and the Parcel
 * constructor reads them back in the same order, so the two methods must change together. No
 * setters are declared here, so a default-built instance holds null in every field.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * Whether the physical activity is shared
     */
    protected Boolean shared;
    /**
     * shared and keepDuration are Boolean wrappers: null means unset, and unboxing null throws
     * NullPointerException.
     */
    public Boolean getShared() {return this.shared;}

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
     * The unique code of a physical activity
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}

    /**
     * Whether the duration of the activity should be kept
     */
    protected Boolean keepDuration;
    public Boolean getKeepDuration() {return this.keepDuration;}

    /**
     * The title of the new physical activity
     */
    protected String title;
    public String getTitle() {return this.title;}

    /**
     * The type of the physical activity workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // shared is written first, ahead of context, and the constructor also reads shared first.
        // Moving either line alone would feed the Boolean slot into the context cast.
        dest.writeValue(shared);
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        dest.writeValue(activityId);
        dest.writeValue(keepDuration);
        dest.writeValue(title);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new NewLibraryWorkoutSessionPhysicalActivityInputCreator();

    public NewLibraryWorkoutSessionPhysicalActivityInput() {

    }

    NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // activityId is read fourth, after expertiseLevel, which matches its position in
        // writeToParcel.
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.keepDuration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero sets no content flags, so the parcel is not marked as holding file descriptors.
        return 0;
    }
}
