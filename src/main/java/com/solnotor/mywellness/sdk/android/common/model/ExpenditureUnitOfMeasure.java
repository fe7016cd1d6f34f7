/*
 * Pairs an integer amount with a unit type and a name. Values are set through chainable setters
 * and parcelled as three tagged values in the order value, type, name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasure implements Parcelable {

    public ExpenditureUnitOfMeasure() {
    }

    public ExpenditureUnitOfMeasure setValue(Integer value) {
        this.value = value;
        return this;
    }

    public ExpenditureUnitOfMeasure setType(ExpenditureUnitOfMeasureTypes type) {
        this.type = type;
        return this;
    }

    public ExpenditureUnitOfMeasure setName(String name) {
        this.name = name;
        return this;
    }

    protected Integer value;
    protected ExpenditureUnitOfMeasureTypes type;
    protected String name;

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(value);
        // The type is a Parcelable, so writeValue stores its class name followed by its own
        // contents, and reading resolves it with the given class loader.
        parcel.writeValue(type);
        parcel.writeValue(name);
    }

    public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new ExpenditureUnitOfMeasureCreator();

    ExpenditureUnitOfMeasure(Parcel parcel) {
        value = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The cast must match what was written. The result is a new ExpenditureUnitOfMeasureTypes
        // that is equal to, but not the same object as, the shared constant.
        type = (ExpenditureUnitOfMeasureTypes)parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
    }
}
