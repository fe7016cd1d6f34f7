package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Plain holder for one authorized OAuth application, passed between Android components as a
 * Parcelable. Every field may be null.
 */
public class OAuthClientAuthorizedApplicationData implements Parcelable {

    protected Date authorizedDate;
    protected String clientName;
    protected String clientId;
    protected String applicationName;
    protected String applicationId;
    protected String accessToken;
    protected String redirectUri;
    protected String scope;
    protected String state;
    protected String ownerName;
    protected String ownerEmail;

    /**
     * setters
     */
    public OAuthClientAuthorizedApplicationData setAuthorizedDate(Date value){
        // Each setter stores the reference as given and returns this, so calls can be chained.
        this.authorizedDate = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setAccessToken(String value){
        this.accessToken = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setState(String value){
        this.state = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setClientId(String value){
        this.clientId = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setRedirectUri(String value){
        this.redirectUri = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setApplicationName(String value){
        this.applicationName = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setApplicationId(String value){
        this.applicationId = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setOwnerName(String value){
        this.ownerName = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setClientName(String value){
        this.clientName = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setScope(String value){
        this.scope = value;
        return this;
    }
    public OAuthClientAuthorizedApplicationData setOwnerEmail(String value){
        this.ownerEmail = value;
        return this;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the parcel format. The parcel constructor must read the same eleven
     * values in the same order, or every later field lands in the wrong slot. writeValue tags each
     * value with its type, so nulls come back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(authorizedDate);
        parcel.writeValue(clientName);
        parcel.writeValue(clientId);
        parcel.writeValue(applicationName);
        parcel.writeValue(applicationId);
        parcel.writeValue(accessToken);
        parcel.writeValue(redirectUri);
        parcel.writeValue(scope);
        parcel.writeValue(state);
        parcel.writeValue(ownerName);
        parcel.writeValue(ownerEmail);
    }

    // constructor
    public OAuthClientAuthorizedApplicationData(){};

    OAuthClientAuthorizedApplicationData(Parcel parcel){
        // Date goes through writeValue as a Serializable, so the read yields a new Date equal to
        // the one written.
        this.authorizedDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.clientName = (String) parcel.readValue(String.class.getClassLoader());
        this.clientId = (String) parcel.readValue(String.class.getClassLoader());
        this.applicationName = (String) parcel.readValue(String.class.getClassLoader());
        this.applicationId = (String) parcel.readValue(String.class.getClassLoader());
        this.accessToken = (String) parcel.readValue(String.class.getClassLoader());
        this.redirectUri = (String) parcel.readValue(String.class.getClassLoader());
        this.scope = (String) parcel.readValue(String.class.getClassLoader());
        this.state = (String) parcel.readValue(String.class.getClassLoader());
        this.ownerName = (String) parcel.readValue(String.class.getClassLoader());
        this.ownerEmail = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR
            = new OAuthClientAuthorizedApplicationDataCreator();

}
