package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

/**
 * Information request sent by a user who is not logged in.
 */
public class AskInformationsNotLoggedUserInput implements Parcelable {

    protected String email;
    protected AskInformationsTypes type;
    protected String message;

    public AskInformationsNotLoggedUserInput() {
    }

    public String getEmail() {
        return email;
    }

    public AskInformationsNotLoggedUserInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public AskInformationsTypes getType() {
        return type;
    }

    public AskInformationsNotLoggedUserInput setType(AskInformationsTypes value) {
        this.type = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AskInformationsNotLoggedUserInput setMessage(String value) {
        this.message = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a list is written as its size (-1 for null)
     * followed by its elements. The Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(type);
        dest.writeValue(message);
    }

    AskInformationsNotLoggedUserInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.type = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsNotLoggedUserInput> CREATOR = new AskInformationsNotLoggedUserInputCreator();
}
