/*
 * Holds two optional filters, a favorites-only flag and a name, and round-trips them through an
 * Android Parcel. The flag is written first and the name second, and the Parcel constructor must
 * read them in that order because parcel entries are positional.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input data for the service
 */
public class GetPhysicalActivitiesSearchFiltersInput implements Parcelable {

    /**
     * Only user favorites filter
     */
    protected Boolean favoritesOnly;

    /**
     * Name filter
     */
    protected String name;

    public GetPhysicalActivitiesSearchFiltersInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favoritesOnly);
        dest.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new GetPhysicalActivitiesSearchFiltersInputCreator();

    /**
     * Getters
     */

    public Boolean getFavoritesOnly() {
        return favoritesOnly;
    }

    public String getName() {
        return name;
    }

    GetPhysicalActivitiesSearchFiltersInput(Parcel in) {
        // Either field may be null; writeValue records null with its own tag, so it comes back as
        // null rather than false or an empty string.
        favoritesOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

}
