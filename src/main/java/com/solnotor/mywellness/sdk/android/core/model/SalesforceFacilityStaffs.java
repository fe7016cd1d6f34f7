package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SalesforceFacilityStaffs implements Parcelable {

    // name
    protected String name;

    /**
     * Imposta il nome della struttura
     * @param value name
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesforceFacilityStaffs setName(String value) {
        this.name = value;
        return this;
    }
    // code
    protected String code;

    /**
     * Imposta il codice della struttura
     * @param value code
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesforceFacilityStaffs setCode(String value) {
        this.code = value;
        return this;
    }
    // contacts
    protected List<SalesForceContact> contacts;

    /**
     * Imposta i contatti
     * @param value Elenco dei contatti di SalesForce
     * @return La classe Builder per permettere il concatenazione di comandi
     */
    public SalesforceFacilityStaffs setContacts(List<SalesForceContact> value) {
        // Keeps a reference to the caller's list rather than a copy.
        this.contacts = value;
        return this;
    }

    public static final Parcelable.Creator<SalesforceFacilityStaffs> CREATOR = new SalesforceFacilityStaffsCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(code);

        // Contacts go out as a count followed by each contact. -1 stands for a null list and 0 for
        // an empty one.
        if (contacts != null) {
            dest.writeInt(contacts.size());

            for (SalesForceContact cur : contacts)
                dest.writeValue(cur);
        }
        else {
            dest.writeInt(-1);
        }
    }

    public SalesforceFacilityStaffs() { }

    @SuppressWarnings({ "unchecked", "WeakerAccess" })
    SalesforceFacilityStaffs(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        code = (String)in.readValue(String.class.getClassLoader());

        // contacts
        int size = in.readInt();
        // This mirrors writeToParcel. A negative count leaves contacts null; otherwise exactly
        // size contacts are read into a new LinkedList. This only works if name and code were read
        // first.
        if (size >= 0) {
            contacts = new LinkedList<>();

            for (int i = 0; i < size; i++)
                contacts.add((SalesForceContact)in.readValue(SalesForceContact.class.getClassLoader()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
