/*
 * Carries a free-text search for physical activities with a from/to window and moves it between
 * Android components as a Parcel. Setters return the object for chaining. The Parcel constructor
 * reads the four fields back in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchPhysicalActivitiesByTextInput implements Parcelable {

    protected String token;
    /**
     * The search text is held as it is given. Null or empty text is not rejected here.
     */
    protected String text;
    protected Integer from;
    /**
     * Boxed, so an unset upper bound is parcelled and read back as null.
     */
    protected Integer to;

    public SearchPhysicalActivitiesByTextInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchPhysicalActivitiesByTextInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Returns this, e.g. setText("squat").setFrom(0).setTo(10).
     */
    public SearchPhysicalActivitiesByTextInput setText(String text) {
        this.text = text;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public SearchPhysicalActivitiesByTextInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getTo() {
        return this.to;
    }

    public SearchPhysicalActivitiesByTextInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        // token and text are both Strings, so only this order keeps them apart on the reading
        // side.
        parcel.writeValue(this.text);
        parcel.writeValue(this.from);
        parcel.writeValue(this.to);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchPhysicalActivitiesByTextInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.text = (String)parcel.readValue(String.class.getClassLoader());
        // from and to are matched by position alone, since both carry the Integer tag.
        this.from = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.to = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, hence 0.
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR when it rebuilds instances.
     */
    public static final Creator<SearchPhysicalActivitiesByTextInput> CREATOR = new SearchPhysicalActivitiesByTextCreator();
}
