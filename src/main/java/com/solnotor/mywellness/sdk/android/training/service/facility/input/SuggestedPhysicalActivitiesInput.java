/*
 * Carries one nullable query string for physical activity suggestions and parcels it with
 * writeValue and readValue, so a null query comes back null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 *
 * This object represents the input parameters required to get all physical activity suggestions.
 *
 */

public class SuggestedPhysicalActivitiesInput implements Parcelable {

    protected String query;

    public SuggestedPhysicalActivitiesInput() {
    }

    /**
     * Reads the single value that writeToParcel stored.
     */
    SuggestedPhysicalActivitiesInput(Parcel in) {

        this.query = (String) in.readValue(String.class.getClassLoader());
    }

    public String getQuery() {
        return query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        String this$query = this.query;
        dest.writeValue(this$query);

    }

    public static final Creator<SuggestedPhysicalActivitiesInput> CREATOR = new SuggestedPhysicalActivitiesInputCreator();
}
