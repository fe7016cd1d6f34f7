/*
 * Wraps a localization response for passing through a Parcel, along with a message, an error list,
 * a redirect URL and a timestamp. Chainable setters build an instance, with each returning this.
 * The write method and the package-private Parcel constructor form a matched pair: the constructor
 * must read exactly the values the write method emits, in the same order, or the later fields
 * receive the wrong data.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessAppLocalizationResponse;

import java.util.LinkedList;
import java.util.List;

public class MyWellnessAppLocalizationOutput implements Parcelable {

    public MyWellnessAppLocalizationOutput setLocalization(MywellnessAppLocalizationResponse localization) {
        this.localization = localization;
        return this;
    }

    protected MywellnessAppLocalizationResponse localization;

    public MyWellnessAppLocalizationOutput setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    protected String redirectUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.localization);
        dest.writeValue(this.message);
        // A count prefix tells the reader how many error values follow, and -1 is the marker for a
        // null list. For instance, a list of one error writes 1 and then that error, and an empty
        // list writes 0 with nothing after it.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.redirectUrl);
        dest.writeValue(this.timestamp);
    }

    public MyWellnessAppLocalizationOutput() {
    }

    public MyWellnessAppLocalizationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;

    /**
     * Reads localization, message, the error count with its errors, redirect URL and timestamp, in
     * the order they were written. Each readValue call gets the class loader of the expected type,
     * so the localization response is resolved through its own class's loader.
     */
    MyWellnessAppLocalizationOutput(Parcel in) {
        this.localization = (MywellnessAppLocalizationResponse) in.readValue(MywellnessAppLocalizationResponse.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int notNullErrors = in.readInt();
        if (notNullErrors >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < notNullErrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MyWellnessAppLocalizationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;

    public MyWellnessAppLocalizationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;

    /**
     * The framework finds this creator by the field name CREATOR when it unparcels instances of
     * this class.
     */
    public static final Parcelable.Creator<MyWellnessAppLocalizationOutput> CREATOR = new MyWellnessAppLocalizationOutputCreator();
}
