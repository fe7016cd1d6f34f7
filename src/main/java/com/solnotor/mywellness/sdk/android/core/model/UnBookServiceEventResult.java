/*
 * Wraps the single outcome of an unbook request so it can be returned and passed through a Parcel.
 * setResult returns this for chaining, and getResult returns the stored value, which is null until
 * set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result model
 */
public class UnBookServiceEventResult implements Parcelable {

    public static final Parcelable.Creator<UnBookServiceEventResult> CREATOR = new UnBookServiceEventResultCreator();

    protected UnBookEventResultTypes result;

    public UnBookServiceEventResult setResult(final UnBookEventResultTypes value) {
        this.result = value;
        return this;
    }

    public UnBookServiceEventResult() {

    }

    public UnBookEventResultTypes getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue records the value's type along with it, and the constructor reads it back
        // with that type's class loader. A null result round-trips as null.
        dest.writeValue(this.result);
    }

    UnBookServiceEventResult(final Parcel in) {
        this.result = (UnBookEventResultTypes) in.readValue(UnBookEventResultTypes.class.getClassLoader());
    }
}
