/*
 * Describes one physical activity with five text fields, five Boolean flags and a map of string
 * attributes, set through chained setters and sent across Android boundaries as a Parcelable.
 * writeToParcel writes the ten scalar fields in declaration order and the attribute map last. The
 * Parcel constructor reads them back in the same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Represent details of a physical activity.
 */
public class AdvancedPhysicalActivityItem implements Parcelable {

    protected String code;
    protected String name;
    protected String category;
    protected String description;
    protected String imageUrl;
    /**
     * The flags are boxed, so each can be true, false or null for unset, and the parcel keeps all
     * three states.
     */
    protected Boolean cardio;
    protected Boolean strength;
    protected Boolean flexibility;
    protected Boolean balance;
    protected Boolean active;
    protected Map<String, String> attributes;

    public AdvancedPhysicalActivityItem() {
    }

    public AdvancedPhysicalActivityItem setCode(String value) {
        this.code = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setName(String value) {
        this.name = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setCategory(String value) {
        this.category = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setDescription(String value) {
        this.description = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setCardio(Boolean value) {
        this.cardio = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setStrength(Boolean value) {
        this.strength = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setFlexibility(Boolean value) {
        this.flexibility = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setBalance(Boolean value) {
        this.balance = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setActive(Boolean value) {
        this.active = value;
        return this;
    }

    public AdvancedPhysicalActivityItem setAttributes(Map<String, String> value) {
        this.attributes = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(name);
        dest.writeValue(category);
        dest.writeValue(description);
        dest.writeValue(imageUrl);
        dest.writeValue(cardio);
        dest.writeValue(strength);
        dest.writeValue(flexibility);
        dest.writeValue(balance);
        dest.writeValue(active);
        // The map is written as its size followed by one key and value per entry, with -1 for a
        // null map. For {"color": "red", "level": "2"} the parcel gets 2, then each key through
        // writeString and each value through writeValue, in whatever order keySet yields.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String k : attributes.keySet()) {
                dest.writeString(k);
                dest.writeValue(attributes.get(k));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    AdvancedPhysicalActivityItem(Parcel parcel) {
        code = (String) parcel.readValue(String.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
        category = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        cardio = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        strength = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        flexibility = (Boolean) parcel.readValue(Boolean.class
                .getClassLoader());
        balance = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // A negative count leaves attributes null; otherwise a new HashMap is filled pair by pair.
        // Each key is read right before its own value, so the entry order of the written map does
        // not matter.
        int sizeAttributes = parcel.readInt();
        if (sizeAttributes >= 0) {
            attributes = new HashMap<String, String>();
            for (int i = 0; i < sizeAttributes; i++) {
                String key = parcel.readString();
                // Values are read with readValue to match the writeValue above, not with
                // readString. Reading them with a different method than the one used to write them
                // would misalign the rest of the parcel.
                String value = (String) parcel
                        .readValue(String.class.getClassLoader());
                attributes.put(key, value);
            }
        }
    }

    public static final Creator<AdvancedPhysicalActivityItem> CREATOR = new AdvancedPhysicalActivityItemCreator();
}
