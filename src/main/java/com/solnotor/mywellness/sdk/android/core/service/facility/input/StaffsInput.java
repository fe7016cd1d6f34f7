/*
 * Carries an account-status filter, a role and a name for a staff lookup through a Parcel, written
 * and read in that order, and offers chainable setters for two of the three fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class StaffsInput implements Parcelable{




    protected AccountStatusFilterTypes accountStatus;
    public AccountStatusFilterTypes getAccountStatus() { return accountStatus; }




    protected RoleTypes role;
    public RoleTypes getRole() { return role; }




    protected String name;
    public String getName() { return name; }








    public StaffsInput() {
    }



    public static final Parcelable.Creator<StaffsInput> CREATOR = new StaffsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(accountStatus);
        out.writeValue(role);
        out.writeValue(name);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    StaffsInput(Parcel in) {
        this.accountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        // The RoleTypes class loader lets readValue resolve that type for the cast.
        this.role = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Returns this so setters can be chained, for example new
     * StaffsInput().setAccountStatus(status).setName(name).
     */
    public StaffsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.accountStatus = accountStatus;
        return this;
    }
    /**
     * Passing null clears the name, and a null name still parcels and reads back as null.
     */
    public StaffsInput setName(String name) {
        this.name = name;
        return this;
    }
}
