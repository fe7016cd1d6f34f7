/*
 * Holds a program's code and name strings and carries them across Android Parcel boundaries.
 * writeToParcel and the package-private Parcel constructor must handle the same fields in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndWorldFoodProgram implements Parcelable {

    /**
     * The program code<br/>
     */
    protected String code ;

    /**
     * The program name<br/>
     */
    protected String name ;

    public EndWorldFoodProgram setCode(final String code) {
        this.code = code;
        return this;
    }

    public EndWorldFoodProgram setName(final String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // Code is written before name, and the Parcel constructor reads them back in that order;
        // reordering only one side would swap the two values.
        dest.writeValue(this.code);
        dest.writeValue(this.name);
    }


    public EndWorldFoodProgram() {}

    EndWorldFoodProgram(final Parcel in) {
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());

    }

    public static final Parcelable.Creator<EndWorldFoodProgram> CREATOR = new EndWorldFoodProgramCreator();
}
