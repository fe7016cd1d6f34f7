/*
 * Carries a migrated flag and a status message across a Parcel. writeToParcel writes them in that
 * order, and the Parcel constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ManageWellnessSystemMigrationStatusInput implements Parcelable {

    /**
     * Boxed, so null can be sent apart from false. writeValue keeps the null through the round
     * trip.
     */
    protected Boolean migrated;

    protected String statusMessage;

    public Boolean getMigrated() {
        return migrated;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public static final Creator<ManageWellnessSystemMigrationStatusInput> CREATOR = new ManageWellnessSystemMigrationStatusInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(migrated);
        out.writeValue(statusMessage);
    }

    public ManageWellnessSystemMigrationStatusInput() {
    }

    ManageWellnessSystemMigrationStatusInput(Parcel in) {
        migrated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
