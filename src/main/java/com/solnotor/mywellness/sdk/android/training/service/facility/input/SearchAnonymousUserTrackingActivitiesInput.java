/*
 * Bundles a search request (token, query string and an Integer from/to pair) into a chainable bean
 * that Android can pass as a Parcelable. All four fields are written as tagged values in a fixed
 * order and read back in the same order by the package-private constructor. CREATOR exposes that
 * constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchAnonymousUserTrackingActivitiesInput implements Parcelable {

    protected String token;
    protected String query;
    /**
     * Both bounds are boxed so either one may be left null. Nothing here checks that from is not
     * greater than to.
     */
    protected Integer from;
    protected Integer to;

    public SearchAnonymousUserTrackingActivitiesInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchAnonymousUserTrackingActivitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    public SearchAnonymousUserTrackingActivitiesInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public SearchAnonymousUserTrackingActivitiesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getTo() {
        return this.to;
    }

    public SearchAnonymousUserTrackingActivitiesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        parcel.writeValue(this.query);
        // The bounds go through writeValue rather than writeInt so that a null survives; writeInt
        // would need a non-null value to unbox.
        parcel.writeValue(this.from);
        parcel.writeValue(this.to);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchAnonymousUserTrackingActivitiesInput(Parcel parcel) {
        // Reads happen in exactly the order writeToParcel writes, and from and to come back as
        // Integer or null.
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.query = (String)parcel.readValue(String.class.getClassLoader());
        this.from = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.to = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchAnonymousUserTrackingActivitiesInput> CREATOR = new SearchAnonymousUserTrackingActivitiesInputCreator();
}
