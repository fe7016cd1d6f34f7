package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingPhysicalActivityInput implements Parcelable {

    /**
     * Whether the response should contain the description of each step
     */
    protected Boolean includeSteps;
    public Boolean getIncludeSteps() {return this.includeSteps;}

    /**
     * The unique ID of the activity
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}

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
     * The unique ID of the source activity to replace
     */
    protected String sourceActivityId;
    public String getSourceActivityId() {return this.sourceActivityId;}

    /**
     * Whether the duration of the activity should be kept
     */
    protected Boolean keepDuration;
    public Boolean getKeepDuration() {return this.keepDuration;}

    /**
     * Physical property of the activity
     */
    protected PhysicalPropertyTypes physicalProperty;
    public PhysicalPropertyTypes getPhysicalProperty() {return this.physicalProperty;}

    /**
     * The unique id of the library
     */
    protected String libraryId;
    public String getLibraryId() {return this.libraryId;}

    /**
     * Whether only non-user-specific activities are wanted
     */
    protected Boolean publicOnly;
    public Boolean getPublicOnly() {return this.publicOnly;}

    /**
     * The title of the activity
     */
    protected String title;
    public String getTitle() {return this.title;}

    /**
     * Generic data of the activity to replace
     */
    protected GenericPhysicalActivityData activityData;
    public GenericPhysicalActivityData getActivityData() {return this.activityData;}

    /**
     * The type of the physical activity workloads data
     */
    protected WorkloadsTypes workloadsType;
    public WorkloadsTypes getWorkloadsType() {return this.workloadsType;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve values in a fixed order that the Parcel constructor mirrors: includeSteps,
        // activityId, context, expertiseLevel, sourceActivityId, keepDuration, physicalProperty,
        // libraryId, publicOnly, title, activityData, workloadsType. Change both methods together.
        dest.writeValue(includeSteps);
        dest.writeValue(activityId);
        dest.writeValue(context);
        dest.writeValue(expertiseLevel);
        dest.writeValue(sourceActivityId);
        dest.writeValue(keepDuration);
        dest.writeValue(physicalProperty);
        dest.writeValue(libraryId);
        dest.writeValue(publicOnly);
        dest.writeValue(title);
        // activityData must be a type Parcel.writeValue accepts, such as Parcelable or
        // Serializable, or writing throws.
        dest.writeValue(activityData);
        dest.writeValue(workloadsType);
    }

    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new GetReplacingPhysicalActivityInputCreator();

    /**
     * Leaves every field null; this class has no setters, so only subclasses or same-package code
     * assign the fields.
     */
    public GetReplacingPhysicalActivityInput() {

    }

    /**
     * Reads must follow the write order exactly; a misplaced read either throws ClassCastException
     * or, between two String fields like activityId and sourceActivityId, silently swaps their
     * values.
     */
    GetReplacingPhysicalActivityInput(Parcel in) {
        this.includeSteps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.context = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.sourceActivityId = (String) in.readValue(String.class.getClassLoader());
        this.keepDuration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.libraryId = (String) in.readValue(String.class.getClassLoader());
        // The three Boolean flags are wrappers, so each may come back null rather than false.
        this.publicOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.workloadsType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
