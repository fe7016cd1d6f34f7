/*
 * Enumerates the task kinds as shared constants, each wrapping its name as text, in an enum-like
 * type that can be written to an Android Parcel. fromString maps incoming text to one of the
 * sixteen named constants or to undefined, toString returns the text, and equals and hashCode both
 * use that text alone so they agree. The Parcel form is just the string, and reading it creates a
 * new object rather than returning the matching constant, so code must compare with equals instead
 * of ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskTypes implements Parcelable {
    public static CMTaskTypes trainingProgram = new CMTaskTypes("TrainingProgram");
    public static CMTaskTypes meeting = new CMTaskTypes("Meeting");
    public static CMTaskTypes message = new CMTaskTypes("Message");
    public static CMTaskTypes talking = new CMTaskTypes("Talking");
    public static CMTaskTypes measurement = new CMTaskTypes("Measurement");
    public static CMTaskTypes actionPlan = new CMTaskTypes("ActionPlan");
    public static CMTaskTypes custom = new CMTaskTypes("Custom");
    public static CMTaskTypes opportunity = new CMTaskTypes("Opportunity");
    public static CMTaskTypes physicalActivityTest = new CMTaskTypes("PhysicalActivityTest");
    public static CMTaskTypes automaticMessage = new CMTaskTypes("AutomaticMessage");
    public static CMTaskTypes induction = new CMTaskTypes("Induction");
    public static CMTaskTypes appointment = new CMTaskTypes("Appointment");
    public static CMTaskTypes guestPass = new CMTaskTypes("GuestPass");
    public static CMTaskTypes invitationMessage = new CMTaskTypes("InvitationMessage");
    public static CMTaskTypes campaign = new CMTaskTypes("Campaign");
    public static CMTaskTypes assessment = new CMTaskTypes("Assessment");
    public static CMTaskTypes undefined = new CMTaskTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<CMTaskTypes> CREATOR = new CMTaskTypesCreator();

    /**
     * Checks run top to bottom with exact, case-sensitive matches, so "Message" returns message
     * while "InvitationMessage" and "AutomaticMessage" match only their own full text. Null
     * returns null, and unmatched text returns undefined.
     */
    public static CMTaskTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("TrainingProgram")) return trainingProgram;
        if (value.equals("Meeting")) return meeting;
        if (value.equals("Message")) return message;
        if (value.equals("Talking")) return talking;
        if (value.equals("Measurement")) return measurement;
        if (value.equals("ActionPlan")) return actionPlan;
        if (value.equals("Custom")) return custom;
        if (value.equals("Opportunity")) return opportunity;
        if (value.equals("PhysicalActivityTest")) return physicalActivityTest;
        if (value.equals("AutomaticMessage")) return automaticMessage;
        if (value.equals("Induction")) return induction;
        if (value.equals("Appointment")) return appointment;
        if (value.equals("GuestPass")) return guestPass;
        if (value.equals("InvitationMessage")) return invitationMessage;
        if (value.equals("Campaign")) return campaign;
        if (value.equals("Assessment")) return assessment;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        // equals(null) is false because instanceof fails on null.
        if (o instanceof CMTaskTypes)
        {
            return value.equals(((CMTaskTypes)o).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back this one string, so the written and read formats must
        // stay in step.
        dest.writeString(value);
    }

    private CMTaskTypes(String value) {
        this.value = value;
    }

    CMTaskTypes(Parcel src) {
        this.value = src.readString();
    }
}
