/*
 * Holds a person's names, contact data, birth date, age, gender, status and language, and moves
 * them through an Android Parcel. writeToParcel writes the nine fields with writeValue in a fixed
 * order. The Parcel constructor, called through CREATOR, reads them back in that same order.
 * Because every field is a reference type written with writeValue, any of them may be null after a
 * round trip. The class has only getters, so the protected fields are set by subclasses or
 * same-package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class InviteChainDirectorInput implements Parcelable {

    protected Date birthDate;
    protected String firstName;
    protected String lastName;
    protected GenderTypes gender;
    protected Integer age;
    protected String email;
    protected String phone;
    protected FacilityUserStatusTypes userStatus;
    protected String language;


    public Date getBirthDate() {
        return birthDate;
    }
    /**
     * First Name
     * **/
    public String getFirstName() {
        return firstName;
    }

    /**
     * Last Name
     * **/
    public String getLastName() {
        return lastName;
    }

    /**
     * Gender
     * **/
    public GenderTypes getGender() {
        return gender;
    }

    /**
     * Age
     * **/
    public Integer getAge() {
        return age;
    }

    /**
     * Email
     * **/
    public String getEmail() {
        return email;
    }

    /**
     * Phone
     * **/
    public String getPhone() {
        return phone;
    }

    /**
     *
     * User status
     **/
    public FacilityUserStatusTypes getUserStatus() {
        return userStatus;
    }

    /**
     *
     * Language
     **/
    public String getLanguage() {
        return language;
    }

    /**
     * The order here is the parcel layout. A field moved or added here must be moved or added at
     * the same place in the Parcel constructor, or every later read gets the wrong value or type.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(birthDate);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(gender);
        dest.writeValue(age);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(userStatus);
        dest.writeValue(this.language);
    }

    public int describeContents() {
        return 0;
    }

    public InviteChainDirectorInput() {
    }

    /**
     * Package-private, so only code in this package, such as the creator, rebuilds instances from
     * a parcel.
     */
    InviteChainDirectorInput(Parcel in) {
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        userStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<InviteChainDirectorInput> CREATOR = new InviteChainDirectorInputCreator();

}
