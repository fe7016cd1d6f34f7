package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [DisplayMainGoal]
 */
public class DisplayMainGoal implements Parcelable {

    protected MainGoalTypes goalType;
    protected String description;


    /**
     * Setter of goalType for fluent interface
     *
     * @param goalType value to be set
     * @return this DisplayMainGoal instance
     */
    public DisplayMainGoal setGoalType(MainGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }


    /**
     * Setter of description for fluent interface
     *
     * @param description value to be set
     * @return this DisplayMainGoal instance
     */
    public DisplayMainGoal setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * Getter of description
     *
     * @return property description
     */
    public String getDescription() {
        return this.description;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // goalType then description, the order the Parcel constructor reads back. Either field may
        // be null.
        dest.writeValue(goalType);
        dest.writeValue(description);
    }

    public DisplayMainGoal() {

    }

    /**
     * If the write order changes, the cast to the wrong type here throws ClassCastException.
     */
    DisplayMainGoal(Parcel in) {
        goalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayMainGoal> CREATOR = new DisplayMainGoalCreator();

}
