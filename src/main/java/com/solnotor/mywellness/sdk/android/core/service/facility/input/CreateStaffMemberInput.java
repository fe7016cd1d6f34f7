/*
 * Holds the personal, contact, status and attribute-map fields for creating a staff member and
 * moves them across Android Parcels. writeToParcel writes scalars with writeValue and flattens the
 * attributes map in place between firstName and lastName. The package-private Parcel constructor
 * reads the same sequence back. Because the map sits in the middle, its count and all its pairs
 * must be consumed before lastName can be read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreateStaffMemberInput implements Parcelable {

    protected Date birthDate;
    protected String firstName;
    protected Map<String, String> attributes;
    protected String lastName;
    protected GenderTypes gender;
    protected Integer age;
    protected String email;
    protected String phone;
    protected String address;
    protected FacilityUserStatusTypes status;
    protected String notes;

    public Date getBirthDate() {
        return this.birthDate;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public Map<String, String> getAttributes() {
        return this.attributes;
    }

    public String getLastName() {
        return this.lastName;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public Integer getAge() {
        return this.age;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAddress() {
        return this.address;
    }

    public FacilityUserStatusTypes getStatus() {
        return this.status;
    }

    public String getNotes() {
        return this.notes;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateStaffMemberInput> CREATOR = new CreateStaffMemberInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.birthDate);
        parcel.writeValue(this.firstName);
        // The map is encoded as a count followed by key/value pairs, with the key written by
        // writeString and the value by writeValue; {"role":"coach","shift":"am"} writes 2 and then
        // two pairs. A null map writes -1 and an empty one writes 0, so the reader can restore
        // each case.
        if (this.attributes != null) {
            parcel.writeInt(this.attributes.size());
            for (Object str : this.attributes.keySet()) {
                parcel.writeString((String)str);
                parcel.writeValue(this.attributes.get(str));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.lastName);
        parcel.writeValue(this.gender);
        parcel.writeValue(this.age);
        parcel.writeValue(this.email);
        parcel.writeValue(this.phone);
        parcel.writeValue(this.address);
        parcel.writeValue(this.status);
        parcel.writeValue(this.notes);
    }

    /**
     * The public no-argument constructor leaves every field null; unlike the other constructor, it
     * reads nothing.
     */
    public CreateStaffMemberInput() {
    }

    CreateStaffMemberInput(Parcel parcel) {
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        // length sets how many pairs are consumed. A count that disagrees with the pairs actually
        // written would misalign every later field, starting with lastName.
        int length = parcel.readInt();
        if (length >= 0) {
            this.attributes = new HashMap();
            for (int i = 0; i < length; i++) {
                String key = parcel.readString();
                // Duplicate keys cannot occur, since the keys were written from a map's key set;
                // each pair is stored into the new HashMap.
                this.attributes.put(key, (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phone = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) parcel.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.notes = (String) parcel.readValue(String.class.getClassLoader());
    }
}
