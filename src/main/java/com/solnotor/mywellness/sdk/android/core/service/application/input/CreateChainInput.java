/*
 * Parcelable holder for a chain name, a code, an email and a phone, all strings; writeToParcel
 * writes them, and the Parcel constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateChainInput implements Parcelable{

    protected String chainName;

    protected String code;

    protected String email;

    protected String phone;

    public String getChainName(){
        return chainName;
    }

    public String getCode(){
        return code;
    }

    public String getEmail(){
        return email;
    }

    public String getPhone(){
        return phone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.chainName);
        dest.writeValue(this.code);
        dest.writeValue(this.email);
        dest.writeValue(this.phone);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public CreateChainInput() {
    }

    /**
     * All four reads are strings, so a change of order here compiles and runs but assigns values
     * to the wrong fields.
     */
    CreateChainInput(Parcel in) {
        this.chainName = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateChainInput> CREATOR = new CreateChainInputCreator();

}
