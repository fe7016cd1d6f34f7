/*
 * Carries one token through a Parcel: writeToParcel writes it with writeValue and the
 * package-private parcel constructor restores it, so a null token stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.token);
    }

    public static final Parcelable.Creator<MeInput> CREATOR = new MeInputCreator();


    public MeInput() {

    }

    MeInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }
}
