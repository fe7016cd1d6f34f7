package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builder-style input holding four nullable strings. Every setter returns this for chaining.
 */
public class ForgotPasswordInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<ForgotPasswordInput> CREATOR = new ForgotPasswordInputCreator();

    /**
     * User name.
     */
    protected String username;

    /**
     * User email.
     */
    protected String email;

    /**
     * Token.
     */
    protected String token;

    /**
     * New password.
     */
    protected String newPassword;

    /**
     * Sets user name.
     *
     * @param username the user name.
     * @return Current {@link ForgotPasswordInput}.
     */
    public ForgotPasswordInput setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Sets user email.
     *
     * @param email the user email.
     * @return Current {@link ForgotPasswordInput}.
     */
    public ForgotPasswordInput setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets the token.
     *
     * @param token the token.
     * @return Current {@link ForgotPasswordInput}.
     */
    public ForgotPasswordInput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the new password.
     *
     * @param newPassword the new password.
     * @return Current {@link ForgotPasswordInput}.
     */
    public ForgotPasswordInput setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads username, email, token and newPassword in exactly this
        // order. A new field must go at the same position in both methods. Since all four are
        // strings, a mismatch swaps values instead of failing a cast.
        dest.writeValue(username);
        dest.writeValue(email);
        dest.writeValue(token);
        dest.writeValue(newPassword);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public ForgotPasswordInput () { }

    /** Gets user name. */
    public String getUsername() {
        return username;
    }

    /** Gets user email. */
    public String getEmail() {
        return email;
    }

    /** Gets the token. */
    public String getToken() {
        return token;
    }

    /** Gets the new password. */
    public String getNewPassword() {
        return newPassword;
    }

    /** Constructor that takes a parcel. **/
    ForgotPasswordInput(Parcel in) {
        // Each read takes the next tagged value. A count that differs from writeToParcel shifts
        // every later field.
        username     = (String) in.readValue(String.class.getClassLoader());
        email        = (String) in.readValue(String.class.getClassLoader());
        token        = (String) in.readValue(String.class.getClassLoader());
        newPassword  = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
