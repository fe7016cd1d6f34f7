/*
 * Parcelable holder for an AskInformationsTypes value and a message string, written by
 * writeToParcel and read back in the same order by the Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsInput implements Parcelable {

    protected AskInformationsTypes type;

    protected String message;

    public AskInformationsTypes getType(){
        return type;
    }

    public String getMessage(){
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type goes through writeValue, and the constructor casts what readValue returns back
        // to AskInformationsTypes, so a null type comes back as null.
        dest.writeValue(this.type);
        dest.writeValue(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AskInformationsInput() {
    }

    AskInformationsInput(Parcel in) {
        this.type = (AskInformationsTypes) in.readValue(AskInformationsTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsInput> CREATOR = new AskInformationsInputCreator();

}
