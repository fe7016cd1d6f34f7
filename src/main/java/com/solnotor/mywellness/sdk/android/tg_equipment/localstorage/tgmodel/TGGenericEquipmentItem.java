package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to get specific parameters of a generic item <br/>
 * Implements the {@link Parcelable} <br/>
 */
public class TGGenericEquipmentItem implements Parcelable {

    /* Class parameters used in multiple methods */
    protected String name;
    /**
     * All fields are boxed so null can be stored and survives the writeValue/readValue round trip.
     */
    protected Integer index;
    protected Integer rank;
    protected String description;
    protected String label;
    protected String subtitle;
    protected String category;
    protected Boolean favorite;
    protected Boolean visible;
    /** Equipment record values copied by TgEquipmentDataStore. */
    protected String id;
    protected String typeId;
    protected Integer nAttr;
    protected String typeName;
    protected String brand;
    protected String model;
    protected String title;
    protected Boolean mine;
    protected Boolean enabled;

    /*
     * **************************
     * Constructor
     * **************************
     */

    public TGGenericEquipmentItem() {
    }

    public String getId() { return id; }
    public TGGenericEquipmentItem setId(String id) { this.id = id; return this; }
    public TGGenericEquipmentItem setTypeId(String typeId) { this.typeId = typeId; return this; }
    public TGGenericEquipmentItem setNAttr(Integer nAttr) { this.nAttr = nAttr; return this; }
    public TGGenericEquipmentItem setTypeName(String typeName) { this.typeName = typeName; return this; }
    public TGGenericEquipmentItem setBrand(String brand) { this.brand = brand; return this; }
    public TGGenericEquipmentItem setModel(String model) { this.model = model; return this; }
    public TGGenericEquipmentItem setTitle(String title) { this.title = title; return this; }
    public TGGenericEquipmentItem setMine(Boolean mine) { this.mine = mine; return this; }
    public TGGenericEquipmentItem setEnabled(Boolean enabled) { this.enabled = enabled; return this; }

    /**
     * Method to set the internal name of the item
     *
     * @param name string label of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setName(String name) {
        // Setters do no validation, accept null and return this for chaining.
        this.name = name;
        return this;
    }

    /**
     * Method to set the internal index of the item
     *
     * @param index index of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setIndex(Integer index) {
        this.index = index;
        return this;
    }

    /**
     * Method to set the internal rank of the item
     *
     * @param rank rank of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Method to set the internal description of the item
     *
     * @param description string description of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Method to set the internal label of the item
     *
     * @param label string label of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Method to set the internal subtitle of the item
     *
     * @param subtitle string subtitle of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }


    /**
     * Method to set the internal category of the item
     *
     * @param category string category of the item
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Method to set the internal favorite state of the item
     *
     * @param favorite flag to check if the item is favorite or not
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * Method to set the internal visible state of the item
     *
     * @param visible flag to check if the item is visible or not
     * @return context instance for multiple data setters
     */
    public TGGenericEquipmentItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }
    /**
     * Method to get the internal name of the item
     *
     * @return string name of the item
     */
    public String getName() {
        return name;
    }

    /** The equipment's number (its n attribute), by which it is connected. */
    public Integer getEquipmentNumber() {
        return nAttr;
    }

    /**
     * Method to get the internal index of the item
     *
     * @return index of the item
     */
    public Integer getIndex() {
        return index;
    }

    /**
     * Method to get the internal label of the item
     *
     * @return string label of the item
     */
    public String getLabel() {
        return label;
    }

    /**
     * Method to get the internal category of the item
     *
     * @return string category of the item
     */
    public String getCategory() {
        return category;
    }


    /*
     * **************************
     * Parcelable methods
     * **************************
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and handles null. These writes must stay
        // in the same order as the reads in the Parcel constructor.
        dest.writeValue(this.name);
        dest.writeValue(this.index);
        dest.writeValue(this.rank);
        dest.writeValue(this.description);
        dest.writeValue(this.label);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.category);
        dest.writeValue(this.favorite);
        dest.writeValue(this.visible);
        dest.writeValue(this.id);
        dest.writeValue(this.typeId);
        dest.writeValue(this.nAttr);
        dest.writeValue(this.typeName);
        dest.writeValue(this.brand);
        dest.writeValue(this.model);
        dest.writeValue(this.title);
        dest.writeValue(this.mine);
        dest.writeValue(this.enabled);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Adding, removing or reordering a field
     * means changing both methods together, or values land in the wrong fields.
     */
    TGGenericEquipmentItem(Parcel in) {
        // Each cast relies on the written type tag. A read out of order can throw
        // ClassCastException.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.typeId = (String) in.readValue(String.class.getClassLoader());
        this.nAttr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.typeName = (String) in.readValue(String.class.getClassLoader());
        this.brand = (String) in.readValue(String.class.getClassLoader());
        this.model = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.mine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * Required by Parcelable to rebuild instances from a parcel.
     */
    public static final Creator<TGGenericEquipmentItem> CREATOR = new TGGenericEquipmentItemCreator();
}
