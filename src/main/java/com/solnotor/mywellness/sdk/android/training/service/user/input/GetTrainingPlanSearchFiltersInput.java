/*
 * Parcelable search-filter request holding a keyword and a category. It is built through chaining
 * setters that return this, and it is written to a Parcel as two nullable values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanSearchFiltersInput implements Parcelable {

    protected String keyword;

    protected String category;

    /**
     * Returns this so calls can chain, e.g. new
     * GetTrainingPlanSearchFiltersInput().setKeyword(k).setCategory(c). A null argument is
     * accepted and travels through the parcel as null.
     */
    public GetTrainingPlanSearchFiltersInput setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public GetTrainingPlanSearchFiltersInput setCategory(String category) {
        this.category = category;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(keyword);
        parcel.writeValue(category);
    }

    public GetTrainingPlanSearchFiltersInput() {}

    public String getKeyword() {
        return keyword;
    }

    public String getCategory() {
        return category;
    }


    /**
     * Reads keyword first and category second, matching the write order; readValue gives back null
     * for any value that was written as null.
     */
    GetTrainingPlanSearchFiltersInput(Parcel parcel) {
        this.keyword = (String) parcel.readValue(String.class.getClassLoader());
        this.category = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingPlanSearchFiltersInput> CREATOR = new GetTrainingPlanSearchFiltersInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
