/*
 * Holds an error's title, message, detail and source as strings, filled through chainable setters
 * and carried across a Parcel in a fixed field order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Error implements Parcelable {

    public Error() {
    }

    /**
     * Returns this so calls can chain, e.g. new Error().setTitle(t).setMessage(m).
     */
    public Error setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public Error setSource(String source) {
        this.source = source;
        return this;
    }

    public Error setTitle(String title) {
        this.title = title;
        return this;
    }

    public Error setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String detail;
    protected String source;
    protected String title;
    protected String message;

    public String getDetail() {
        return detail;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The written order is title, message, detail, source, which differs from declaration
        // order. The Parcel constructor must read in exactly this order; since all four are
        // strings, a mismatch swaps fields silently instead of failing.
        parcel.writeValue(title);
        parcel.writeValue(message);
        parcel.writeValue(detail);
        parcel.writeValue(source);
    }

    public static final Parcelable.Creator<Error> CREATOR = new ErrorCreator();

    /**
     * writeValue tags each entry with its type, so a field written as null reads back as null.
     */
    Error(Parcel parcel) {
        title = (String) parcel.readValue(String.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        detail = (String) parcel.readValue(String.class.getClassLoader());
        source = (String) parcel.readValue(String.class.getClassLoader());
    }
}
