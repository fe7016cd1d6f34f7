/*
 * Holds the result of a user-profile save: a profile result, a message, an optional list of
 * errors, a request id and a timestamp. Callers fill it with chained setters and read parts of it
 * back through getters. It travels as a Parcelable: writeToParcel flattens the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserProfileOutput implements Parcelable{

    protected UserProfileResult profileResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter stores the value as given and returns this, so several can be chained on one
     * instance.
     */
    public SaveUserProfileOutput setProfileResult(UserProfileResult result){
        profileResult = result;
        return this;
    }

    public SaveUserProfileOutput setErrors(List<Error> newValue)
    {
        errors = newValue;
        return this;
    }

    public SaveUserProfileOutput setMessage(String newValue)
    {
        message = newValue;
        return this;
    }

    public SaveUserProfileOutput setRequestId(String newValue)
    {
        requestId = newValue;
        return this;
    }

    public SaveUserProfileOutput setTimestamp(Long newValue)
    {
        timestamp = newValue;
        return this;
    }

    public SaveUserProfileOutput()
    {
    }

    public UserProfileResult getProfileResult(){
        return profileResult;
    }

    public List<Error> getErrors()
    {
        return errors;
    }

    public String getMessage()
    {
        return message;
    }

    // PARCELABLE METHODS BELOW THIS LINE
    // *****************************************************************************************

    public final static Parcelable.Creator<SaveUserProfileOutput> CREATOR = new SaveUserProfileOutputCreator();

    /**
     * Reads values in exactly the order writeToParcel wrote them; moving a field in one method but
     * not the other would put values in the wrong fields or fail the casts.
     */
    SaveUserProfileOutput(Parcel in)
    {
        this.profileResult = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, so errors stays null; otherwise a
        // fresh LinkedList receives that many Error values, e.g. a count of 2 reads two entries.
        int savedErrors = in.readInt();
        if (savedErrors >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < savedErrors; ++i)
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.profileResult);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors)
                dest.writeValue(error);
        }
        else {
            // -1 stands for a null list, so the reader can tell it apart from an empty one, which
            // is written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }
}
