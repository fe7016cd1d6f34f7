/*
 * Wraps a single counter id for passing through an Android Parcel, with a chaining setter for
 * building it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {

    // Declarations

    protected String counterId;

    // Methods

    public String getCounterId() {
        return this.counterId;
    }

    /**
     * Sets property counterId
     *
     * @param value The new value of the property
     */
    public CountersInput setCounterId(String value) {
        // Returning this lets the setter be used inline, so new CountersInput().setCounterId(id)
        // yields the populated instance.
        this.counterId = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null counterId is written as a null value and restored as null by the Parcel
        // constructor.
        dest.writeValue(counterId);
    }

    // Constructors

    public CountersInput() {
    }

    @SuppressWarnings("unchecked")
    /* package */ CountersInput(Parcel in) {
        this.counterId = (String) in.readValue(String.class.getClassLoader());
    }

    // Statics

    public static final Creator<CountersInput> CREATOR = new CountersInputCreator();
}
