/*
 * Carries the description of a new physical activity (category, activity type, name, muscle type,
 * two physical properties, description text and a who-can-use-it value) as a Parcelable.
 * writeToParcel stores all eight fields with writeValue, and the Parcel constructor reads them
 * back in the same order with matching casts. Every field is an object type, so any of them may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class NewPhysicalActivityInput implements Parcelable {

    public static final Parcelable.Creator<NewPhysicalActivityInput> CREATOR = new NewPhysicalActivityInputCreator();

    protected AdvancedProfileCategoryTypes advancedProfileCategory;

    protected PhysicalActivityTypes physicalActivityType;

    protected String name;

    protected MuscleTypes muscleType;

    /**
     * Shares its type with secondaryPhysicalProperty. Only their position in the parcel keeps the
     * two apart.
     */
    protected PhysicalPropertyTypes physicalProperty;

    protected String description;

    protected WhoCanUseItTypes whoCanUseIt;

    /**
     * May be null independently of physicalProperty, because each is written with its own tagged
     * value.
     */
    protected PhysicalPropertyTypes secondaryPhysicalProperty;

    public AdvancedProfileCategoryTypes getAdvancedProfileCategory() {
        return advancedProfileCategory;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getName() {
        return name;
    }

    public MuscleTypes getMuscleType() {
        return muscleType;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public String getDescription() {
        return description;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return whoCanUseIt;
    }

    public PhysicalPropertyTypes getSecondaryPhysicalProperty() {
        return secondaryPhysicalProperty;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout. Adding a field means inserting it at the same
        // position in the Parcel constructor, or every later read shifts.
        dest.writeValue(this.advancedProfileCategory);
        dest.writeValue(this.physicalActivityType);
        dest.writeValue(this.name);
        dest.writeValue(this.muscleType);
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.description);
        dest.writeValue(this.whoCanUseIt);
        dest.writeValue(this.secondaryPhysicalProperty);
    }

    public NewPhysicalActivityInput() {
    }

    NewPhysicalActivityInput(Parcel in) {
        // Each cast matches the type written at that position.
        this.advancedProfileCategory = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        this.physicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        // name and description are both Strings. Reading them in swapped order would not throw; it
        // would silently exchange the text.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        // Swapping this read with the secondaryPhysicalProperty read would pass the cast and
        // quietly exchange the two properties.
        this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.whoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.secondaryPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
