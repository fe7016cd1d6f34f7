/*
 * Holds display data for a training plan that can be bought, and carries that data through an
 * Android Parcel. Each setter returns the same instance, so calls can be chained. The class has no
 * getters, so the protected fields are read directly. writeToParcel writes all seven fields with
 * writeValue, and the package-private Parcel constructor reads them back in exactly that order, so
 * the two must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model class for a training plan that the user can purchase
 */
public class DisplayPurchasableTrainingPlan implements Parcelable {
    protected String name;
    protected String code;
    protected String description;
    protected String imageUrl;
    protected String sku;
    /**
     * Boxed types let sessionCount and purchasable be null. writeValue records a null, so a
     * missing value stays null after the round trip.
     */
    protected Integer sessionCount;
    protected Boolean purchasable;
    public DisplayPurchasableTrainingPlan setName(String name) {
        this.name = name;
        return this;
    }
    public DisplayPurchasableTrainingPlan setDescription(String description) {
        this.description = description;
        return this;
    }
    public DisplayPurchasableTrainingPlan setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public DisplayPurchasableTrainingPlan setSku(String sku) {
        this.sku = sku;
        return this;
    }
    public DisplayPurchasableTrainingPlan setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }
    public DisplayPurchasableTrainingPlan setCode(String code) {
        this.code = code;
        return this;
    }
    public DisplayPurchasableTrainingPlan setPurchasable(Boolean purchasable) {
        this.purchasable = purchasable;
        return this;
    }
    public DisplayPurchasableTrainingPlan() {
    }

    @Override
    public int describeContents() {
        // Zero means that none of the written values are special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. If code were written before name, the reader would
        // silently put each value into the other field, because both are Strings.
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(sku);
        dest.writeValue(sessionCount);
        dest.writeValue(purchasable);
    }
    /**
     * Each readValue result is cast to its field's type, so each read must match the write at the
     * same position.
     */
    DisplayPurchasableTrainingPlan(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.sku = (String)in.readValue(String.class.getClassLoader());
        this.sessionCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.purchasable = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }
    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<DisplayPurchasableTrainingPlan> CREATOR = new DisplayPurchasableTrainingPlanCreator();
}
