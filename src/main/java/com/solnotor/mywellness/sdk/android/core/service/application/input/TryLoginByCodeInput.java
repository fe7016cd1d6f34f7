/*
 * Carries three optional strings, code, email and language, as a Parcelable. writeToParcel writes
 * them in that order and the Parcel constructor reads them back in the same order. Because all
 * three are strings, swapping the order on either side would put each value into the wrong field
 * without raising any error.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput implements Parcelable {

    public static final Creator<TryLoginByCodeInput> CREATOR = new TryLoginByCodeInputCreator();

    protected String code;
    protected String email;
    protected String language;

    /**
     * Returns the value of code.
     **/
    public String getCode() {
        return code;
    }

    /**
     * Returns the value of email.
     **/
    public String getEmail() {
        return email;
    }

    /**
     * Returns the value of language.
     **/
    public String getLanguage() {
        return language;
    }

    /**
     * All three fields start null, and a null value is still written and read back as null.
     */
    public TryLoginByCodeInput() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.code);
        dest.writeValue(this.email);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    TryLoginByCodeInput(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }
}
