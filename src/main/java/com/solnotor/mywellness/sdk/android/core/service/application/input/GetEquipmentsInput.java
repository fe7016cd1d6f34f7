package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;

/**
 * Holds a facility identifier, a request type and a user identifier, all nullable, with getters
 * only.
 */
public class GetEquipmentsInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetEquipmentsInput> CREATOR = new GetEquipmentsInputCreator();

    /**
     * Facility identifier.
     */
    protected String facilityId;

    /**
     * Equipment request type.
     */
    protected EquipmentRequestTypes requestType;

    /**
     * User identifier.
     */
    protected String userId;

    /**
     * Gets facility identifier.
     *
     * @return facility identifier.
     */
    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Gets equipment request type.
     *
     * @return equipment request type.
     */
    public EquipmentRequestTypes getRequestType() {
        return requestType;
    }

    /**
     * Gets user identifier.
     *
     * @return user identifier.
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        // The enum has no dedicated Parcel type, so writeValue stores it as a Serializable, which
        // for enums means the constant name.
        dest.writeValue(requestType);
        dest.writeValue(userId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetEquipmentsInput () { }

    /** Constructor that takes a parcel. **/
    GetEquipmentsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        // The enum class loader is passed so the Serializable read can resolve
        // EquipmentRequestTypes. The three reads keep the write order.
        requestType = (EquipmentRequestTypes) in.readValue(EquipmentRequestTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
