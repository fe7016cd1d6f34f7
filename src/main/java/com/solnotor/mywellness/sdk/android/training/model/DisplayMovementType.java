package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [DisplayMovementType]
 */
public class DisplayMovementType implements Parcelable {

    protected MovementTypes movementType;
    protected String name;


    /**
     * Setter of movementType for fluent interface
     *
     * @param movementType value to be set
     * @return this DisplayMovementType instance
     */
    public DisplayMovementType setMovementType(MovementTypes movementType) {
        this.movementType = movementType;
        return this;
    }


    /**
     * Setter of name for fluent interface
     *
     * @param name value to be set
     * @return this DisplayMovementType instance
     */
    public DisplayMovementType setName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // movementType then name, the order the Parcel constructor reads back. writeValue also
        // records null, so an unset field reads back as null.
        dest.writeValue(movementType);
        dest.writeValue(name);
    }

    public DisplayMovementType() {

    }

    /**
     * Must read in exactly the order writeToParcel wrote.
     */
    DisplayMovementType(Parcel in) {
        movementType = (MovementTypes) in.readValue(MovementTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DisplayMovementType> CREATOR = new DisplayMovementTypeCreator();

}
