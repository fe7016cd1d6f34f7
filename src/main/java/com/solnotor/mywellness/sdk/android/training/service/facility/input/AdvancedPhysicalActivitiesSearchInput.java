/*
 * Holds the parameters of a physical activity search (token, query text, start index and result
 * cap) as a chainable bean that can also pass between Android components as a Parcelable.
 * writeToParcel and the package-private parcel constructor must handle the four fields in the same
 * order, and CREATOR connects that constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class AdvancedPhysicalActivitiesSearchInput implements Parcelable {

    protected String token;
    protected String query;
    /**
     * The boxed Integer lets an unset paging value stay null and come back as null after a round
     * trip through the parcel.
     */
    protected Integer startIndex;
    protected Integer maxResults;

    public AdvancedPhysicalActivitiesSearchInput() {
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Each setter returns this so that calls chain, for example new
     * AdvancedPhysicalActivitiesSearchInput().setToken(t).setQuery("run").setMaxResults(20).
     */
    public AdvancedPhysicalActivitiesSearchInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    public AdvancedPhysicalActivitiesSearchInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public Integer getStartIndex() {
        return this.startIndex;
    }

    public AdvancedPhysicalActivitiesSearchInput setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public Integer getMaxResults() {
        return this.maxResults;
    }

    public AdvancedPhysicalActivitiesSearchInput setMaxResults(Integer maxResults) {
        this.maxResults = maxResults;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores a type tag before each value, which is how a null String or Integer is
        // written and later read back as null.
        parcel.writeValue(this.token);
        parcel.writeValue(this.query);
        parcel.writeValue(this.startIndex);
        parcel.writeValue(this.maxResults);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    AdvancedPhysicalActivitiesSearchInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.query = (String)parcel.readValue(String.class.getClassLoader());
        this.startIndex = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.maxResults = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdvancedPhysicalActivitiesSearchInput> CREATOR = new AdvancedPhysicalActivitiesSearchInputCreator();
}
