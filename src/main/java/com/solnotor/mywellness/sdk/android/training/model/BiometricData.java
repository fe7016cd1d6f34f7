/*
 * Carries a labelled biometric value with its description, readable through getters only and
 * passed between components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricData implements Parcelable {

    /**
     * Description of the label
     */
    protected String description;

    /**
     * Label name
     */
    protected String label;

    /**
     * Value of the label
     */
    protected Double value;

    /**
     * @return Description of the label
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return Label name
     */
    public String getLabel() {
        return label;
    }

    /**
     * @return Value of the label
     */
    public Double getValue() {
        return value;
    }

    /**
     * Default constructor
     */
    public BiometricData() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written as label, description, value; the Parcel constructor reads them in
        // this exact order, so changing one side alone mixes up the fields.
        out.writeValue(label);
        out.writeValue(description);
        out.writeValue(value);
    }

    public static final Parcelable.Creator<BiometricData> CREATOR = new BiometricDataCreator();

    BiometricData(Parcel parcel){
        label = (String)parcel.readValue(String.class.getClassLoader());
        description = (String)parcel.readValue(String.class.getClassLoader());
        // writeValue stores a type tag before each entry, so a null value is written and read back
        // as null.
        value = (Double)parcel.readValue(Double.class.getClassLoader());
    }

}
