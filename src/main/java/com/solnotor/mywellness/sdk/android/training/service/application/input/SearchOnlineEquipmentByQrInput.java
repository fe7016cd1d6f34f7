/*
 * Holds a QR code string and a user id and round-trips both through an Android Parcel.
 * writeToParcel writes the QR code before the user id, and the package-private constructor must
 * read them in that order, since swapping only one side would silently exchange the two strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data for service SearchOnlineEquipmentByQr
 */
public class SearchOnlineEquipmentByQrInput implements Parcelable {

    /**
     * The QrCode to search
     */
    protected String qrCode;

    /**
     * The unique id of the user
     */
    protected String userId;

    public SearchOnlineEquipmentByQrInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(qrCode);
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding an instance from a Parcel.
     */
    public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new SearchOnlineEquipmentByQrInputCreator();

    /**
     * Getters
     */

    public String getQrCode() {
        return qrCode;
    }

    public String getUserId() {
        return userId;
    }

    SearchOnlineEquipmentByQrInput(Parcel in) {
        qrCode = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

}
