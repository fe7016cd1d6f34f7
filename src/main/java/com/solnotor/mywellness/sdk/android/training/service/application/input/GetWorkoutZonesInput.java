/*
 * Holds five values (an equipment serial, a zone name, a label language, a user id and a
 * PhysicalPropertyTypes value) and flattens them into an Android Parcel. writeToParcel writes the
 * five fields in declaration order, and the package-private Parcel constructor reads them back in
 * exactly that order. A new field must therefore be added at the same position on both sides, or
 * every later read would receive the wrong value.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * Data for service GetWorkoutZones
 */
public class GetWorkoutZonesInput implements Parcelable {

    /**
     * The serial of the equipment
     */
    protected String equipmentSerial;

    /**
     * The zone name
     */
    protected String zoneName;

    /**
     * The language of the labels
     */
    protected String language;

    /**
     * The id of the user
     */
    protected String userId;

    /**
     * The property type
     */
    protected PhysicalPropertyTypes propertyType;

    public GetWorkoutZonesInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentSerial);
        dest.writeValue(zoneName);
        dest.writeValue(language);
        dest.writeValue(userId);
        // propertyType is an enum, and enums are Serializable, so writeValue stores it through
        // serialization and the read restores the matching constant.
        dest.writeValue(propertyType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetWorkoutZonesInput> CREATOR = new GetWorkoutZonesInputCreator();

    /**
     * Getters
     */

    public String getEquipmentSerial() {
        return equipmentSerial;
    }

    public String getZoneName() {
        return zoneName;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserId() {
        return userId;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    GetWorkoutZonesInput(Parcel in) {
        equipmentSerial = (String) in.readValue(String.class.getClassLoader());
        zoneName = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        // Passing the enum's own class loader lets PhysicalPropertyTypes be resolved while the
        // value is deserialized.
        propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

}
