/*
 * Builds the input for an email check and carries it between components as a Parcelable. Chained
 * setters fill the fields, writeToParcel writes all six strings, and the Parcel constructor used
 * by CREATOR reads them back. Country has a getter and is parcelled but has no setter in this
 * class, so it is set only by the Parcel constructor or by subclass or package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckEmailInput implements Parcelable{

    protected String email;

    protected String language;

    protected String country;

    protected String source;
    protected String captchaCode;
    protected String captchaText;

    public String getEmail(){
        return email;
    }

    public String getLanguage(){
        return language;
    }

    public String getCountry() { return country; }

    public String getSource() { return source; }

    /**
     * set the user Email
     */
    public CheckEmailInput setEmail(String email ){
        this.email = email;
        // Returning this lets calls chain, as in new
        // CheckEmailInput().setEmail(e).setLanguage(l).setSource(s).
        return this;
    }

    /**
     * set the user Language
     */
    public CheckEmailInput setLanguage(String language){
        this.language = language;
        return this;
    }

    /**
     * set the user source
     */
    public CheckEmailInput setSource(String source){
        this.source = source;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes email, language, country, source, captchaCode and captchaText in this order. The
        // Parcel constructor must read them back in the same order.
        dest.writeValue(this.email);
        dest.writeValue(this.language);
        dest.writeValue(this.country);
        dest.writeValue(this.source);
        dest.writeValue(this.captchaCode);
        dest.writeValue(this.captchaText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CheckEmailInput() {
    }

    /**
     * All six values are strings, so a read placed out of order would not throw but would leave
     * values in the wrong fields, such as email holding the language.
     */
    CheckEmailInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckEmailInput> CREATOR = new CheckEmailInputCreator();


    /**
     * Captcha code and text have setters but no getters here; within this class they are read only
     * by writeToParcel.
     */
    public CheckEmailInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public CheckEmailInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }
}
