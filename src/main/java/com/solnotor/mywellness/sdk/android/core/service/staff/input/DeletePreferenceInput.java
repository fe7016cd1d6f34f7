/*
 * Packages a staff id, a preference name and a token for transfer through a Parcel. writeToParcel
 * emits staffId, preferenceName, token, and the Parcel constructor reads the same three values in
 * the same order. Each String cast depends on that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePreferenceInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String staffId;
    protected String preferenceName;

    public DeletePreferenceInput() {
    }

    public String getStaffId() {
        return staffId;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.staffId);
        dest.writeValue(this.preferenceName);
        dest.writeValue(token);
    }

    DeletePreferenceInput(Parcel in) {

        // A swap here would not fail, because both values are Strings. The staff id and preference
        // name would silently trade places.
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.preferenceName = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeletePreferenceInput> CREATOR = new DeletePreferenceInputCreator();
}
