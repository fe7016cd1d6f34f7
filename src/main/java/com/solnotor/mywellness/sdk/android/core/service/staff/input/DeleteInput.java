/*
 * Parcelable holder for an item id and a token. The fields are protected with getters only, so
 * values are assigned by subclasses or by classes in the same package.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String itemId;

    public DeleteInput() {
    }

    public String getItemId() {
        return itemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.itemId);
        dest.writeValue(token);
    }

    DeleteInput(Parcel in) {

        // Reads back in the write order: item id first, then token.
        this.itemId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteInput> CREATOR = new DeleteInputCreator();
}
