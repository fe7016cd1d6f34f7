/*
 * Describes one piece of equipment for display and carries it through a Parcel. Callers fill it
 * through chained setters. writeToParcel writes the eleven fields with writeValue in declaration
 * order. The package-private Parcel constructor, reached through CREATOR and EquipmentItemCreator,
 * reads them back in the same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;

/**
 * A piece of equipment: its names, brand, model, picture and how it is used.
 */
public class EquipmentItem implements Parcelable {

    /**
     * id has a getter but no setter in this class; it is filled by the Parcel constructor, or by
     * code in this package or a subclass, since the field is protected.
     */
    protected String id;
    protected String name;
    protected String title;
    protected String brand;
    protected String model;
    protected String description;
    protected String typeName;
    protected String imageUrl;
    /**
     * nAttr is a nullable Integer like the other numbers here and is parcelled as one.
     */
    protected Integer nAttr;
    /**
     * enabled is a Boolean, so isEnabled can return null; using it directly in a condition unboxes
     * it and throws NullPointerException when it is unset.
     */
    protected Boolean enabled;
    protected EquipmentUsageTypes usageType;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public EquipmentItem() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public EquipmentItem setName(String value) {
        this.name = value;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public EquipmentItem setTitle(String value) {
        this.title = value;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public EquipmentItem setBrand(String value) {
        this.brand = value;
        return this;
    }

    public String getModel() {
        return model;
    }

    public EquipmentItem setModel(String value) {
        this.model = value;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public EquipmentItem setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getTypeName() {
        return typeName;
    }

    public EquipmentItem setTypeName(String value) {
        this.typeName = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public EquipmentItem setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    public Integer getNAttr() {
        return nAttr;
    }

    public EquipmentItem setNAttr(Integer value) {
        this.nAttr = value;
        return this;
    }

    /**
     * The value is returned boxed, not converted, so callers must handle null themselves.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public EquipmentItem setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }

    public EquipmentUsageTypes getUsageType() {
        return usageType;
    }

    /**
     * usageType comes from the common model package; it is stored as given, including null.
     */
    public EquipmentItem setUsageType(EquipmentUsageTypes value) {
        this.usageType = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags every value with its type, so null fields round-trip as null and the
        // reads below can cast without checking for absence.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(brand);
        dest.writeValue(model);
        dest.writeValue(description);
        dest.writeValue(typeName);
        dest.writeValue(imageUrl);
        dest.writeValue(nAttr);
        // A Boolean written here comes back as a Boolean, so true, false and null are all kept.
        dest.writeValue(enabled);
        dest.writeValue(usageType);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    EquipmentItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        brand = (String) in.readValue(String.class.getClassLoader());
        model = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        typeName = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // usageType is read with its own class's loader so that the type can be resolved in the
        // receiving process.
        usageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR field by name to rebuild EquipmentItem objects,
     * including those read inside lists.
     */
    public static final Creator<EquipmentItem> CREATOR = new EquipmentItemCreator();
}
