/*
 * Carries a user id, a facility id, a channel and a language for a notification settings request
 * across an Android Parcel. Every field is a String written with writeValue. The Parcel
 * constructor reads them back in the same order. No setters are declared, so the values come
 * through the protected fields or the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getUserNotificationSettings’ operation
 *
 */
public class GetUserNotificationSettingsInput implements Parcelable {
    /**
     * All four fields are protected, with getters only, so they can be set from this package, a
     * subclass or the Parcel constructor.
     */
    protected String userId;
    protected String facilityId;
    protected String channel;
    protected String language;

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getChannel() {
        return channel;
    }

    public String getLanguage() {
        return language;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order userId, facilityId, channel, language is the parcel layout, and inserting a
        // field here without matching it in the constructor shifts every later value.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        dest.writeValue(channel);
        dest.writeValue(language);
    }

    public GetUserNotificationSettingsInput() {
    }

    GetUserNotificationSettingsInput(Parcel in) {
        // Reads the four tagged Strings in the order they were written; any null among them stays
        // null.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        channel = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field is how Android rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new GetUserNotificationSettingsInputCreator();
}
