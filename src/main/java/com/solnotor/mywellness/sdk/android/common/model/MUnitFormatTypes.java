/*
 * Names display format kinds as shared instances matched from text by fromString, rendered back by
 * toString and carried through a Parcel as their name alone. Equality and hashing depend only on
 * that name, so a format read from a Parcel equals the constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MUnitFormatTypes implements Parcelable {

    public static MUnitFormatTypes FRMT_NUMBER = new MUnitFormatTypes("FrmtNumber");

    public static MUnitFormatTypes FRMT_SINGLE1_DIGIT = new MUnitFormatTypes("FrmtSingle1Digit");

    public static MUnitFormatTypes FRMT_SINGLE2_DIGIT = new MUnitFormatTypes("FrmtSingle2Digit");

    public static MUnitFormatTypes FRMT_SINGLE3_DIGIT = new MUnitFormatTypes("FrmtSingle3Digit");

    public static MUnitFormatTypes FRMT_TIME_SHORT = new MUnitFormatTypes("FrmtTimeShort");

    public static MUnitFormatTypes FRMT_TIME_SHORT_CENTISECOND = new MUnitFormatTypes("FrmtTimeShortCentisecond");

    /**
     * Returned for any non-null text outside the six names, for instance "FrmtSingle4Digit".
     */
    public static MUnitFormatTypes UNDEFINED = new MUnitFormatTypes("_UNDEFINED_");

    /**
     * Each candidate is tested with case-sensitive equals on the whole string, so "FrmtTimeShort"
     * and "FrmtTimeShortCentisecond" never match each other and the branch order does not matter.
     */
    public static MUnitFormatTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("FrmtNumber")) {
            return FRMT_NUMBER;
        }
        else if (in.equals("FrmtSingle1Digit")) {
            return FRMT_SINGLE1_DIGIT;
        }
        else if (in.equals("FrmtSingle2Digit")) {
            return FRMT_SINGLE2_DIGIT;
        }
        else if (in.equals("FrmtSingle3Digit")) {
            return FRMT_SINGLE3_DIGIT;
        }
        else if (in.equals("FrmtTimeShort")) {
            return FRMT_TIME_SHORT;
        }
        else if (in.equals("FrmtTimeShortCentisecond")) {
            return FRMT_TIME_SHORT_CENTISECOND;
        }
        else {
            return UNDEFINED;
        }
    }

    private final String name;

    private MUnitFormatTypes(String name) {
        this.name = name;
    }

    /**
     * Name-based, matching hashCode below.
     */
    public boolean equals(Object o) {
        if(o instanceof MUnitFormatTypes) {
            return name.equals(((MUnitFormatTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<MUnitFormatTypes> CREATOR = new MUnitFormatTypesCreator();

    /**
     * Returns a new object on every call, so compare with equals rather than ==.
     */
    MUnitFormatTypes(Parcel in) {
        this.name = in.readString();
    }

}
