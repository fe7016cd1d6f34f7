/*
 * Holds the query for equipment types (locale, group, filter, token) and flattens it into a Parcel
 * in that order. Chainable setters exist for group, filter and token. locale has a getter only, so
 * it is set by the Parcel constructor or by code with protected or package access.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

public class GetEquipmentTypesInput implements Parcelable {

    /**
     * The framework looks up this static creator to unparcel instances.
     */
    public static final Creator<GetEquipmentTypesInput> CREATOR = new GetEquipmentTypesInputCreator();
    protected String locale;
    protected EquipmentGroupTypes group;
    protected String filter;
    protected String token;

    public String getLocale() {
        return this.locale;
    }

    public EquipmentGroupTypes getGroup() {
        return this.group;
    }

    public String getFilter() {
        return this.filter;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Slots run locale, group, filter, token; filter and token are both Strings, so keeping
        // this order in step with the constructor is what keeps them from swapping.
        dest.writeValue(this.locale);
        dest.writeValue(this.group);
        dest.writeValue(this.filter);
        dest.writeValue(this.token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetEquipmentTypesInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetEquipmentTypesInput(Parcel in) {
        // Mirrors the four writes; a null written on one side reads back as null here.
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.group = (EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader());
        this.filter = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns this so calls chain, e.g. new
     * GetEquipmentTypesInput().setGroup(g).setFilter(f).setToken(t).
     */
    public GetEquipmentTypesInput setGroup(EquipmentGroupTypes group) {
        this.group = group;
        return this;
    }

    public GetEquipmentTypesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * The session token the client sends with the request; parcelled after the other fields.
     */
    public GetEquipmentTypesInput setToken(String token) {
        this.token = token;
        return this;
    }
}
