/*
 * Holds one phase of a physical activity structure: its sequence number, name, type, duration and
 * an ordered list of places. It moves this data across an Android Parcel. In this class only the
 * Parcel constructor assigns the fields, and the getters return them, with places returned as the
 * stored list itself.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Phase
**/
public class SavePhysicalActivityStructurePhase implements Parcelable {

    public static final Creator<SavePhysicalActivityStructurePhase> CREATOR = new SavePhysicalActivityStructurePhaseCreator();

    /**
     * Phase sequence number
    **/
    protected Integer sequence;
    /**
     * Phase name
    **/
    protected String name;
    /**
     * Phase type
    **/
    protected PhysicalActivityStructurePhaseTypes phaseType;
    /**
     * Phase duration
    **/
    protected Double duration;
    /**
     * List of places
    **/
    protected List<SavePhysicalActivityStructurePhasePlace> places;

    //region Properties
    public Double getDuration() {
        return duration;
    }
    public String getName() {
        return name;
    }
    public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
        return places;
    }
    public Integer getSequence() {
        return sequence;
    }
    public PhysicalActivityStructurePhaseTypes getPhaseType() {
        return phaseType;
    }
    //endregion Properties

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sequence);
        dest.writeValue(name);
        dest.writeValue(phaseType);
        dest.writeValue(duration);
        // The list is written as a count followed by each element, and a null list is written as
        // the count -1, so the reader can tell null from empty. A null list writes -1 and reads
        // back as null, while an empty list writes 0 and reads back as an empty LinkedList.
        if (places != null) {
            dest.writeInt(places.size());
            for (SavePhysicalActivityStructurePhasePlace item : places) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }
    //endregion Parcelable

    //region Constructors
    public SavePhysicalActivityStructurePhase() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving or adding a field on
     * one side only shifts every later read, which gives wrong values or a failed cast.
     */
    SavePhysicalActivityStructurePhase(Parcel in) {
        sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        phaseType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        int placesSize = in.readInt();
        // Any negative count leaves places null; a count of 3 reads three elements, in order, into
        // a new LinkedList.
        if (placesSize >= 0) {
            places = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
            for (int i = 0; i < placesSize; i++) {
                places.add((SavePhysicalActivityStructurePhasePlace) in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
            }
        }
    }
    //endregion Constructors

}
