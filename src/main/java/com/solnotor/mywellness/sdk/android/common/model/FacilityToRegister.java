/*
 * Carries the data describing a facility to register: identity, capacity, tags, company type,
 * contact and address fields, and an opening date. Within this class, fields are read through
 * getters and assigned only in the Parcel constructor. writeToParcel and the Parcel constructor
 * must keep the same sequence of fifteen entries, with the tag list encoded as a count followed by
 * its items.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FacilityToRegister implements Parcelable {

    public FacilityToRegister() {
    }

    protected String identifier;
    protected String name;
    protected String code;
    protected Integer capacity;
    protected List<String> tags;
    protected CompanyTypes companyType;
    protected String addressLine;
    protected String city;
    protected String email;
    protected String phone;
    protected String website;
    protected String country;
    protected String region;
    protected String postalCode;
    protected Date openingDate;

    public String getAddressLine() {
        return addressLine;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public CompanyTypes getCompanyType() {
        return companyType;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns the stored list itself. After unparcelling it is a LinkedList, or null if the writer
     * had no list.
     */
    public List<String> getTags() {
        return tags;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Date getOpeningDate() {
        return openingDate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getCity() {
        return city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(identifier);
        parcel.writeValue(name);
        parcel.writeValue(code);
        parcel.writeValue(capacity);
        // A count of -1 marks a null list so the reader can tell null from empty. A null list
        // writes -1, an empty list writes 0, and ["a","b"] writes 2 followed by "a" and "b".
        if (tags != null) {
            parcel.writeInt(tags.size());
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                parcel.writeValue(next);
            }
        }
        else
            parcel.writeInt(-1);
        parcel.writeValue(companyType);
        parcel.writeValue(addressLine);
        parcel.writeValue(city);
        parcel.writeValue(email);
        parcel.writeValue(phone);
        parcel.writeValue(website);
        parcel.writeValue(country);
        parcel.writeValue(region);
        parcel.writeValue(postalCode);
        // Date is Serializable, so writeValue stores it through Java serialization.
        parcel.writeValue(openingDate);
    }

    public static final Parcelable.Creator<FacilityToRegister> CREATOR = new FacilityToRegisterCreator();

    /**
     * Reads in the exact order writeToParcel writes. Each readValue cast must match the type
     * written in that slot, or a ClassCastException follows.
     */
    FacilityToRegister(Parcel parcel) {
        identifier = (String) parcel.readValue(String.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
        code = (String) parcel.readValue(String.class.getClassLoader());
        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Any negative count leaves tags null. Only a count of 0 or more creates a list, so an
        // empty list survives the round trip as empty.
        int tagCount = parcel.readInt();
        if (tagCount >= 0) {
            tags = new LinkedList<>();
            for (int index = 0; index < tagCount; ++index)
                tags.add((String)parcel.readValue(String.class.getClassLoader()));
        }
        companyType = (CompanyTypes) parcel.readValue(CompanyTypes.class.getClassLoader());
        addressLine = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        website = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        region = (String) parcel.readValue(String.class.getClassLoader());
        postalCode = (String) parcel.readValue(String.class.getClassLoader());
        openingDate = (Date) parcel.readValue(Date.class.getClassLoader());
    }
}
