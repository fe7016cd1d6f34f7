package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get purchasable training plans method of UserTrainingService
 */
public class GetPurchasableTrainingPlansInput implements Parcelable {
    /**
     * Filter to determine whether purchasable or not purchasable training plans have to be returned.
     */
    protected Boolean purchasable;

    /**
     * Id of the user
     */
    protected String userId;

    /**
     * Filter to determine whether purchasable or not purchasable training plans have to be returned.
     */
    public Boolean getPurchasable() {
        return purchasable;
    }

    /**
     * Id of the user
     */
    public String getUserId() {
        return userId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.purchasable);
        dest.writeValue(this.userId);
    }

    public GetPurchasableTrainingPlansInput() {
    }

    GetPurchasableTrainingPlansInput(Parcel in) {
        this.purchasable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansInput> CREATOR =
            new GetPurchasableTrainingPlansInputCreator();
}
