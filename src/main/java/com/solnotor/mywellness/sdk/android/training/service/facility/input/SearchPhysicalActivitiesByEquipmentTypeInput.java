/*
 * Holds a search for physical activities filtered by one equipment type and bounded by a from/to
 * window. It passes between Android components as a Parcel. The equipment type is parcelled with
 * writeValue like the other fields, and the Parcel constructor reads all four back in the order
 * they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchPhysicalActivitiesByEquipmentTypeInput implements Parcelable {

    /**
     * Every field is nullable, and an unset one comes back as null after parcelling.
     */
    protected String token;
    /**
     * equipmentType goes through writeValue like every other field here, so its type must be one
     * that writeValue can store.
     */
    protected EquipmentTypes equipmentType;
    protected Integer from;
    protected Integer to;

    public SearchPhysicalActivitiesByEquipmentTypeInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setToken(String token) {
        this.token = token;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return this.equipmentType;
    }

    /**
     * Returns this for chaining, e.g. setEquipmentType(type).setFrom(0).setTo(50).
     */
    public SearchPhysicalActivitiesByEquipmentTypeInput setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getTo() {
        return this.to;
    }

    public SearchPhysicalActivitiesByEquipmentTypeInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        // equipmentType sits between token and from. Its type differs from both, so a mismatched
        // read order fails at a cast rather than passing silently.
        parcel.writeValue(this.equipmentType);
        parcel.writeValue(this.from);
        parcel.writeValue(this.to);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchPhysicalActivitiesByEquipmentTypeInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        // EquipmentTypes' class loader is passed so readValue can resolve that type. A null value
        // reads back as null.
        this.equipmentType = (EquipmentTypes)parcel.readValue(EquipmentTypes.class.getClassLoader());
        this.from = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.to = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 tells Android no file descriptors are in the contents.
        return 0;
    }

    /**
     * Android reads this field by name when it rebuilds instances from a Parcel.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentTypeInput> CREATOR = new SearchPhysicalActivitiesByEquipmentTypeCreator();
}
