/*
 * Holds one optional search text and carries it through an Android Parcel, written by
 * writeToParcel and read back by the package-private constructor in the same single step.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input data for the service
 */
public class GetEquipmentSearchFiltersInput implements Parcelable {

    /**
     * Search text filter
     */
    protected String searchText;

    public GetEquipmentSearchFiltersInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(searchText);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentSearchFiltersInput> CREATOR = new GetEquipmentSearchFiltersInputCreator();

    /**
     * Getters
     */

    public String getSearchText() {
        return searchText;
    }

    GetEquipmentSearchFiltersInput(Parcel in) {
        searchText = (String) in.readValue(String.class.getClassLoader());
    }

}
