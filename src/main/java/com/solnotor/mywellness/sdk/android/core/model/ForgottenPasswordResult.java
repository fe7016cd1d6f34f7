/*
 * Carries the outcome of a forgotten-password request (result type, email, message and a one-time
 * token), set through chained setters and passed between Android components as a Parcelable. The
 * parcel constructor reads resultType, email, message and oneTimeToken in the same order
 * writeToParcel writes them, and the two must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResult implements Parcelable {
    protected String oneTimeToken;

    public ForgottenPasswordResult setOneTimeToken(String oneTimeToken) {
        this.oneTimeToken = oneTimeToken;
        return this;
    }

    public final static Creator<ForgottenPasswordResult> CREATOR = new ForgottenPasswordResultCreator();

    public ForgottenPasswordResult() {
    }

    ForgottenPasswordResult(Parcel parcel) {
        // resultType is written by writeValue as a Parcelable, so reading it builds a fresh
        // ForgottenPasswordResultTypes through its CREATOR; it will equal a constant such as
        // UNRECOGNIZED_USER by equals but not by ==.
        this.resultType = (ForgottenPasswordResultTypes) parcel.readValue(ForgottenPasswordResultTypes.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        this.oneTimeToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.resultType);
        parcel.writeValue(this.email);
        parcel.writeValue(this.message);
        parcel.writeValue(oneTimeToken);
    }

    //region Result Type
    /**
     * Gets or sets the ResultType
     */
    protected ForgottenPasswordResultTypes resultType;

    /**
     * Sets the ResultType
     */
    public ForgottenPasswordResult setResultType(final ForgottenPasswordResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    /**
     * Gets the ResultType
     */
    public ForgottenPasswordResultTypes getResultType() {
        // Returns the instance as set or as unmarshalled; compare it with equals, since a
        // parcelled copy is a separate object from the static constants.
        return resultType;
    }
    //endregion

    //region Email
    /**
     * Gets or sets the Email
     */
    protected String email;

    /**
     * Sets the Email
     */
    public ForgottenPasswordResult setEmail(final String email) {
        this.email = email;
        return this;
    }
    //endregion

    //region (field message)
    /**
     * Gets or sets the Message
     */
    protected String message;

    /**
     * Sets the Message
     */
    public ForgottenPasswordResult setMessage(final String message) {
        this.message = message;
        return this;
    }
    //endregion

}
