/*
 * Parcelable holder for a category and a goal, serialized in that order as nullable strings. There
 * are no setters here, so both are filled only by the Parcel constructor, by subclasses or by code
 * in this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWizardFiltersInput implements Parcelable {

    protected String category;
    protected String goal;

    public String getCategory() {
        return category;
    }

    public String getGoal() {
        return goal;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(category);
        parcel.writeValue(goal);
    }

    public GetWizardFiltersInput() {}

    GetWizardFiltersInput(Parcel parcel) {
        // The read order mirrors writeToParcel. Because both values are strings, a mismatch would
        // swap category and goal rather than fail.
        this.category = (String) parcel.readValue(String.class.getClassLoader());
        this.goal = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetWizardFiltersInput> CREATOR = new GetWizardFiltersInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
