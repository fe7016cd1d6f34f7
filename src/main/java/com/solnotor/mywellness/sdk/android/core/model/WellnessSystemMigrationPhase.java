/*
 * Describes one migration phase by name, start day, end day and sort order, built with chaining
 * setters and carried in Android Parcels. WellnessSystemMigrationConfiguration writes these phases
 * as the items of its list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WellnessSystemMigrationPhase implements Parcelable {

    protected String name;
    protected Integer startDay;
    protected Integer endDay;
    protected Integer sortOrder;

    public WellnessSystemMigrationPhase setName(String name) {
        this.name = name;
        return this;
    }

    public WellnessSystemMigrationPhase setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public WellnessSystemMigrationPhase setEndDay(Integer endDay) {
        this.endDay = endDay;
        return this;
    }

    public WellnessSystemMigrationPhase() {
    }

    public WellnessSystemMigrationPhase setStartDay(Integer startDay) {
        this.startDay = startDay;
        return this;
    }

    /**
     * Reads name, startDay, endDay and sortOrder in the same order writeToParcel writes them. Each
     * Integer may be null because writeValue tags nulls separately.
     */
    WellnessSystemMigrationPhase(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        startDay = (Integer)in.readValue(Integer.class.getClassLoader());
        endDay = (Integer)in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with its type tag, so the phase fills a self-describing stretch of the
     * enclosing configuration's Parcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((this.name));
        out.writeValue((this.startDay));
        out.writeValue((this.endDay));
        out.writeValue((this.sortOrder));
    }

    public static final Parcelable.Creator<WellnessSystemMigrationPhase> CREATOR = new WellnessSystemMigrationPhaseCreator();
}
