/*
 * Carries a search text and a filter string as a Parcelable input for anonymous-user training plan
 * search filters. Both values are written and read back by position in the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAnonymousUserTrainingPlanSearchFiltersInput implements Parcelable {

    /**
     * Required static creator through which the framework rebuilds instances from a Parcel.
     */
    public static final Creator<GetAnonymousUserTrainingPlanSearchFiltersInput> CREATOR = new GetAnonymousUserTrainingPlanSearchFiltersInputCreator();
    protected String searchText;
    protected String filter;

    public String getSearchText() {
        return this.searchText;
    }

    public String getFilter() {
        return this.filter;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // searchText is slot one and filter slot two; because both are Strings, a mismatch with
        // the constructor would not fail but would exchange them.
        dest.writeValue(this.searchText);
        dest.writeValue(this.filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetAnonymousUserTrainingPlanSearchFiltersInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetAnonymousUserTrainingPlanSearchFiltersInput(Parcel in) {
        // Mirrors the write order exactly.
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.filter = (String) in.readValue(String.class.getClassLoader());
    }
}
