/*
 * Carries a RoleTypes role filter, a search text and a token through a Parcel, in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class GetMyUsersInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected RoleTypes role;
    protected String searchText;

    public GetMyUsersInput() {
    }

    public RoleTypes getRole() {
        return role;
    }

    public String getSearchText() {
        return searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.role);
        dest.writeValue(this.searchText);
        dest.writeValue(token);
    }

    GetMyUsersInput(Parcel in) {

        // Passing RoleTypes' class loader lets readValue resolve that class when rebuilding the
        // role. The cast matches the first value written.
        this.role = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetMyUsersInput> CREATOR = new GetMyUsersInputCreator();
}
