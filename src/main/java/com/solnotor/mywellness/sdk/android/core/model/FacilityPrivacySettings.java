/*
 * Pairs a date with a list of privacy checks. The list goes into a Parcel as a count followed by
 * its items, with -1 for a null list, so a round trip keeps null and empty apart.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityPrivacySettings implements Parcelable {

    protected Date date;
    protected List<PrivacyCheck> checks;

    /**
     * The date property setter
     */
    public FacilityPrivacySettings setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * The date property getter
     *
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        // For example, three checks write 3 followed by three values, and an empty list writes 0
        // with nothing after it.
        if (checks!=null){
            dest.writeInt(checks.size());
            for (PrivacyCheck temp_checks : checks) {
                dest.writeValue(temp_checks);
            }
        } else{
            // The -1 count stands for a null list, as opposed to an empty one.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FacilityPrivacySettings() {
    }

    /**
     * The checks property setter
     */
    public FacilityPrivacySettings setChecks(List<PrivacyCheck> checks) {
        this.checks = checks;
        return this;
    }

    FacilityPrivacySettings(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        // A negative count leaves checks null; zero or more builds a LinkedList of that many
        // items, whatever List type was written.
        int TempChecksSize = in.readInt();
        if (TempChecksSize >= 0) {
            this.checks = new LinkedList<PrivacyCheck>();
            for (int i = 0; i < TempChecksSize; i++) {
                this.checks.add((PrivacyCheck) in.readValue(PrivacyCheck.class.getClassLoader()));
            }
        }
    }

    public List<PrivacyCheck> getChecks() {
        return checks;
    }

    public static final Parcelable.Creator<FacilityPrivacySettings> CREATOR = new FacilityPrivacySettingsCreator();
}
