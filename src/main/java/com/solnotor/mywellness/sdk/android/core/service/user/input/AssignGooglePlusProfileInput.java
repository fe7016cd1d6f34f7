/*
 * Holds the data for linking a Google Plus profile to a user: a user id, a Google Plus id, a
 * GooglePlusUserData object and a token. Each is set through a chained setter that returns this.
 * writeToParcel and the Parcel constructor exchange userId, googlePlusUserData and googlePlusId in
 * that order, not in the order the fields are declared.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AssignGooglePlusProfileInput implements Parcelable {


    protected String token;
    protected String         userId;
    protected String         googlePlusId;
    protected GooglePlusUserData googlePlusUserData;


    /**
     * @return User Id
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @param userId User Id
     * @return this object
     */
    public AssignGooglePlusProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * @return google plus id
     */
    public String getGooglePlusId() {
        return this.googlePlusId;
    }

    /**
     * @param googlePlusId google plus id
     * @return this object
     */
    public AssignGooglePlusProfileInput setGooglePlusId(String googlePlusId) {
        this.googlePlusId = googlePlusId;
        return this;
    }


    /**
     * @return google plus user data
     */
    public GooglePlusUserData getGooglePlusUserData() {
        return this.googlePlusUserData;
    }

    /**
     * @param googlePlusUserData google plus user data
     * @return this object
     */
    public AssignGooglePlusProfileInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
        this.googlePlusUserData = googlePlusUserData;
        return this;
    }


    public AssignGooglePlusProfileInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(userId);
        // Parcel.writeValue picks its encoding from the runtime type, so GooglePlusUserData must
        // be a type it accepts, such as a Parcelable or Serializable type. A null value is written
        // as null.
        dest.writeValue(googlePlusUserData);
        dest.writeValue(googlePlusId);
    }

    // The three reads mirror the writes. If the two String reads were swapped, userId and
    // googlePlusId would be exchanged with no error. A GooglePlusUserData read out of place would
    // throw a ClassCastException.
    AssignGooglePlusProfileInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        // The class loader of GooglePlusUserData lets readValue find that class when it rebuilds
        // the nested object.
        googlePlusUserData = (GooglePlusUserData) parcel.readValue(GooglePlusUserData.class.getClassLoader());
        googlePlusId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android finds this public static CREATOR field by name when it unparcels an instance.
    public static final Creator<AssignGooglePlusProfileInput> CREATOR = new AssignGooglePlusProfileInputCreator();

    // Returns this, so the call chains with setUserId, setGooglePlusId and setGooglePlusUserData.
    public AssignGooglePlusProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
