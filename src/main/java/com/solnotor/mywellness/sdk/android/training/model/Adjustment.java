package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent the information about an adjustment.
 */
public class Adjustment implements Parcelable {

    protected String name;
    protected Double amount;

    /**
     * Gets the name of the adjustment.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the amount related to the adjustment.
     *
     * @return The amount.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * No setters are shown here; within this class, name and amount are filled only by the Parcel
     * constructor.
     */
    public Adjustment() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written first, then amount, and the Parcel constructor reads them in that order;
        // either may be null.
        dest.writeValue(name);
        dest.writeValue(amount);
    }

    Adjustment(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        amount = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Creator<Adjustment> CREATOR = new AdjustmentCreator();
}
