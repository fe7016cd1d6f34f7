/*
 * Represents a training target with a target type, title, description, code, color type and a
 * nested list of TPFiltersSpecificGoal entries, and flattens the whole tree into an Android
 * Parcel. Fields are set through setters that return this. The scalar fields are written with
 * writeValue, and the goals list as a count followed by each goal, and each goal parcels itself
 * through its own writeToParcel. The Parcel constructor reads back in exactly the order
 * writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Target object data model with its goals list
 */
public class TPFiltersTarget implements Parcelable {
    protected UserTrainingTargetTypes targetType;
    protected String title;
    protected String description;
    protected String code;
    protected VisioButtonColorTypes colorType;
    protected List<TPFiltersSpecificGoal> goals;

    public TPFiltersTarget setTargetType(UserTrainingTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserTrainingTargetTypes getTargetType() {
        return targetType;
    }

    public TPFiltersTarget setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TPFiltersTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TPFiltersTarget setCode(String code) {
        this.code = code;
        return this;
    }

    public TPFiltersTarget setColorType(VisioButtonColorTypes colorType) {
        this.colorType = colorType;
        return this;
    }

    public TPFiltersTarget setGoals(List<TPFiltersSpecificGoal> goals) {
        this.goals = goals;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. After a Parcel round trip it is a LinkedList,
     * whatever list type was originally set.
     */
    public List<TPFiltersSpecificGoal> getGoals() {
        return goals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TPFiltersTarget() {

    }

    public static final Creator<TPFiltersTarget> CREATOR = new TPFiltersTargetCreator();

    TPFiltersTarget(Parcel in) {
        this.targetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.colorType = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());

        // -1 leaves goals null, and 0 creates an empty list. Each goal is read with
        // TPFiltersSpecificGoal's class loader so that its parcelled class name can be resolved
        // and its CREATOR used.
        int size1 = in.readInt();
        if (size1 >= 0) {
            List<TPFiltersSpecificGoal> list1 = this.goals = new LinkedList<TPFiltersSpecificGoal>();
            for (int i = 0; i < size1; i++) {
                list1.add((TPFiltersSpecificGoal) in.readValue(TPFiltersSpecificGoal.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.targetType);
        dest.writeValue(this.title);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.colorType);
        // Writing -1 for null lets the reader tell a null list apart from an empty one. For
        // example, two goals write 2 followed by both goals, each as a tagged Parcelable value.
        if (this.goals != null) {
            List<TPFiltersSpecificGoal> list1 = this.goals;
            dest.writeInt(list1.size());
            for (TPFiltersSpecificGoal value : list1) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
