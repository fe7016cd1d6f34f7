/*
 * Carries a user-facing view of a task as nullable fields and moves it across Android component
 * boundaries as a Parcelable. Chained setters fill the fields. writeToParcel emits all thirteen
 * fields as tagged values in declaration order, and the package-private Parcel constructor reads
 * them back in the same order. There are no list fields, so each field maps to exactly one value
 * on the wire, and the only rule the format depends on is that write and read order match.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

public class DisplayCMTaskItemForUser implements Parcelable {

    protected StaffItem staff;
    protected String code;
    protected CMTaskTypes taskType;
    protected String name;
    protected String description;
    protected String label;
    protected String subtitle;
    protected Integer sequence;
    protected Integer duration;
    protected Integer minValue;
    protected Integer maxValue;
    protected Integer score;
    protected String note;


    /**
     * Stores the given reference. writeToParcel writes the staff object as a nested value, so its
     * type must be one that Parcel's writeValue accepts.
     */
    public DisplayCMTaskItemForUser setStaff(StaffItem value) {
        this.staff = value;
        return this;
    }

    public DisplayCMTaskItemForUser setCode(String value) {
        this.code = value;
        return this;
    }

    public DisplayCMTaskItemForUser setSubtitle(String value) {
        this.subtitle = value;
        return this;
    }

    public DisplayCMTaskItemForUser setName(String value) {
        this.name = value;
        return this;
    }

    public DisplayCMTaskItemForUser setMaxValue(Integer value) {
        this.maxValue = value;
        return this;
    }

    public DisplayCMTaskItemForUser setLabel(String value) {
        this.label = value;
        return this;
    }




    /**
     * Android finds this field by its exact name when it recreates instances from a parcel.
     */
    public static final Creator<DisplayCMTaskItemForUser> CREATOR = new DisplayCMTaskItemForUserCreator();


    /**
     * Null fields are written as null markers and come back as null. The flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.staff);
        dest.writeValue(this.code);
        dest.writeValue(this.taskType);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.label);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.sequence);
        dest.writeValue(this.duration);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
        dest.writeValue(this.score);
        dest.writeValue(this.note);

    }
        /**
         * Leaves all thirteen fields null until setters are called.
         */
        public DisplayCMTaskItemForUser() {}

    @Override
        public int describeContents() {
        return 0;
    }






    public DisplayCMTaskItemForUser setTaskType(CMTaskTypes value) {
        this.taskType = value;
        return this;
    }

    public DisplayCMTaskItemForUser setMinValue(Integer value) {
        this.minValue = value;
        return this;
    }

    public DisplayCMTaskItemForUser setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public DisplayCMTaskItemForUser setScore(Integer value) {
        this.score = value;
        return this;
    }

    public DisplayCMTaskItemForUser setNote(String value) {
        this.note = value;
        return this;
    }


    /**
     * Package-private, so only code in this package can call it. Values are read in the same order
     * writeToParcel wrote them, starting with staff. A field added to the writer needs its read
     * inserted at the matching position here, or every later field receives the wrong value and a
     * cast fails.
     */
    DisplayCMTaskItemForUser(Parcel in) {
        
        this.staff = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());

    }


    public DisplayCMTaskItemForUser setDescription(String value) {
        this.description = value;
        return this;
    }

    public DisplayCMTaskItemForUser setSequence(Integer value) {
        this.sequence = value;
        return this;
    }

}
