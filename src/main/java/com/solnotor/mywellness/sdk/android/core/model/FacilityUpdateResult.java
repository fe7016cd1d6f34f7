/*
 * Carries the result kind of a facility update and an optional error text, set through chaining
 * setters and sent between processes as a Parcel. writeToParcel writes result and then
 * errorMessage, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a facility update and the server's message when it failed.
 */
public class FacilityUpdateResult implements Parcelable {

    protected FacilityUpdateResultTypes result;
    /**
     * Can be null, for example when the result carries no message. It is stored and parceled
     * exactly as given.
     */
    protected String errorMessage;

    public FacilityUpdateResult() {
    }

    public FacilityUpdateResultTypes getResult() {
        return this.result;
    }

    public FacilityUpdateResult setResult(FacilityUpdateResultTypes result) {
        this.result = result;
        return this;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public FacilityUpdateResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads the fields back in this same order.
        dest.writeValue(result);
        dest.writeValue(errorMessage);
    }

    FacilityUpdateResult(Parcel in) {
        // The result type's own class loader is passed, so readValue can find the class of this
        // Parcelable value when it rebuilds it.
        this.result = (FacilityUpdateResultTypes) in.readValue(FacilityUpdateResultTypes.class.getClassLoader());
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityUpdateResult> CREATOR = new FacilityUpdateResultCreator();
}
