/*
 * Holds an equipment serial, a date, a seconds count and a user id, and flattens them into an
 * Android Parcel. writeToParcel writes the four fields in a fixed order, and the package-private
 * Parcel constructor reads them back in that same order. Parcel entries carry no names, so
 * reordering only one side would, for example, hand the serial's String to the Date cast and throw
 * ClassCastException.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input data for the service
 */
public class GetPerformablePhysicalActivitiesOnEquipmentInput implements Parcelable {

    /**
     * Equipment serial to be filtered by
     */
    protected String equipmentSerial;

    /**
     * Date of the request
     */
    protected Date date;

    /**
     * Seconds of the request
     */
    protected Integer seconds;

    /**
     * Unique id of the user
     */
    protected String userId;

    public GetPerformablePhysicalActivitiesOnEquipmentInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentSerial);
        // Date is Serializable, and writeValue stores it through Java serialization, so the
        // constructor gets back an equal Date, or null if none was set.
        dest.writeValue(date);
        dest.writeValue(seconds);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentInput> CREATOR = new GetPerformablePhysicalActivitiesOnEquipmentInputCreator();

    /**
     * Getters
     */

    public String getEquipmentSerial() {
        return equipmentSerial;
    }

    public Date getDate() {
        return date;
    }

    public Integer getSeconds() {
        return seconds;
    }

    public String getUserId() {
        return userId;
    }

    GetPerformablePhysicalActivitiesOnEquipmentInput(Parcel in) {
        equipmentSerial = (String) in.readValue(String.class.getClassLoader());
        // Each read passes the class loader of the type it expects, which is used to resolve the
        // stored value's class.
        date = (Date) in.readValue(Date.class.getClassLoader());
        seconds = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

}
