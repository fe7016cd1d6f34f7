/*
 * Holds an operator's contact profile as a Parcelable: names, email, phone, address, city and
 * country, plus an admin role. Instances are built with the no-argument constructor and chained
 * setters. The class offers no getters, so values are read back only through the parcel round trip
 * or the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorItem implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String email;
    protected AdminRoleTypes role;
    protected String phone;
    protected String address;
    protected String city;
    protected String country;

    /**
     * setters
     */
    public OperatorItem setFirstName(String value){
        this.firstName = value;
        return this;
    }
    public OperatorItem setLastName(String value){
        this.lastName = value;
        return this;
    }
    public OperatorItem setEmail(String value){
        this.email = value;
        return this;
    }
    public OperatorItem setRole(AdminRoleTypes value){
        this.role = value;
        return this;
    }
    public OperatorItem setPhone(String value){
        this.phone = value;
        return this;
    }
    public OperatorItem setAddress(String value){
        this.address = value;
        return this;
    }
    public OperatorItem setCity(String value){
        this.city = value;
        return this;
    }
    public OperatorItem setCountry(String value){
        this.country = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field is written with writeValue, so null entries survive; the Parcel constructor
        // depends on this exact eight-value order, with role in fourth place.
        parcel.writeValue(firstName);
        parcel.writeValue(lastName);
        parcel.writeValue(email);
        parcel.writeValue(role);
        parcel.writeValue(phone);
        parcel.writeValue(address);
        parcel.writeValue(city);
        parcel.writeValue(country);
    }

    // constructor
    public OperatorItem() {
    };

    /**
     * Reads the eight values in writeToParcel's order; each cast must match the type that was
     * written, or a ClassCastException is thrown at that field.
     */
    OperatorItem(Parcel parcel) {
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.role = (AdminRoleTypes) parcel.readValue(AdminRoleTypes.class.getClassLoader());
        this.phone = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OperatorItem> CREATOR = new OperatorItemCreator();

}
