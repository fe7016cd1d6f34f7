/*
 * Carries one nullable category name and moves it through a Parcel with writeValue and readValue,
 * so null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdPartiesActivityCategoryInput implements Parcelable {

    protected String categoryName;

    public ThirdPartiesActivityCategoryInput() {
    }

    /**
     * Reads the one value that writeToParcel writes.
     */
    ThirdPartiesActivityCategoryInput(Parcel in) {

        this.categoryName = (String) in.readValue(String.class.getClassLoader());
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The local is named differently from the field, but it holds the same categoryName value.
        String this$category = this.categoryName;
        dest.writeValue(this$category);
    }

    public static final Creator<ThirdPartiesActivityCategoryInput> CREATOR = new ThirdPartiesActivityCategoryInputCreator();
}
