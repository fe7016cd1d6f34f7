/*
 * Holds an optional name filter and passes it through an Android Parcel, written by writeToParcel
 * and read back by the package-private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input data for the service
 */
public class GetTrainingPlansSearchFiltersInput implements Parcelable {

    /**
     * Name filter
     */
    protected String name;

    public GetTrainingPlansSearchFiltersInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersInput> CREATOR = new GetTrainingPlansSearchFiltersInputCreator();

    /**
     * Getters
     */

    public String getName() {
        return name;
    }

    GetTrainingPlansSearchFiltersInput(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
    }

}
