/*
 * Carries an enabled flag and a list of WellnessSystemMigrationPhase objects, set by chaining
 * setters. It writes them to and reads them from Android Parcels, encoding the list with a length
 * prefix.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfiguration implements Parcelable {

    protected Boolean enabled;
    protected List<WellnessSystemMigrationPhase> phases;

    public WellnessSystemMigrationConfiguration setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public WellnessSystemMigrationConfiguration setPhases(List<WellnessSystemMigrationPhase> phases) {
        this.phases = phases;
        return this;
    }

    public WellnessSystemMigrationConfiguration() {
    }

    WellnessSystemMigrationConfiguration(Parcel in) {
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());

        // A length of -1 marks a null list, so a null phases field comes back as null and an empty
        // list comes back empty. With two phases, the writer emits 2 followed by both items, and
        // this loop reads both into a new LinkedList, whatever list type was written.
        int _phasesSize = in.readInt();
        if (_phasesSize >= 0) {
            this.phases = new LinkedList<WellnessSystemMigrationPhase>();
            for(int i = 0; i < _phasesSize; i++) {
                WellnessSystemMigrationPhase _item = (WellnessSystemMigrationPhase)in.readValue(WellnessSystemMigrationPhase.class.getClassLoader());
                this.phases.add(_item);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((this.enabled));

        if (this.phases != null) {
            out.writeInt(this.phases.size());
            for(WellnessSystemMigrationPhase _item : this.phases) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<WellnessSystemMigrationConfiguration> CREATOR = new WellnessSystemMigrationConfigurationCreator();
}
