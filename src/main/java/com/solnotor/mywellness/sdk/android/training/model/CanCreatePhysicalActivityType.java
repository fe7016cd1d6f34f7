/*
 * Holds a named physical activity type and three optional lists: the equipment it can be created
 * on, the muscles to display and the equipment group types to display. It is filled through
 * chained setters and passed between Android components as a Parcelable. writeToParcel and the
 * package-private Parcel constructor are a matched pair: they must visit the fields in exactly the
 * same order, and each list carries a leading count so the reader knows how many values follow.
 * Only setters are exposed, so outside the package and subclasses the data can be written but not
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Stores basic information about a CanCreatePhysicalActivityType object.
 */
public class CanCreatePhysicalActivityType implements Parcelable {

    protected String name;
    protected PhysicalActivityTypes physicalActivityType;
    /**
     * Each of the three lists may be null or empty, and the parcel format keeps those two cases
     * apart.
     */
    protected List<CreateOnEquipment> createOnEquipments;
    protected List<DisplayMuscle> displayMuscles;
    protected List<DisplayEquipmentGroupType> displayEquipmentGroupTypes;

    /**
     * Every setter returns this so calls can be chained, e.g. new
     * CanCreatePhysicalActivityType().setName(n).setDisplayMuscles(m).
     */
    public CanCreatePhysicalActivityType setName(String name) {
        this.name = name;

        return this;
    }

    public CanCreatePhysicalActivityType setDisplayMuscles(List<DisplayMuscle> displayMuscles) {
        this.displayMuscles = displayMuscles;

        return this;
    }

    public CanCreatePhysicalActivityType setDisplayEquipmentGroupTypes(List<DisplayEquipmentGroupType> displayEquipmentGroupTypes) {
        this.displayEquipmentGroupTypes = displayEquipmentGroupTypes;

        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue prefixes each value with a type tag, which lets a null name be read back as
        // null.
        out.writeValue(this.name);
        out.writeValue(this.physicalActivityType);
        // A list is written as its size followed by each element, or as -1 when null. Two
        // equipments give 2, item, item; null gives only -1; an empty list gives 0 and no items.
        if (createOnEquipments != null) {
            out.writeInt(createOnEquipments.size());
            for (CreateOnEquipment item : createOnEquipments) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (displayMuscles != null) {
            out.writeInt(displayMuscles.size());
            for (DisplayMuscle item : displayMuscles) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        if (displayEquipmentGroupTypes != null) {
            out.writeInt(displayEquipmentGroupTypes.size());
            for (DisplayEquipmentGroupType item : displayEquipmentGroupTypes) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * Static field that Android's Parcelable mechanism looks up by the name CREATOR.
     */
    public static final Creator<CanCreatePhysicalActivityType> CREATOR = new CalendarEventSearchResultCreator();

    public CanCreatePhysicalActivityType() {
    }

    /**
     * Reads back in writeToParcel's order: name, activity type, then the three counted lists. Any
     * negative count leaves the field null, and 0 yields an empty list. Rebuilt lists are always
     * LinkedList, whatever list type was written.
     */
    CanCreatePhysicalActivityType(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        int createOnEquipmentsSize = in.readInt();
        if (createOnEquipmentsSize >= 0) {
            this.createOnEquipments = new LinkedList<>();
            for (int i = 0; i < createOnEquipmentsSize; i++) {
                // Each element is cast to the list's element type, so a write order that differs
                // from this read order throws ClassCastException here.
                this.createOnEquipments.add((CreateOnEquipment) in.readValue(CreateOnEquipment.class.getClassLoader()));
            }
        }
        int displayMusclesSize = in.readInt();
        if (displayMusclesSize >= 0) {
            this.displayMuscles = new LinkedList<>();
            for (int i = 0; i < displayMusclesSize; i++) {
                this.displayMuscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        int displayEquipmentGroupTypesSize = in.readInt();
        if (displayEquipmentGroupTypesSize >= 0) {
            this.displayEquipmentGroupTypes = new LinkedList<>();
            for (int i = 0; i < displayEquipmentGroupTypesSize; i++) {
                this.displayEquipmentGroupTypes.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }

    public CanCreatePhysicalActivityType setPhysicalActivityType(PhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;

        return this;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public CanCreatePhysicalActivityType setCreateOnEquipments(List<CreateOnEquipment> createOnEquipments) {
        this.createOnEquipments = createOnEquipments;

        return this;
    }
}
