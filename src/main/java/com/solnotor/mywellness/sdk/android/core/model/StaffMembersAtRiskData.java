/*
 * Holds a staff identifier, a name, a gender, a risk level given as a string, an Integer risk
 * score and a nested MembersAtRiskData detail object, filled through chained setters.
 * writeToParcel and the Parcel constructor move the six fields in declaration order, each as one
 * tagged value, so null fields come back as null. Nothing here relates the level string to the
 * score; each is stored as given.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class StaffMembersAtRiskData implements Parcelable
{
    /**
     * The staff identifier
     */
    protected String staffId;

    /**
     * The name of the staff member
     */
    protected String name;

    /**
     * The gender
     */
    protected GenderTypes gender;

    /**
     * The risk level
     */
    protected String riskLevel;

    /**
     * The risk score
     */
    protected Integer riskScore;

    /**
     * The risk details
     */
    protected MembersAtRiskData riskDetails;

    public StaffMembersAtRiskData setName(String name)
    {
        this.name = name;
        return this;
    }

    public StaffMembersAtRiskData setRiskLevel(String riskLevel)
    {
        this.riskLevel = riskLevel;
        return this;
    }

    public StaffMembersAtRiskData setStaffId(String staffId)
    {
        this.staffId = staffId;
        return this;
    }

    public StaffMembersAtRiskData()
    {
    }

    public StaffMembersAtRiskData setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    public StaffMembersAtRiskData setRiskScore(Integer riskScore)
    {
        this.riskScore = riskScore;
        return this;
    }

    public StaffMembersAtRiskData setRiskDetails(MembersAtRiskData riskDetails)
    {
        this.riskDetails = riskDetails;
        return this;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the Parcel constructor line for line; the nested riskDetails is
        // written last.
        dest.writeValue(staffId);
        dest.writeValue(name);
        dest.writeValue(gender);
        dest.writeValue(riskLevel);
        dest.writeValue(riskScore);
        dest.writeValue(riskDetails);
    }

    public static final Parcelable.Creator<StaffMembersAtRiskData> CREATOR = new StaffMembersAtRiskDataCreator();

    /**
     * Package-private; reads the six values in the order they were written.
     */
    StaffMembersAtRiskData(Parcel in)
    {
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.riskLevel = (String) in.readValue(String.class.getClassLoader());
        this.riskScore = (Integer) in.readValue(Integer.class.getClassLoader());
        // riskDetails is restored with its own class's loader, after the five simpler values.
        this.riskDetails = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
    }
}
