/*
 * Holds one workout group (name, round count, position, rest time and item list) with chained
 * setters, and moves it through an Android Parcel. writeToParcel writes the five fields with
 * writeValue in a fixed order, and the package-private Parcel constructor, reached through
 * PhysicalActivityGroupCreator, reads them back in that same order, so adding or moving a field
 * means changing both places together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A group of physical activities of a workout, done together for a number of rounds.
 */
public class PhysicalActivityGroup implements Parcelable {

    protected String name;
    protected Integer rounds;
    protected Integer position;
    protected List<PhysicalActivityGroupItem> items;
    protected Integer restTime;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public PhysicalActivityGroup() {
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityGroup setName(String value) {
        this.name = value;
        return this;
    }

    public Integer getRounds() {
        return rounds;
    }

    public PhysicalActivityGroup setRounds(Integer value) {
        this.rounds = value;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public PhysicalActivityGroup setPosition(Integer value) {
        this.position = value;
        return this;
    }

    public List<PhysicalActivityGroupItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in this
     * group.
     */
    public PhysicalActivityGroup setItems(List<PhysicalActivityGroupItem> value) {
        this.items = value;
        return this;
    }

    /**
     * Seconds of rest between two rounds.
     */
    public Integer getRestTime() {
        return restTime;
    }

    public PhysicalActivityGroup setRestTime(Integer value) {
        this.restTime = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written as null and reads
        // back as null.
        dest.writeValue(name);
        dest.writeValue(rounds);
        dest.writeValue(position);
        dest.writeValue(items);
        dest.writeValue(restTime);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    PhysicalActivityGroup(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        rounds = (Integer) in.readValue(Integer.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        // The PhysicalActivityGroupItem class loader lets readValue find that class for the list's
        // elements; the generic cast cannot be checked, hence the suppression on the constructor.
        items = (List<PhysicalActivityGroupItem>) in.readValue(PhysicalActivityGroupItem.class.getClassLoader());
        restTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by name to rebuild groups from a Parcel.
     */
    public static final Creator<PhysicalActivityGroup> CREATOR = new PhysicalActivityGroupCreator();
}
