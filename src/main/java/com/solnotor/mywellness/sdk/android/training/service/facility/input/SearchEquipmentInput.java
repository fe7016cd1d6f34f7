/*
 * Bundles an equipment search request: free text, a page number and size, and two yes/no filters.
 * It travels between Android components as a Parcel. Values go in through chained setters and
 * leave through writeToParcel. The package-private Parcel constructor reads them back by position,
 * so both sides must list the six fields in one order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchEquipmentInput implements Parcelable {

    protected String token;
    protected String query;
    /**
     * page and pageSize are boxed, so null means not set rather than 0.
     */
    protected Integer page;
    protected Integer pageSize;
    /**
     * favorite and available are Boolean, not boolean, so each has three states: true, false, or
     * null for no filter.
     */
    protected Boolean favorite;
    protected Boolean available;

    public SearchEquipmentInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    public SearchEquipmentInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public Integer getPage() {
        return this.page;
    }

    /**
     * Returns this for chaining, e.g. setPage(2).setPageSize(25). Nothing here checks the range.
     */
    public SearchEquipmentInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public SearchEquipmentInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Boolean getFavorite() {
        return this.favorite;
    }

    public SearchEquipmentInput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public Boolean getAvailable() {
        return this.available;
    }

    public SearchEquipmentInput setAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        parcel.writeValue(this.query);
        // page and pageSize both carry the Integer tag. Swapping them here without swapping the
        // reads would exchange their values with no error at all.
        parcel.writeValue(this.page);
        parcel.writeValue(this.pageSize);
        parcel.writeValue(this.favorite);
        parcel.writeValue(this.available);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchEquipmentInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.query = (String)parcel.readValue(String.class.getClassLoader());
        this.page = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // The Boolean cast accepts null, so an unset filter is still unset after the round trip.
        this.favorite = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.available = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR when unparcelling this type.
     */
    public static final Creator<SearchEquipmentInput> CREATOR = new SearchEquipmentInputCreator();
}
