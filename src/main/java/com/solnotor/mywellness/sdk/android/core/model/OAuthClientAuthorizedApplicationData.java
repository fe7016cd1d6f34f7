/*
 * Holds one authorized OAuth client application record as a mutable set of nullable fields that
 * can be put into a Parcel. Callers build it with the no-argument constructor and chained setters.
 * writeToParcel flattens every field in a fixed sequence, and the Parcel constructor reads them
 * back in that same sequence. The fields declared further down, from authorizedOn to
 * conditionsUrl, belong to that sequence too and are written after ownerEmail. The class has no
 * getters, so its state is read back only through the parcel round trip or through the protected
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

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
        this.authorizedDate = value;
        return this;
    }
    /**
     * Like every setter here, it stores the argument without checks and returns this, so a record
     * can be built in one chain such as new
     * OAuthClientAuthorizedApplicationData().setClientId(id).setScope(s); passing null simply
     * clears the field.
     */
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

    @Override
    public int describeContents() {
        // Zero means the flattened form carries no file descriptors, which holds because only
        // dates and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here is the wire format. Each writeValue tags the value with its type, so null
        // survives, and a Date goes through writeValue's Serializable path. The Parcel constructor
        // must read the same 22 values in exactly this order, or fields shift into the wrong slots
        // and the casts fail.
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
        // The fields declared after the constructor follow from here on; a new field must be
        // appended at the same position both in this method and in the Parcel constructor.
        parcel.writeValue(authorizedOn);
        parcel.writeValue(scopes);
        parcel.writeValue(id);
        parcel.writeValue(name);
        parcel.writeValue(owner);
        parcel.writeValue(description);
        parcel.writeValue(logo);
        parcel.writeValue(thirdPartiesKey);
        parcel.writeValue(facilityUrl);
        parcel.writeValue(privacyUrl);
        parcel.writeValue(conditionsUrl);
    }

    // constructor
    public OAuthClientAuthorizedApplicationData(){};

    /**
     * Mirrors writeToParcel: each readValue consumes one tagged value and is cast to the type that
     * was written, so a null written for a field comes back as null rather than a default.
     */
    OAuthClientAuthorizedApplicationData(Parcel parcel){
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
        this.authorizedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.scopes = (String) parcel.readValue(String.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.owner = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.logo = (String) parcel.readValue(String.class.getClassLoader());
        this.thirdPartiesKey = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.privacyUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.conditionsUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Although declared below the constructor, this field and the ones after it are set only by
     * the Parcel constructor or their setters; after the no-argument constructor they start as
     * null.
     */
    protected Date authorizedOn;

    public OAuthClientAuthorizedApplicationData setAuthorizedOn(Date authorizedOn) {
        this.authorizedOn = authorizedOn;
        return this;
    }
    protected String scopes;

    public OAuthClientAuthorizedApplicationData setScopes(String scopes) {
        this.scopes = scopes;
        return this;
    }
    protected String id;

    public OAuthClientAuthorizedApplicationData setId(String id) {
        this.id = id;
        return this;
    }
    protected String name;

    public OAuthClientAuthorizedApplicationData setName(String name) {
        this.name = name;
        return this;
    }
    protected String owner;

    public OAuthClientAuthorizedApplicationData setOwner(String owner) {
        this.owner = owner;
        return this;
    }
    protected String description;

    public OAuthClientAuthorizedApplicationData setDescription(String description) {
        this.description = description;
        return this;
    }
    protected String logo;

    public OAuthClientAuthorizedApplicationData setLogo(String logo) {
        this.logo = logo;
        return this;
    }
    protected String thirdPartiesKey;

    public OAuthClientAuthorizedApplicationData setThirdPartiesKey(String thirdPartiesKey) {
        this.thirdPartiesKey = thirdPartiesKey;
        return this;
    }
    protected String facilityUrl;

    public OAuthClientAuthorizedApplicationData setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }
    protected String privacyUrl;

    public OAuthClientAuthorizedApplicationData setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
        return this;
    }
    protected String conditionsUrl;

    public OAuthClientAuthorizedApplicationData setConditionsUrl(String conditionsUrl) {
        this.conditionsUrl = conditionsUrl;
        return this;
    }

    /**
     * Android looks up this static field by the name CREATOR when it reads the class from a
     * Parcel, for instance as a nested value of readValue; it must stay public and static under
     * this name.
     */
    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR
            = new OAuthClientAuthorizedApplicationDataCreator();

}
