/*
 * Keeps a UserPublicProfile together with a message, an error list, a token and a timestamp, and
 * can be written to an Android Parcel and read back from one. Setters return the instance so the
 * calls can be chained. writeToParcel and the Parcel constructor, which CREATOR calls, agree on
 * one order: profile, message, error count and errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.util.LinkedList;
import java.util.List;

public class PublicProfileOutput implements Parcelable {

    protected UserPublicProfile profile;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public PublicProfileOutput setProfile(UserPublicProfile profile) {
        this.profile = profile;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The profile goes through writeValue, so a null profile is written as null and read back
        // as null.
        dest.writeValue(profile);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else
            // -1 marks a null error list
            dest.writeInt(-1);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public PublicProfileOutput() {
        super();
    }

    public UserPublicProfile getProfile() {
        return profile;
    }

    public PublicProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    PublicProfileOutput(Parcel parcel) {
        super();
        profile = (UserPublicProfile) parcel.readValue(UserPublicProfile.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // The count is read before any error value, so a list of one error leads to one readValue
        // call before the token is read.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        // The token and timestamp are read after the error values, so a wrong count from the
        // writer would misalign them.
        token = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public PublicProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public PublicProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public PublicProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PublicProfileOutput> CREATOR = new PublicProfileOutputCreator();
}
