/*
 * Holds the values for saving one user physical activity: user id, activity data, session id,
 * equipment id and comments. It copies them to and from an Android Parcel in that order. No
 * setters are defined, so values come from the Parcel constructor or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class SaveUserPhysicalActivityInput implements Parcelable {

    protected String userId;
    protected GenericPhysicalActivityData activityData;
    protected String sessionId;
    protected String equipmentId;
    protected String comments;

    /**
     * @return the userId
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @return the activityData
     */
    public GenericPhysicalActivityData getActivityData() {
        return this.activityData;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * @return the equipmentId
     */
    public String getEquipmentId() {
        return this.equipmentId;
    }

    /**
     * @return the comments
     */
    public String getComments() {
        return this.comments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field goes through writeValue, which tags its type, so null fields are written and
     * restored as null. The order is the contract the Parcel constructor follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.activityData);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.comments);
    }

    /**
     * Leaves every field null.
     */
    @SuppressWarnings("unchecked")
    public SaveUserPhysicalActivityInput() {
    }

    @SuppressWarnings("unchecked")
    SaveUserPhysicalActivityInput(Parcel in) {
        // Reads the fields in the order writeToParcel wrote them. Four of the five are Strings, so
        // a misordered read would place a string in the wrong field without any error.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.comments = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SaveUserPhysicalActivityInput> CREATOR = new SaveUserPhysicalActivityInputCreator();
}
