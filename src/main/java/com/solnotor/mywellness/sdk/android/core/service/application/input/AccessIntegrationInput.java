/*
 * Carries four strings between Android components as a Parcelable: writeToParcel writes them, and
 * the package-private Parcel constructor, reached through CREATOR, reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AccessIntegrationInput implements Parcelable{

    /**
     * Fields are protected and have getters only, so values are set by the Parcel constructor, by
     * subclasses or by classes in this package.
     */
    protected String token;

    protected String clientId;

    protected String clientSecret;

    protected String redirectUrl;

    public String getToken(){
        return token;
    }

    public String getClientId() { return clientId; }

    public String getClientSecret() { return clientSecret; }

    public String getRedirectUrl() { return redirectUrl; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip; the
        // order here must match the constructor's reads.
        dest.writeValue(this.token);
        dest.writeValue(this.clientId);
        dest.writeValue(this.clientSecret);
        dest.writeValue(this.redirectUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AccessIntegrationInput() {
    }

    AccessIntegrationInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.clientSecret = (String) in.readValue(String.class.getClassLoader());
        this.redirectUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccessIntegrationInput> CREATOR = new AccessIntegrationInputCreator();

}
