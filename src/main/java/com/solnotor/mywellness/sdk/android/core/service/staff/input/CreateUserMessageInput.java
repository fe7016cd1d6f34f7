/*
 * Carries the fields for creating a user message (user id, subject, message, category and token)
 * across Android Parcel boundaries. writeToParcel and the Parcel constructor must list the fields
 * in the same order, because Parcel values are read back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateUserMessageInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String userId;
    protected String subject;
    protected String message;
    protected String category;

    public CreateUserMessageInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);
        dest.writeValue(this.subject);
        dest.writeValue(this.message);
        dest.writeValue(this.category);
        // The token is written last and read last. Adding a field means inserting it at the same
        // position in both methods.
        dest.writeValue(token);
    }

    /**
     * Package-private, so only classes in this package can rebuild an instance from a parcel.
     */
    CreateUserMessageInput(Parcel in) {

        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateUserMessageInput> CREATOR = new CreateUserMessageInputCreator();
}
