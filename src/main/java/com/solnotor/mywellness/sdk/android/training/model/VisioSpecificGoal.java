package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Defines how to construct a Specific goal visio object.
 */
public class VisioSpecificGoal implements Parcelable {

    /**
     * Every field can be null and stays null across the parcel. The parcel order is set in
     * writeToParcel, not by this declaration order.
     */
    protected String name;
    protected String description;
    protected String remark;
    protected String note;
    protected String label;
    protected VisioButtonColorTypes buttonColor;
    protected SpecificGoalTypes goalType;
    protected String code;

    /**
     * Sets the specific goal remark.
     *
     * @param remark The specific goal remark.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Sets the specific goal name.
     *
     * @param name The specific goal name.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the specific goal description.
     *
     * @param description The specific goal description.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the specific goal code.
     *
     * @param code The specific goal code.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Sets the specific goal note.
     *
     * @param note The specific goal note.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Sets the specific goal label.
     *
     * @param label The specific goal label.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Leaves all eight fields null. Callers fill them through the chained setters.
     */
    @SuppressWarnings({"unused"})
    public VisioSpecificGoal() {
    }


    /**
     * Writes eight values in this order: name, description, remark, note, label, buttonColor,
     * goalType, code. The Parcel constructor must read the same sequence. Five of them are
     * Strings, so swapping two of those still reads without error but silently exchanges their
     * contents.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(remark);
        dest.writeValue(note);
        dest.writeValue(label);
        dest.writeValue(buttonColor);
        dest.writeValue(goalType);
        dest.writeValue(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling.
     */
    public static final Parcelable.Creator<VisioSpecificGoal> CREATOR =
            new VisioSpecificGoalCreator();

    /**
     * Mirrors writeToParcel value for value. code is last on both sides even though its setter
     * appears earlier in the class.
     */
    VisioSpecificGoal(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.remark = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        // If the order drifts, a String can reach this cast and fail it.
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets the specific goal button colour.
     *
     * @param buttonColor The specific goal button colour.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    /**
     * Sets the specific goal type.
     *
     * @param goalType The specific goal type.
     * @return The instance of VisioSpecificGoal.
     */
    public VisioSpecificGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }
}
