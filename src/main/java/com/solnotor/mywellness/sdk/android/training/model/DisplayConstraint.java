package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable display constraint in which every field may be null. The Parcel form carries no field
 * names, so values are matched by position alone.
 */
public class DisplayConstraint implements Parcelable {
    protected PhysicalPropertyTypes propertyType;

    protected PhysicalPropertyConstraintTypes constraintType;

    protected List<PhysicalPropertyTypes> propertyTypes;

    protected Boolean mandatory;

    protected Boolean enabled;

    protected DisplayDiscreteRange discreteRange;

    protected DisplayFiniteSet finiteSet;

    protected DisplayWeightStack weightStack;


    /**
     * Sets the {@link PhysicalPropertyTypes}.
     *
     * @param propertyType is a {@link PhysicalPropertyTypes}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    /**
     * Sets the {@link Boolean}.
     *
     * @param mandatory is a {@link Boolean}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    /**
     * Sets the {@link Boolean}.
     *
     * @param enabled is a {@link Boolean}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Sets the {@link DisplayDiscreteRange}.
     *
     * @param discreteRange is a {@link DisplayDiscreteRange}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }

    /**
     * Sets the {@link DisplayFiniteSet}.
     *
     * @param finiteSet is a {@link DisplayFiniteSet}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setFiniteSet(DisplayFiniteSet finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }

    /**
     * Sets the {@link DisplayWeightStack}.
     *
     * @param weightStack is a {@link DisplayWeightStack}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setWeightStack(DisplayWeightStack weightStack) {
        this.weightStack = weightStack;
        return this;
    }


    /**
     * Sets the {@link PhysicalPropertyConstraintTypes}.
     *
     * @param constraintType is a {@link PhysicalPropertyConstraintTypes}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }


    /**
     * Sets the {@link List}.
     *
     * @param propertyTypes is a {@link List}.
     * @return the instance of this type on which the method was called.
     */
    public DisplayConstraint setPropertyTypes(List<PhysicalPropertyTypes> propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order: propertyType, mandatory,
        // weightStack, finiteSet, discreteRange, constraintType, enabled, then the list. Adding,
        // removing or moving a value here needs the same change in the Parcel constructor.
        // Otherwise every later value is read into the wrong field or fails its cast.
        dest.writeValue(propertyType);
        dest.writeValue(mandatory);
        dest.writeValue(weightStack);
        dest.writeValue(finiteSet);
        dest.writeValue(discreteRange);
        dest.writeValue(constraintType);
        dest.writeValue(enabled);
        // The list goes last as a count followed by its items. The count -1 marks a null list,
        // which keeps it apart from an empty one with count 0. For example, two property types
        // write 2 and then each value.
        if (propertyTypes != null) {
            dest.writeInt(propertyTypes.size());
            for (Object at : propertyTypes) {
                dest.writeValue(at);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayConstraint() {
    }

    /**
     * Gets the {@link PhysicalPropertyTypes}.
     *
     * @return the propertyType, a {@link PhysicalPropertyTypes} object.
     */
    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    /**
     * Gets the {@link Boolean}.
     *
     * @return the mandatory, a {@link Boolean} object.
     */
    public Boolean getMandatory() {
        return mandatory;
    }

    /**
     * Gets the {@link Boolean}.
     *
     * @return the enabled, a {@link Boolean} object.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Gets the {@link DisplayDiscreteRange}.
     *
     * @return the discreteRange, a {@link DisplayDiscreteRange} object.
     */
    public DisplayDiscreteRange getDiscreteRange() {
        return discreteRange;
    }

    /**
     * Gets the {@link DisplayFiniteSet}.
     *
     * @return the finiteSet, a {@link DisplayFiniteSet} object.
     */
    public DisplayFiniteSet getFiniteSet() {
        return finiteSet;
    }

    /**
     * Gets the {@link DisplayWeightStack}.
     *
     * @return the weightStack, a {@link DisplayWeightStack} object.
     */
    public DisplayWeightStack getWeightStack() {
        return weightStack;
    }


    /**
     * Gets the {@link PhysicalPropertyConstraintTypes}.
     *
     * @return the constraintType, a {@link PhysicalPropertyConstraintTypes} object.
     */
    public PhysicalPropertyConstraintTypes getConstraintType() {
        return constraintType;
    }


    /**
     * Gets the {@link List}.
     *
     * @return the propertyTypes, a {@link List} object.
     */
    public List<PhysicalPropertyTypes> getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * The Parcelable framework looks up this public static final field by the name CREATOR, so it
     * must keep that name and modifiers.
     */
    public static final Parcelable.Creator<DisplayConstraint> CREATOR = new DisplayConstraintCreator();

    /**
     * Reads the values back in exactly the order writeToParcel wrote them.
     */
    DisplayConstraint(Parcel in) {
        propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        weightStack = (DisplayWeightStack) in.readValue(DisplayWeightStack.class.getClassLoader());
        finiteSet = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
        discreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
        constraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative count leaves propertyTypes null. Otherwise a LinkedList of that many items is
        // built, whatever list type was originally written.
        int propertyTypesSize = in.readInt();
        if (propertyTypesSize >= 0) {
            propertyTypes = new LinkedList<>();
            for (int i = 0; i < propertyTypesSize; i++) {
                propertyTypes.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
    }

}
