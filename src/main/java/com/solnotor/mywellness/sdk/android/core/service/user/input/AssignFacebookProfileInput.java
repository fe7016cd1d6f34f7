/*
 * Holds the data for linking a Facebook profile to a user: a user id, a Facebook id, a
 * FacebookUserData object and a token. Each is set through a setter that returns this, so calls
 * can be chained. writeToParcel and the Parcel constructor exchange userId, facebookUserData and
 * facebookId in that order, which differs from the order in which the fields are declared.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class AssignFacebookProfileInput implements Parcelable {


    protected String token;
    protected String           userId;
    protected String           facebookId;
    protected FacebookUserData facebookUserData;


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
    public AssignFacebookProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * @return facebook id
     */
    public String getFacebookId() {
        return this.facebookId;
    }

    /**
     * @param facebookId facebook id
     * @return this object
     */
    public AssignFacebookProfileInput setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }


    /**
     * @return facebook user data
     */
    public FacebookUserData getFacebookUserData() {
        return this.facebookUserData;
    }

    /**
     * @param facebookUserData facebook user data
     * @return this object
     */
    public AssignFacebookProfileInput setFacebookUserData(FacebookUserData facebookUserData) {
        this.facebookUserData = facebookUserData;
        return this;
    }


    public AssignFacebookProfileInput() {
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
        // writeValue chooses its encoding from the runtime type of the object, so FacebookUserData
        // must be a type that Parcel.writeValue accepts, such as a Parcelable or Serializable
        // type. A null value is also accepted.
        dest.writeValue(facebookUserData);
        dest.writeValue(facebookId);
    }

    // Reads must follow the write order: user id, user data, then Facebook id. Swapping the two
    // String reads would silently exchange the ids, while a misplaced FacebookUserData read would
    // fail its cast.
    AssignFacebookProfileInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        // The class loader of FacebookUserData is passed so that readValue can resolve that class
        // when it rebuilds the nested object.
        facebookUserData = (FacebookUserData) parcel.readValue(FacebookUserData.class.getClassLoader());
        facebookId = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android looks up this public static CREATOR field by name to rebuild instances from a
    // Parcel.
    public static final Creator<AssignFacebookProfileInput> CREATOR = new AssignFacebookProfileInputCreator();

    // Returns this, so it chains with the other setters, for example new
    // AssignFacebookProfileInput().setUserId(u).setFacebookId(f).setToken(t).
    public AssignFacebookProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
