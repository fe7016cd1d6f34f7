/*
 * Holds the data of a facility record to be saved and moves it across Android boundaries as a
 * Parcelable. The data covers identity and contact text, capacity and area, coordinates, unit and
 * measurement settings, an attributes map, tag and gallery lists, and descriptive fields. Plain
 * values pass through tagged writeValue/readValue. The map and both lists are framed by an int
 * count, with -1 standing for null. writeToParcel and the package-private Parcel constructor share
 * one positional layout, so writes and reads must match exactly, down to notes as the last entry.
 * The public constructor leaves every field null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveDataInput implements Parcelable {
    @Nullable
    protected String name;
    @Nullable
    protected String address;
    @Nullable
    protected String city;
    @Nullable
    protected String country;
    @Nullable
    protected Integer capacity;
    @Nullable
    protected String phone;
    @Nullable
    protected String email;
    @Nullable
    protected Boolean active;
    @Nullable
    protected ExpenditureUnitOfMeasureTypes unitOfMeasure;
    /**
     * A string-to-string map. In the parcel, each key is written with writeString and each value
     * with writeValue.
     */
    @Nullable
    protected Map<String, String> attributes;
    @Nullable
    protected String website;
    /**
     * An ordered List, so duplicates and order survive a round trip. It comes back as a
     * LinkedList.
     */
    @Nullable
    protected List<String> tags;
    @Nullable
    protected Integer areaSize;
    @Nullable
    protected Double latitude;
    @Nullable
    protected Double longitude;
    @Nullable
    protected MeasurementSystemTypes measurementSystem;
    /**
     * Gallery entries travel via writeValue, so FacilityMultimediaGallery must be a type Parcel
     * can write. They are rebuilt with that class's ClassLoader.
     */
    @Nullable
    protected List<FacilityMultimediaGallery> gallery;
    @Nullable
    protected String description;
    @Nullable
    protected String timeZone;
    @Nullable
    protected String currency;
    @Nullable
    protected Integer sortOrder;
    @Nullable
    protected String externalId;
    @Nullable
    protected String logoUrl;
    @Nullable
    protected String notes;

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    @Nullable
    public Integer getCapacity() {
        return capacity;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Boolean getActive() {
        return active;
    }

    @Nullable
    public ExpenditureUnitOfMeasureTypes getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @Nullable
    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Nullable
    public String getWebsite() {
        return website;
    }

    @Nullable
    public List<String> getTags() {
        return tags;
    }

    @Nullable
    public Integer getAreaSize() {
        return areaSize;
    }

    @Nullable
    public Double getLatitude() {
        return latitude;
    }

    @Nullable
    public Double getLongitude() {
        return longitude;
    }

    @Nullable
    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    @Nullable
    public List<FacilityMultimediaGallery> getGallery() {
        return gallery;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getTimeZone() {
        return timeZone;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Nullable
    public Integer getSortOrder() {
        return sortOrder;
    }

    @Nullable
    public String getExternalId() {
        return externalId;
    }

    @Nullable
    public String getLogoUrl() {
        return logoUrl;
    }




    /**
     * Layout: nine plain values, the attributes map, website, tags, four plain values, gallery,
     * then seven plain values. The Parcel constructor must read in this sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(name);
        parcel.writeValue(address);
        parcel.writeValue(city);
        parcel.writeValue(country);
        parcel.writeValue(capacity);
        parcel.writeValue(phone);
        parcel.writeValue(email);
        parcel.writeValue(active);
        parcel.writeValue(unitOfMeasure);
        // Map framing is a size N followed by N key/value pairs. For {"wifi":"yes"} the parcel
        // receives 1, "wifi", "yes", and a null map writes -1 and nothing more. Pairs follow
        // keySet iteration order, which the reader does not depend on.
        if (attributes != null) {
            parcel.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(attributes.get(key));
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(website);
        // Uses the same count-then-elements framing as the map, with one writeValue per tag.
        if (tags != null) {
            parcel.writeInt(tags.size());
            for (String obj : tags) {
                parcel.writeValue(obj);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(areaSize);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeValue(measurementSystem);
        // Gallery uses the same framing, and each element carries writeValue's own type tag.
        if (gallery != null) {
            parcel.writeInt(gallery.size());
            for (FacilityMultimediaGallery obj : gallery) {
                parcel.writeValue(obj);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(description);
        parcel.writeValue(timeZone);
        parcel.writeValue(currency);
        parcel.writeValue(sortOrder);
        parcel.writeValue(externalId);
        parcel.writeValue(logoUrl);
        parcel.writeValue(notes);
    }

    @Nullable
    public String getNotes() {
        return notes;
    }

    public SaveDataInput() {
    }

    /**
     * Reads positionally in the writeToParcel sequence. The counts are raw ints with no type tag,
     * so reading one out of place would misinterpret every value after it.
     */
    SaveDataInput(Parcel parcel) {
        name = (String) parcel.readValue(String.class.getClassLoader());
        address = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        capacity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        unitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // A count of -1 leaves attributes null and 0 gives an empty HashMap. A count N reads N
        // pairs, and a repeated key would overwrite the earlier value.
        int attributesLength = parcel.readInt();
        if (attributesLength >= 0) {
            attributes = new HashMap<String, String>();
            for (int j = 0; j < attributesLength; j++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the write order.
                attributes.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        website = (String) parcel.readValue(String.class.getClassLoader());
        // Rebuilt as a LinkedList, while -1 keeps tags null.
        int tagsLength = parcel.readInt();
        if(tagsLength >= 0) {
            tags = new LinkedList<String>();
            for(int j = 0; j < tagsLength; j++) {
                tags.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        areaSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
        latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        // Same rule as tags: a negative count means null, and otherwise exactly that many elements
        // are read.
        int galleryLength = parcel.readInt();
        if(galleryLength >= 0) {
            gallery = new LinkedList<FacilityMultimediaGallery>();
            for(int j = 0; j < galleryLength; j++) {
                gallery.add((FacilityMultimediaGallery) parcel.readValue(FacilityMultimediaGallery.class.getClassLoader()));
            }
        }
        description = (String) parcel.readValue(String.class.getClassLoader());
        timeZone = (String) parcel.readValue(String.class.getClassLoader());
        currency = (String) parcel.readValue(String.class.getClassLoader());
        sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
        externalId = (String) parcel.readValue(String.class.getClassLoader());
        logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());

    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by name when Android recreates a SaveDataInput from a Parcel.
     */
    public static final Creator<SaveDataInput> CREATOR = new SaveDataInputCreator();
}
