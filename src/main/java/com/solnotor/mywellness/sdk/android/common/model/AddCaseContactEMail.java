/*
 * Holds up to three contact e-mail addresses and carries them across an Android Parcel; only
 * getters are public, so the fields are filled by the Parcel constructor or by code with protected
 * access.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCaseContactEMail implements Parcelable {

    protected String primaryEmail;
    protected String secondaryEmail;
    protected String tertiaryEmail;
    /** 
     * Returns the value of tertiaryEmail
     */
    public String getTertiaryEmail(){
        return tertiaryEmail;
    }
    /** 
     * Returns the value of secondaryEmail
     */
    public String getSecondaryEmail(){
        return secondaryEmail;
    }
    /** 
     * Returns the value of primaryEmail
     */
    public String getPrimaryEmail(){
        return primaryEmail;
    }

    @Override
    public int describeContents() {  
        // Zero means the parcel holds no file descriptors.
        return 0;  
    }
  
    @Override  
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each entry with its type, so null addresses survive the trip; the Parcel
        // constructor must read the three in this same order or the addresses swap places.
        out.writeValue(this.primaryEmail);
        out.writeValue(this.secondaryEmail);
        out.writeValue(this.tertiaryEmail);
    }

    public AddCaseContactEMail() { }

    AddCaseContactEMail(Parcel in) {
        this.primaryEmail = (String)in.readValue(String.class.getClassLoader());
        this.secondaryEmail = (String)in.readValue(String.class.getClassLoader());
        this.tertiaryEmail = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddCaseContactEMail> CREATOR = new AddCaseContactEMailCreator();
}
