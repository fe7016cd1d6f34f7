/*
 * Holds an adjustment's name, amount and discount as nullable values set through chained setters,
 * and moves them across Android boundaries as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represent adjustment item.
 */
public class AdjustmentItem implements Parcelable {

    protected String name;
    protected Double amount;
    protected Double discount;

    public AdjustmentItem() {
    }

    public AdjustmentItem setName(String value) {
        this.name = value;
        return this;
    }

    public AdjustmentItem setAmount(Double value) {
        this.amount = value;
        return this;
    }

    public AdjustmentItem setDiscount(Double value) {
        this.discount = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and keeps nulls. The constructor below reads
        // name, amount and discount in this same order, so a new field must go in at the same spot
        // in both.
        dest.writeValue(name);
        dest.writeValue(amount);
        dest.writeValue(discount);
    }

    AdjustmentItem(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        amount = (Double) parcel.readValue(Double.class.getClassLoader());
        discount = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Creator<AdjustmentItem> CREATOR = new AdjustmentItemCreator();
}
