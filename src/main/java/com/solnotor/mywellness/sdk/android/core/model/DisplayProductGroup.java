/*
 * Holds a title and a description for display and parcels them. Setters and getters read and write
 * the two fields directly, and writeToParcel and the Parcel constructor move them in
 * title-then-description order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayProductGroup implements Parcelable {

    protected String title;
    protected String description;


    public DisplayProductGroup setTitle(String value) {
        this.title = value;
        return this;
    }

    public DisplayProductGroup setDescription(String value) {
        this.description = value;
        return this;
    }




    public static final Creator<DisplayProductGroup> CREATOR = new DisplayProductGroupCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.title);
        dest.writeValue(this.description);

    }
        public DisplayProductGroup() {}

    @Override
        public int describeContents() {
        return 0;
    }





    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Reads title and then description, matching the writer. Both values are strings, so reading
     * them in the wrong order would not fail; it would quietly swap the two fields.
     */
    DisplayProductGroup(Parcel in) {
        
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());

    }

}
