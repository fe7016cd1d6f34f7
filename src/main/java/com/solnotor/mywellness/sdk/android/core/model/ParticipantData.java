/*
 * Represents one participant record as a Parcelable: identity, contact details, demographic
 * fields, equipment placement and a free-form map of string attributes. Setters chain on the same
 * instance, while getters expose only the id, the names, language, phone, userId and pictureUrl.
 * writeToParcel writes the scalar fields with writeValue and encodes the attribute map by hand as
 * a count followed by key/value pairs, and the Parcel constructor reverses this in the same order.
 * The map section sits between equipmentPlacement and firstName, so it must stay there on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ParticipantData implements Parcelable {

    protected Date registrationDate;
    protected String participantId;
    protected Boolean active;
    protected OnlineEquipmentPlacement equipmentPlacement;
    /**
     * Null and empty are kept apart in the parcel: a null map is encoded as count -1, and an empty
     * map as count 0.
     */
    protected Map<String, String> attributes;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected Date birthDate;
    protected GenderTypes gender;
    protected String street;
    protected String country;
    protected String city;
    protected String language;
    protected String userId;
    protected String pictureUrl;

    /**
     * setters
     */
    public ParticipantData setRegistrationDate(Date value){
        this.registrationDate = value;
        return this;
    }
    public ParticipantData setParticipantId(String value){
        this.participantId = value;
        return this;
    }
    public ParticipantData setActive(Boolean value){
        this.active = value;
        return this;
    }
    public ParticipantData setEquipmentPlacement(OnlineEquipmentPlacement value){
        this.equipmentPlacement = value;
        return this;
    }
    /**
     * Stores the caller's map reference as it is; changes the caller later makes to that map show
     * up here until the object is parcelled.
     */
    public ParticipantData setAttributes(Map<String, String> value){
        this.attributes = value;
        return this;
    }
    public ParticipantData setFirstName(String value){
        this.firstName = value;
        return this;
    }
    public ParticipantData setLastName(String value){
        this.lastName = value;
        return this;
    }
    public ParticipantData setEmail(String value){
        this.email = value;
        return this;
    }
    public ParticipantData setPhone(String value){
        this.phone = value;
        return this;
    }
    public ParticipantData setBirthDate(Date value){
        this.birthDate = value;
        return this;
    }
    public ParticipantData setGender(GenderTypes value){
        this.gender = value;
        return this;
    }
    public ParticipantData setStreet(String value){
        this.street = value;
        return this;
    }
    public ParticipantData setCountry(String value){
        this.country = value;
        return this;
    }
    public ParticipantData setCity(String value){
        this.city = value;
        return this;
    }
    public ParticipantData setLanguage(String value){
        this.language = value;
        return this;
    }
    public ParticipantData setUserId(String value){
        this.userId = value;
        return this;
    }
    public ParticipantData setPictureUrl(String value){
        this.pictureUrl = value;
        return this;
    }

    /**
     * getters
     */

    public String getParticipantId() {
        return this.participantId;
    }
    public String getFirstName() {
        return this.firstName;
    }
    public String getLastName() {
        return this.lastName;
    }
    public String getLanguage() {
        return this.language;
    }
    public String getPhone() {
        return this.phone;
    }
    public String getUserId() {
        return this.userId;
    }
    public String getPictureUrl() {
        return this.pictureUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(registrationDate);
        parcel.writeValue(participantId);
        parcel.writeValue(active);
        parcel.writeValue(equipmentPlacement);
        // Encoding: the entry count, then for each entry the key through writeString and the value
        // through writeValue. For example, {a=1, b=2} writes 2, a, 1, b, 2, in whatever order the
        // map's keySet iterates.
        if(attributes != null){
            parcel.writeInt(attributes.size());
            for(String key: attributes.keySet()) {
                parcel.writeString(key);
                // The value goes through writeValue, so a null value is preserved and read back as
                // null.
                parcel.writeValue(attributes.get(key));
            }
        }else{
            // -1 marks an absent map, so the reader leaves attributes null instead of creating an
            // empty one.
            parcel.writeInt(-1);
        }
        parcel.writeValue(firstName);
        parcel.writeValue(lastName);
        parcel.writeValue(email);
        parcel.writeValue(phone);
        parcel.writeValue(birthDate);
        parcel.writeValue(gender);
        parcel.writeValue(street);
        parcel.writeValue(country);
        parcel.writeValue(city);
        parcel.writeValue(language);
        parcel.writeValue(userId);
        parcel.writeValue(pictureUrl);
    }

    // constructor
    public ParticipantData() {
    };

    ParticipantData(Parcel parcel) {
        this.registrationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.participantId = (String) parcel.readValue(String.class.getClassLoader());
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.equipmentPlacement = (OnlineEquipmentPlacement) parcel.readValue(OnlineEquipmentPlacement.class.getClassLoader());
        // This read must sit at the same position where writeToParcel wrote the count; any
        // negative count, such as the -1 marker, skips the block and leaves attributes null.
        int attributesSize = parcel.readInt();
        if (attributesSize >= 0){
            // A fresh HashMap is created whatever map type was written, so the sender's iteration
            // order is not kept; a count of 0 gives an empty map.
            this.attributes = new HashMap<>();
            for(int i = 0; i < attributesSize; ++i) {
                // Key and value are read in the pair order they were written; a repeated key would
                // overwrite the earlier entry, but a source map cannot contain duplicates.
                this.attributes.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phone = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.street = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParticipantData> CREATOR = new ParticipantDataCreator();

}
