/*
 * Pairs a code with a name and parcels them. Chained setters fill the fields, and the Parcel
 * constructor restores them in the order writeToParcel wrote them, code first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRole implements Parcelable {

    protected String code;
    protected String name;


    public DisplayRole setCode(String value) {
        this.code = value;
        return this;
    }

    public DisplayRole setName(String value) {
        this.name = value;
        return this;
    }




    public static final Creator<DisplayRole> CREATOR = new DisplayRoleCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.code);
        dest.writeValue(this.name);

    }
        public DisplayRole() {}

    @Override
        public int describeContents() {
        return 0;
    }

    /**
     * Both values are strings, so a read-order mismatch would not throw; it would swap code and
     * name.
     */
    DisplayRole(Parcel in) {
        
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());

    }

}
