package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Contatto salesforce
 */
public class SalesForceContact implements Parcelable {

    // accountId
    protected String accountId;

    /**
     * Imposta l'account id
     * @param value accountId
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setAccountId(String value) {
        // Each setter stores the value as given and returns this, so calls can be chained.
        this.accountId = value;
        return this;
    }
    // firstName
    protected String firstName;

    /**
     * Imposta il nome
     * @param value firstName
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setFirstName(String value) {
        this.firstName = value;
        return this;
    }
    // lastName
    protected String lastName;

    /**
     * Imposta cognome
     * @param value lastName
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setLastName(String value) {
        this.lastName = value;
        return this;
    }
    // email
    protected String email;

    /**
     * Imposta e-mail
     * @param value email
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setEmail(String value) {
        this.email = value;
        return this;
    }
    // phone
    protected String phone;

    /**
     * Imposta telefono
     * @param value phone
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setPhone(String value) {
        this.phone = value;
        return this;
    }
    // birthDate
    protected Date birthDate;

    /**
     * Imposta data di nascita
     * @param value birthDate
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setBirthDate(Date value) {
        this.birthDate = value;
        return this;
    }
    // gender
    protected GenderTypes gender;

    /**
     * Imposta il sesso
     * @param value gender
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setGender(GenderTypes value) {
        this.gender = value;
        return this;
    }
    // jobTitle
    protected String jobTitle;

    /**
     * Imposta job title
     * @param value jobTitle
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setJobTitle(String value) {
        this.jobTitle = value;
        return this;
    }
    // mobilePhone
    protected String mobilePhone;

    /**
     * Imposta il cellulare
     * @param value mobilePhone
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setMobilePhone(String value) {
        this.mobilePhone = value;
        return this;
    }
    // roles
    protected List<Role> roles;

    /**
     * Imposta i ruoli
     * @param value roles
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesForceContact setRoles(List<Role> value) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this contact and in the next writeToParcel.
        this.roles = value;
        return this;
    }

    public static final Parcelable.Creator<SalesForceContact> CREATOR = new SalesForceContactCreator();

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(birthDate);
        dest.writeValue(gender);
        dest.writeValue(jobTitle);
        dest.writeValue(mobilePhone);

        // The list is written as a count followed by each role. -1 marks a null list and 0 an
        // empty one, so the reader can tell them apart. For example, two roles are written as 2,
        // role, role.
        if (roles != null) {
            dest.writeInt(roles.size());

            for (Role cur : roles)
                dest.writeValue(cur);
        }
        else {
            dest.writeInt(-1);
        }
    }

    public SalesForceContact() { }

    @SuppressWarnings({ "unchecked", "WeakerAccess" })
    SalesForceContact(Parcel in) {
        accountId = (String)in.readValue(String.class.getClassLoader());
        firstName = (String)in.readValue(String.class.getClassLoader());
        lastName = (String)in.readValue(String.class.getClassLoader());
        email = (String)in.readValue(String.class.getClassLoader());
        phone = (String)in.readValue(String.class.getClassLoader());
        // readValue resolves the type recorded by writeValue with the given class loader. A null
        // written here comes back as null.
        birthDate = (Date)in.readValue(Date.class.getClassLoader());
        gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        jobTitle = (String)in.readValue(String.class.getClassLoader());
        mobilePhone = (String)in.readValue(String.class.getClassLoader());

        // roles
        int size = in.readInt();
        // A negative count leaves roles null. Otherwise the list is rebuilt as a LinkedList,
        // whatever list type was written.
        if (size >= 0) {
            roles = new LinkedList<>();

            for (int i = 0; i < size; i++)
                roles.add((Role)in.readValue(Role.class.getClassLoader()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
