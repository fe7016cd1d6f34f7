/*
 * Read-only carrier of a user id, email, phone, language and a UserNotificationSettings object,
 * passed between Android components as a Parcelable. writeToParcel writes the five fields with
 * Parcel.writeValue in a fixed order, and the package-private Parcel constructor, used by CREATOR,
 * reads them back in that order. There are no setters, so the fields are filled only from a parcel
 * or by subclass or same-package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

public class SaveUserNotificationSettingsInput implements Parcelable {

    /** Gets userId. */
    protected String userId;

    /** Gets email. */
    protected String email;

    /** Gets phone. */
    protected String phone;

    /** Gets notificationSettings. */
    protected UserNotificationSettings notificationSettings;

    /** Gets language. */
    protected String language;

    public String getUserId() {
        return this.userId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public UserNotificationSettings getNotificationSettings() {
        return this.notificationSettings;
    }

    public String getLanguage() {
        return this.language;
    }

    /** initializes a new instance of the <see cref="SaveUserNotificationSettingsInput" /> class. */
    public SaveUserNotificationSettingsInput() {
    }

    /** initializes a new instance of the <see cref="SaveUserNotificationSettingsInput" /> class. */
    SaveUserNotificationSettingsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        // This works only if UserNotificationSettings is a type Parcel.writeValue supports, such
        // as a Parcelable or Serializable class; its class loader is passed so that a Parcelable
        // class can be found while reading.
        this.notificationSettings = (UserNotificationSettings) in.readValue(UserNotificationSettings.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor field for field; a mismatch hands each later
        // field the wrong value and, where the types differ, the cast throws ClassCastException.
        dest.writeValue(this.userId);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
        dest.writeValue(this.notificationSettings);
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<SaveUserNotificationSettingsInput> CREATOR =
            new SaveUserNotificationSettingsInputCreator();
}
