/*
 * Packages the eleven fields for creating a physical activity into a Parcelable for transfer
 * between Android components. Only getters are public, so values arrive through the Parcel
 * constructor or through code with protected or package access. The write sequence in
 * writeToParcel is the contract the Parcel constructor reads back. Any added or removed field must
 * change both methods at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class CreateNewPhysicalActivityInput implements Parcelable {

    /**
     * The framework finds this static CREATOR by name when it unparcels the object; without it,
     * reading the object back from a Parcel fails.
     */
    public static final Creator<CreateNewPhysicalActivityInput> CREATOR = new CreateNewPhysicalActivityInputCreator();
    protected AdvancedProfileCategoryTypes category;
    protected PhysicalActivityTypes activityType;
    protected ContextTypes context;
    /**
     * activityName, notes, code and externalId are all Strings, so mixing up their slots would not
     * fail a cast but would silently swap values.
     */
    protected String activityName;
    protected MuscleTypes muscle;
    protected String notes;
    /**
     * property and extraProperty share a type; they sit in slots 7 and 11 and are told apart only
     * by position.
     */
    protected PhysicalPropertyTypes property;
    protected String code;
    protected String externalId;
    protected WhoCanUseItTypes whoCanUseIt;
    protected PhysicalPropertyTypes extraProperty;

    public AdvancedProfileCategoryTypes getCategory() {
        return this.category;
    }

    public PhysicalActivityTypes getActivityType() {
        return this.activityType;
    }

    public ContextTypes getContext() {
        return this.context;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public MuscleTypes getMuscle() {
        return this.muscle;
    }

    public String getNotes() {
        return this.notes;
    }

    public PhysicalPropertyTypes getProperty() {
        return this.property;
    }

    public String getCode() {
        return this.code;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return this.whoCanUseIt;
    }

    public PhysicalPropertyTypes getExtraProperty() {
        return this.extraProperty;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order is category, activityType, context, activityName, muscle, notes, property,
        // code, externalId, whoCanUseIt, extraProperty; null values are tagged and written, so the
        // count stays eleven.
        dest.writeValue(this.category);
        dest.writeValue(this.activityType);
        dest.writeValue(this.context);
        dest.writeValue(this.activityName);
        dest.writeValue(this.muscle);
        dest.writeValue(this.notes);
        dest.writeValue(this.property);
        dest.writeValue(this.code);
        dest.writeValue(this.externalId);
        dest.writeValue(this.whoCanUseIt);
        dest.writeValue(this.extraProperty);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors.
        return 0;
    }

    public CreateNewPhysicalActivityInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    CreateNewPhysicalActivityInput(Parcel in) {
        // Reads the eleven slots in the same order they were written; the casts check only the
        // type, so two adjacent String reads placed in the wrong order would go unnoticed.
        this.category = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        this.activityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.context = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
        this.activityName = (String) in.readValue(String.class.getClassLoader());
        this.muscle = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.property = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.extraProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }
}
