package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Object representing body part types.
 * <ul>
 * <li> <b>UpperBody</b> </li>
 * <li> <b>LowerBody</b> </li>
 * <li> <b>Core</b> </li>
 * <li> <b>TotalBody</b> </li>
 * <li> <b>_UNDEFINED_</b> </li>
 * </ul>
 */
public class BodyPartTypes implements Parcelable {

    /**
     * Shared instances compared by value; parceled copies are new objects, so use equals rather
     * than == against these constants.
     */
    public static BodyPartTypes upperBody  = new BodyPartTypes("UpperBody");
    public static BodyPartTypes lowerBody  = new BodyPartTypes("LowerBody");
    public static BodyPartTypes core  = new BodyPartTypes("Core");
    public static BodyPartTypes totalBody  = new BodyPartTypes("TotalBody");
    /**
     * Undefined value
     */
    public static BodyPartTypes undefined = new BodyPartTypes("_UNDEFINED_");

    /**
     * Two instances with the same value are equal
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof BodyPartTypes) {
            return value.equals(((BodyPartTypes)object).value);
        } else {
            return false;
        }
    }

    /**
     * Returns the instance matching the given value.
     * @param value One of the enum values
     * @return The matching instance, null if the parameter is null, or the undefined value if it does not match any in the enum
     */
    public static BodyPartTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Exact, case-sensitive match; null returns null, and any other string, "_UNDEFINED_"
        // included, returns undefined.
        if (value.equals("UpperBody")) {
            return upperBody;
        } else if (value.equals("LowerBody")) {
            return lowerBody;
        } else if (value.equals("Core")) {
            return core;
        } else if (value.equals("TotalBody")) {
            return totalBody;
        }
        
        return undefined;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use the wrapped string.
        return value.hashCode();
    }

    /**
     * @return the string value of the enum
     */
    @Override
    public String toString() {
        return value;
    }


    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string crosses the Parcel; toString gives the same text, so
        // fromString(toString()) returns the matching constant.
        out.writeString(value);
    }

    public static final Parcelable.Creator<BodyPartTypes> CREATOR = new BodyPartTypesCreator();

    private BodyPartTypes(String value) {
        this.value = value;
    }

    BodyPartTypes(Parcel parcel) {
        value = parcel.readString();
    }
}
