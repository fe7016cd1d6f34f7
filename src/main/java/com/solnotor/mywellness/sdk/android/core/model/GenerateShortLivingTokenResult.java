/*
 * Wraps a single token string and lets it cross Android process boundaries as a Parcelable, with a
 * chained setter and a getter.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateShortLivingTokenResult implements Parcelable {
    public final static Creator<GenerateShortLivingTokenResult> CREATOR = new GenerateShortLivingTokenResultCreator();

    public GenerateShortLivingTokenResult() {
    }

    GenerateShortLivingTokenResult(Parcel parcel) {
        // The parcel holds just this one value; readValue mirrors writeValue in writeToParcel, so
        // a null token stays null.
        this.token = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
    }

    //region Token
    /**
     * Gets or sets the Token
     */
    protected String token;

    /**
     * Sets the Token
     */
    public GenerateShortLivingTokenResult setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Gets the Token
     */
    public String getToken() {
        return token;
    }
    //endregion

}
