/*
 * Holds a facility id with three member counts, set through chained setters. It writes them to a
 * Parcel and reads them back in the order facilityId, activeMembers, atRiskMembers,
 * highRiskMembers.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Counts of a facility's active members at risk of leaving.
 */
public class FacilityActiveMembersAtRisk implements Parcelable {

    protected String facilityId;
    /**
     * The three counts are independent Integers, and any of them may be null. Nothing checks that
     * atRiskMembers or highRiskMembers stay within activeMembers.
     */
    protected Integer activeMembers;
    protected Integer atRiskMembers;
    protected Integer highRiskMembers;

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Setters return this so calls chain, e.g. new
     * FacilityActiveMembersAtRisk().setFacilityId(id).setActiveMembers(120).
     */
    public FacilityActiveMembersAtRisk setFacilityId(final String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public Integer getActiveMembers() {
        return activeMembers;
    }

    public FacilityActiveMembersAtRisk setActiveMembers(final Integer activeMembers) {
        this.activeMembers = activeMembers;
        return this;
    }

    public Integer getAtRiskMembers() {
        return atRiskMembers;
    }

    public FacilityActiveMembersAtRisk setAtRiskMembers(final Integer atRiskMembers) {
        this.atRiskMembers = atRiskMembers;
        return this;
    }

    public Integer getHighRiskMembers() {
        return highRiskMembers;
    }

    public FacilityActiveMembersAtRisk setHighRiskMembers(final Integer highRiskMembers) {
        this.highRiskMembers = highRiskMembers;
        return this;
    }

    public FacilityActiveMembersAtRisk() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(facilityId);
        // writeValue records a null count as its own tag, so an unset count reads back as null
        // rather than 0.
        dest.writeValue(activeMembers);
        dest.writeValue(atRiskMembers);
        dest.writeValue(highRiskMembers);
    }

    /**
     * Each readValue casts straight to the field's type. Reading a Parcel written in another order
     * can swap the counts without any error, or throw ClassCastException when a String and an
     * Integer trade places.
     */
    FacilityActiveMembersAtRisk(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.activeMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.atRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.highRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRisk> CREATOR = new FacilityActiveMembersAtRiskCreator();
}
