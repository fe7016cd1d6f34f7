/*
 * Describes the members at risk over a period bounded by two date strings, with two risk counts
 * and a list of user ids, and parcels them in declaration order. The userIds list is written as a
 * count followed by its items, so a null list and an empty list come back apart.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Members at risk of leaving in a period.
 */
public class FacilityActiveMembersAtRiskDetails implements Parcelable {

    /**
     * startDate and endDate are kept as plain strings; no date format is parsed or checked here.
     */
    protected String startDate;
    protected String endDate;
    protected Integer atRiskMembers;
    /**
     * The counts are stored as given and are not derived from userIds.
     */
    protected Integer highRiskMembers;
    protected List<String> userIds;

    public String getStartDate() {
        return startDate;
    }

    public FacilityActiveMembersAtRiskDetails setStartDate(final String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public FacilityActiveMembersAtRiskDetails setEndDate(final String endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getAtRiskMembers() {
        return atRiskMembers;
    }

    public FacilityActiveMembersAtRiskDetails setAtRiskMembers(final Integer atRiskMembers) {
        this.atRiskMembers = atRiskMembers;
        return this;
    }

    public Integer getHighRiskMembers() {
        return highRiskMembers;
    }

    public FacilityActiveMembersAtRiskDetails setHighRiskMembers(final Integer highRiskMembers) {
        this.highRiskMembers = highRiskMembers;
        return this;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Stores the caller's list by reference and leaves the counts unchanged.
     */
    public FacilityActiveMembersAtRiskDetails setUserIds(final List<String> userIds) {
        this.userIds = userIds;
        return this;
    }

    public FacilityActiveMembersAtRiskDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(atRiskMembers);
        dest.writeValue(highRiskMembers);
        // -1 marks a null userIds list, 0 an empty one.
        if (userIds != null) {
            // For example, two ids write 2, then each id in list order.
            dest.writeInt(userIds.size());
            for (String item : userIds) {
                // Each id goes through writeValue, so a null id keeps its place.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    FacilityActiveMembersAtRiskDetails(Parcel in) {
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.atRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.highRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        // Must be read right after highRiskMembers, matching where the writer put the count.
        int userIdsSize = in.readInt();
        if (userIdsSize >= 0) {
            // Rebuilt as a LinkedList, whatever list type was written.
            this.userIds = new LinkedList<>();
            for (int index = 0; index < userIdsSize; index++) {
                // Ids are added in the order they were written, and a null id reads back as null.
                this.userIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRiskDetails> CREATOR = new FacilityActiveMembersAtRiskDetailsCreator();
}
