/*
 * Models a fixed set of order keys (Name, Position and an _UNDEFINED_ fallback) as objects that
 * wrap a string, with equality and hashing based on that string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CampaignItemOrderTypes implements Parcelable {

    public static CampaignItemOrderTypes NAME = new CampaignItemOrderTypes("Name");
    public static CampaignItemOrderTypes POSITION = new CampaignItemOrderTypes("Position");
    public static CampaignItemOrderTypes UNDEFINED = new CampaignItemOrderTypes("_UNDEFINED_");
    private final String value;
    public boolean equals(Object o) {
        if(o instanceof CampaignItemOrderTypes) {
            return value.equals(((CampaignItemOrderTypes)o).value);
        } return false;
    }
    public int hashCode() {return value.hashCode();}
    /**
     * Returns the wrapped string unchanged; for example, POSITION gives "Position".
     */
    public String toString() {return value;}
    private CampaignItemOrderTypes(String value) {
        this.value = value;
    }

    /**
     * Unparcelling builds a new object rather than returning a shared constant, so compare
     * instances with equals, not ==.
     */
    CampaignItemOrderTypes(Parcel source) { value = source.readString(); }
    public static final Creator<CampaignItemOrderTypes> CREATOR = new CampaignItemOrderTypesCreator();

    public int describeContents() {return 0;}
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(value); }
}
