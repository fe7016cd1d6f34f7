/*
 * Holds the query for listing classes and flattens its six values into a Parcel in a fixed order.
 * Chainable setters cover onlyAvailable, locale, featured and token. searchText and limit have
 * getters only, so they are filled by the Parcel constructor or by code with protected or package
 * access.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

    public static final Creator<GetClassesInput> CREATOR = new GetClassesInputCreator();
    protected String searchText;
    /**
     * Boxed Integer: null means unset and survives parcelling as null; unboxing it without a check
     * throws NullPointerException.
     */
    protected Integer limit;
    protected Boolean onlyAvailable;
    protected String locale;
    protected String token;
    protected Boolean featured;

    public String getSearchText() {
        return this.searchText;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Boolean getOnlyAvailable() {
        return this.onlyAvailable;
    }

    public String getLocale() {
        return this.locale;
    }

    public Boolean getFeatured() {
        return this.featured;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slot order is searchText, limit, onlyAvailable, locale, token, featured, so token is the
        // fifth slot, ahead of featured.
        dest.writeValue(this.searchText);
        dest.writeValue(this.limit);
        dest.writeValue(this.onlyAvailable);
        dest.writeValue(this.locale);
        dest.writeValue(this.token);
        dest.writeValue(this.featured);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetClassesInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetClassesInput(Parcel in) {
        // Reads the same six slots in write order; locale and token are adjacent Strings, so
        // swapping them would not be caught by the casts.
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.onlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Each setter returns this for chaining, e.g. new
     * GetClassesInput().setLocale(loc).setOnlyAvailable(true).setFeatured(false) sets three fields
     * in one expression.
     */
    public GetClassesInput setOnlyAvailable(Boolean onlyAvailable) {
        this.onlyAvailable = onlyAvailable;
        return this;
    }

    public GetClassesInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public GetClassesInput setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * The session token the client sends with the request; parcelled after the other fields.
     */
    public GetClassesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
