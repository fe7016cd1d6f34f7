/*
 * Collects everything a social-network login may send, tokens, email, user id, culture,
 * per-network user data, captcha values and a device id, and flattens it into a Parcel. Chained
 * setters return this so callers can build the request in one expression. writeToParcel and the
 * parcel constructor walk the same twelve fields in the same order, which is the only contract
 * between them. culture, facebookToken and googleToken have no setter here, so they arrive only
 * through the parcel constructor or code with protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class LoginBySocialNetworkInput implements Parcelable {

    protected String token;

    protected String email;

    protected String userId;

    protected String culture;

    protected FacebookUserData facebookUserData;

    protected String facebookToken;

    protected GooglePlusUserData googlePlusUserData;

    protected String googleToken;

    protected LifeTimeFitnessData lifeTimeFitnessData;
    /**
     * The captcha pair and deviceId have setters but no getters; they are read back only by the
     * parcel constructor or by code with protected access.
     */
    protected String captchaCode;
    protected String captchaText;
    protected String deviceId;

    public LoginBySocialNetworkInput setToken(String token) {
        this.token = token;
        return this;
    }

    public LoginBySocialNetworkInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LoginBySocialNetworkInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCulture() {
        return culture;
    }

    public FacebookUserData getFacebookUserData() {
        return this.facebookUserData;
    }

    public String getFacebookToken() {
        return this.facebookToken;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return this.googlePlusUserData;
    }

    public String getGoogleToken() {
        return this.googleToken;
    }

    public LifeTimeFitnessData getLifeTimeFitnessData() {
        return this.lifeTimeFitnessData;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order written here is token, userId, email, which differs from the declaration
        // order; the parcel constructor follows this sequence, so any new field must be added at
        // the same position in both methods.
        out.writeValue(this.token);
        out.writeValue(this.userId);
        out.writeValue(this.email);
        out.writeValue(this.culture);
        // writeValue on the model objects works only if their runtime type is one Parcel can
        // write, such as Parcelable or Serializable; otherwise it throws at runtime, while null is
        // written as null.
        out.writeValue(this.facebookUserData);
        out.writeValue(this.facebookToken);
        out.writeValue(this.googlePlusUserData);
        out.writeValue(this.googleToken);
        out.writeValue(this.lifeTimeFitnessData);
        out.writeValue(this.captchaCode);
        out.writeValue(this.captchaText);
        out.writeValue(this.deviceId);
    }

    public static final Parcelable.Creator<LoginBySocialNetworkInput> CREATOR = new LoginBySocialNetworkInputCreator();


    /**
     * Creates an empty request; every field stays null until a setter or subclass fills it.
     */
    public LoginBySocialNetworkInput() {

    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Reads values strictly in writeToParcel's order; each model object is loaded with its own
     * class's loader so readValue can resolve the concrete class, and any field written as null
     * comes back null.
     */
    LoginBySocialNetworkInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.culture = (String) in.readValue(String.class.getClassLoader());
        this.facebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
        this.facebookToken = (String) in.readValue(String.class.getClassLoader());
        this.googlePlusUserData = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
        this.googleToken = (String) in.readValue(String.class.getClassLoader());
        this.lifeTimeFitnessData = (LifeTimeFitnessData) in.readValue(LifeTimeFitnessData.class.getClassLoader());
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public LoginBySocialNetworkInput setFacebookUserData(FacebookUserData data) {
        this.facebookUserData = data;
        return this;
    }

    public LoginBySocialNetworkInput setGooglePlusUserData(GooglePlusUserData data) {
        this.googlePlusUserData = data;
        return this;
    }

    public LoginBySocialNetworkInput setLifeTimeFitnessData(LifeTimeFitnessData data) {
        this.lifeTimeFitnessData = data;
        return this;
    }

    public LoginBySocialNetworkInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public LoginBySocialNetworkInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }

    public LoginBySocialNetworkInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }
}
