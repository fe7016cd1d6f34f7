/*
 * Carries a count of at-risk members, a count of active members and a WidgetJudiceTypes value,
 * filled by chainable setters and flattened to a Parcel in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActiveMembersAtRisk implements Parcelable
{
    protected Integer atRiskMembers;

    public MyActiveMembersAtRisk setAtRiskMembers(Integer atRiskMembers)
    {
        this.atRiskMembers = atRiskMembers;
        return this;
    }

    protected Integer activeMembers;

    public MyActiveMembersAtRisk setActiveMembers(Integer activeMembers)
    {
        this.activeMembers = activeMembers;
        return this;
    }

    protected WidgetJudiceTypes judice;

    public MyActiveMembersAtRisk setJudice(WidgetJudiceTypes judice)
    {
        this.judice = judice;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.atRiskMembers);
        out.writeValue(this.activeMembers);
        // The judice value is stored in whatever form Parcel.writeValue picks for its runtime
        // type, and a null stays null.
        out.writeValue(this.judice);
    }

    public MyActiveMembersAtRisk()
    {
    }

    MyActiveMembersAtRisk(Parcel in)
    {
        atRiskMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        activeMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read with the WidgetJudiceTypes class loader so readValue can resolve that class if it
        // was written as a Parcelable or Serializable; the third read must match the third write.
        judice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyActiveMembersAtRisk> CREATOR = new MyActiveMembersAtRiskCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
