/*
 * Holds one optional query string and carries it through an Android Parcel; writeToParcel and the
 * package-private Parcel constructor form a pair that must write and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input data for the service
 */
public class GetCanCreatePhysicalActivityTypesInput implements Parcelable {

    /**
     * Query filter
     */
    protected String query;

    public GetCanCreatePhysicalActivityTypesInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null query survives the round trip as
        // null.
        dest.writeValue(query);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesInput> CREATOR = new GetCanCreatePhysicalActivityTypesInputCreator();

    /**
     * Getters
     */

    public String getQuery() {
        return query;
    }

    GetCanCreatePhysicalActivityTypesInput(Parcel in) {
        query = (String) in.readValue(String.class.getClassLoader());
    }

}
