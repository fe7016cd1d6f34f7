/*
 * Packages the fields for creating a library training plan into an Android Parcelable so they can
 * cross component or process boundaries. The class has getters but no setters, so its fields are
 * filled only by the Parcel constructor or by code with protected or package access. writeToParcel
 * and the Parcel constructor must handle the seven fields in the same order, because the parcel
 * stores values by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class CreateNewLibraryTrainingPlanInput implements Parcelable {

    /**
     * The Parcelable contract requires a static CREATOR; the framework uses it to rebuild
     * instances when this object is read back from a Parcel.
     */
    public static final Creator<CreateNewLibraryTrainingPlanInput> CREATOR = new CreateNewLibraryTrainingPlanInputCreator();
    /**
     * Boxed Boolean, so an unset flag stays null and comes back null after parcelling; callers
     * must null-check before unboxing.
     */
    protected Boolean published;
    protected String name;
    protected LibraryTrainingPlanType type;
    protected SpecificGoalTypes specificGoal;
    protected String description;
    protected WhoCanUseItTypes whoCanUseIt;
    protected WorkloadsTypes workloads;

    public Boolean getPublished() {
        return this.published;
    }

    public String getName() {
        return this.name;
    }

    public LibraryTrainingPlanType getType() {
        return this.type;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return this.specificGoal;
    }

    public String getDescription() {
        return this.description;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return this.whoCanUseIt;
    }

    public WorkloadsTypes getWorkloads() {
        return this.workloads;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so null fields still take a slot and the
        // read side stays aligned.
        dest.writeValue(this.published);
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.specificGoal);
        dest.writeValue(this.description);
        dest.writeValue(this.whoCanUseIt);
        dest.writeValue(this.workloads);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CreateNewLibraryTrainingPlanInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    CreateNewLibraryTrainingPlanInput(Parcel in) {
        // Each readValue takes the next slot, so reordering these lines without mirroring
        // writeToParcel would put values in the wrong fields or fail a cast with
        // ClassCastException.
        this.published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.type = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        this.specificGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.workloads = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }
}
