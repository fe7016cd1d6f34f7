/*
 * Packs personal search criteria, namely birth date, names, email, age, gender and phone, together
 * with paging and free search text into a Parcel and rebuilds them in the same order. Every field,
 * the Date included, travels through writeValue and readValue, so nulls survive and no field needs
 * special handling.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class SearchUsersInput implements Parcelable{


    /**
     * Date has no dedicated Parcel type, so writeValue stores it in its Java Serializable form and
     * readValue deserializes it on the other side.
     */
    protected Date birthDate;
    public Date getBirthDate() { return birthDate; }

    protected String firstName;
    public String getFirstName() { return firstName; }

    protected String lastName;
    public String getLastName() { return lastName; }

    protected String email;
    public String getEmail() { return email; }

    protected Integer age;
    public Integer getAge() { return age; }

    protected GenderTypes gender;
    public GenderTypes getGender() { return gender; }

    protected String phone;
    public String getPhone() { return phone; }

    protected Integer pageIndex;
    public Integer getPageIndex() { return pageIndex; }

    protected Integer pageSize;
    public Integer getPageSize() { return pageSize; }

    protected String searchText;
    public String getSearchText() { return searchText; }

    public SearchUsersInput() {

    }



    public static final Parcelable.Creator<SearchUsersInput> CREATOR = new SearchUsersInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The ten writes define the wire layout; the constructor below must read the same ten
        // fields in the same order.
        out.writeValue(birthDate);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(age);
        out.writeValue(gender);
        out.writeValue(phone);
        out.writeValue(pageIndex);
        out.writeValue(pageSize);
        out.writeValue(searchText);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    SearchUsersInput(Parcel in) {
        // Class loaders of the expected types are passed so readValue can resolve GenderTypes and
        // the boxed types; each cast checks that the slot holds the type it should.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());

    }
}
