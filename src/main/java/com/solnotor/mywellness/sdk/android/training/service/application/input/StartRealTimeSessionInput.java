/*
 * Packs a user id, an activity id, a class type, a device id and a session name into an Android
 * Parcelable. writeToParcel writes the five values in a fixed order, and the Parcel constructor,
 * which CREATOR calls, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;

public class StartRealTimeSessionInput implements Parcelable {
    public String getUserId() {
        return userId;
    }
    public Integer getActivityId() {
        return activityId;
    }
    public ClassTypes getClassType() {
        return classType;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public String getSessionName() {
        return sessionName;
    }

    protected String userId;
    protected Integer activityId;
    protected ClassTypes classType;
    protected String deviceId;
    protected String sessionName;

    /**
     * Android looks up this public static CREATOR by name to unparcel the type.
     */
    public static final Creator<StartRealTimeSessionInput> CREATOR = new StartRealTimeSessionInputCreator();

    /**
     * Every field starts null; only subclasses or classes in this package can set the protected
     * fields.
     */
    public StartRealTimeSessionInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.userId);
        out.writeValue(this.activityId);
        // writeValue throws a RuntimeException for types it cannot handle, so ClassTypes must be a
        // kind Parcel supports, such as Parcelable or Serializable.
        out.writeValue(this.classType);
        out.writeValue(this.deviceId);
        out.writeValue(this.sessionName);
    }

    StartRealTimeSessionInput(Parcel in) {
        // Order must match writeToParcel; ClassTypes' class loader is passed so the stored class
        // type can be resolved when it is read back.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.classType = (ClassTypes) in.readValue(ClassTypes.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.sessionName = (String) in.readValue(String.class.getClassLoader());
    }
}
