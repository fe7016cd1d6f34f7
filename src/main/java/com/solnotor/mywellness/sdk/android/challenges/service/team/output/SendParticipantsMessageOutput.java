/*
 * Holds the reply to a send-message request (success flag, version, error list, token and expiry)
 * and writes it to an Android Parcel and back. Single values go through writeValue, so a null
 * comes back as null. The error list is written as a count followed by its items. writeToParcel
 * and the Parcel constructor must keep the same order: success, version, error count and errors,
 * token, expiresIn. Setters return this so calls can chain.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput implements Parcelable {
    protected Boolean success;
    protected String version;
    protected List<Error> errors;
    protected String token;
    protected Long expiresIn;


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(version);
        // A size of -1 marks a null list
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                // Each Error must be a type Parcel.writeValue supports, or the write throws at
                // runtime.
                out.writeValue(error);
            }
        } else {
            // An empty list writes 0 instead and reads back as an empty list, not null.
            out.writeInt(-1);
        }


        out.writeValue(token);
        out.writeValue(expiresIn);


    }

    public SendParticipantsMessageOutput() {
    }

    SendParticipantsMessageOutput(Parcel in) {

        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());


        int errorsSize = in.readInt();
        // Example: a count of 3 reads three Error values into a new LinkedList, and -1 skips the
        // block and leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // These reads must come after the error values, since the count decides how many values
        // were consumed before them.
        token = (String) in.readValue(String.class.getClassLoader());
        expiresIn = (Long) in.readValue(Long.class.getClassLoader());


    }

    public static final Parcelable.Creator<SendParticipantsMessageOutput> CREATOR = new SendParticipantsMessageOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public SendParticipantsMessageOutput setSuccess(Boolean success){
        this.success= success;
        return this;
    }

    public SendParticipantsMessageOutput setVersion(String version){
        this.version= version;
        return this;
    }

    public SendParticipantsMessageOutput setErrors(List<Error> errors){
        this.errors= errors;
        return this;
    }

    public SendParticipantsMessageOutput setToken(String token){
        this.token= token;
        return this;
    }

    public SendParticipantsMessageOutput setExpiresIn(Long expiresIn){
        this.expiresIn= expiresIn;
        return this;
    }


}
