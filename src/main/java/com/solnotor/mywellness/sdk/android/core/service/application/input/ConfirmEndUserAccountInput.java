/*
 * Parcelable holder for five strings and a birth date. writeToParcel writes the six fields with
 * writeValue, and the Parcel constructor behind CREATOR reads them back in the same order with a
 * cast per field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ConfirmEndUserAccountInput implements Parcelable{

    protected String username;

    protected String token;

    protected Date birthDate;

    protected String firstName;

    protected String lastName;

    protected String phone;

    public String getUsername(){
        return username;
    }

    public String getToken(){
        return token;
    }

    public Date getBirthDate(){
        return birthDate;
    }

    public String getFirstName(){
        return firstName;
    }

    public String getLastName(){
        return lastName;
    }

    public String getPhone(){
        return phone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.username);
        dest.writeValue(this.token);
        // Date is Serializable rather than Parcelable, so writeValue stores it in serialized form,
        // and the constructor casts the result of readValue back to Date.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.phone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ConfirmEndUserAccountInput() {
    }

    ConfirmEndUserAccountInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // This cast expects the Date written third; a read out of order would throw
        // ClassCastException here, whereas two misordered string fields would swap silently.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmEndUserAccountInput> CREATOR = new ConfirmEndUserAccountInputCreator();

}
