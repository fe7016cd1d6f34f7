package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get suggested workout method of UserTrainingService
 */
public class GetSuggestedWorkoutInput implements Parcelable {
    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the user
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
        dest.writeValue(this.userId);
    }

    /**
     * There is no setter, so userId stays null unless a subclass, code in this package or a parcel
     * sets it.
     */
    public GetSuggestedWorkoutInput() {
    }

    GetSuggestedWorkoutInput(Parcel in) {
        // This is the only value in the parcel. A null userId is restored as null.
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSuggestedWorkoutInput> CREATOR = new GetSuggestedWorkoutInputCreator();
}
