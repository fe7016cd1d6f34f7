/*
 * Carries a limit, a recent-activity type and a language for a recent physical activities lookup.
 * It moves them through a Parcel as three tagged values, written and read in the order limit,
 * recentType, language. Chained setters return this, so a caller can write new
 * SearchRecentPhysicalActivitiesInput().setLimit(5).setLanguage(lang).
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecentTypes;

public class SearchRecentPhysicalActivitiesInput implements Parcelable {

    protected Integer limit;
    protected RecentTypes recentType;
    protected String language;

    /**
     * Stores the limit as given. Null and zero are kept and written to the Parcel unchanged.
     */
    public SearchRecentPhysicalActivitiesInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public RecentTypes getRecentType() {
        return recentType;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLimit() {
        return limit;
    }


    public SearchRecentPhysicalActivitiesInput(){
        super();
    }


    @Override
    public int describeContents() {
        return (0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(limit);

        dest.writeValue(recentType);

        dest.writeValue(language);

    }

    /**
     * Reads the three values back in write order. A null written for any of them comes back as
     * null.
     */
    SearchRecentPhysicalActivitiesInput(Parcel in) {

        super();

        limit = ((Integer) in.readValue(Integer.class.getClassLoader()));

        recentType = ((RecentTypes) in.readValue(RecentTypes.class.getClassLoader()));

        language = ((String) in.readValue(String.class.getClassLoader()));

    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to recreate
     * instances from a Parcel.
     */
    public final static Parcelable.Creator<SearchRecentPhysicalActivitiesInput> CREATOR =
            new SearchRecentPhysicalActivitiesInputCreator();

    public SearchRecentPhysicalActivitiesInput setRecentType(RecentTypes recentType) {
        this.recentType = recentType;
        return this;
    }

    public SearchRecentPhysicalActivitiesInput setLanguage(String language) {
        this.language = language;
        return this;
    }

}
