/*
 * Carries an enabled flag, a staff id and a token through a Parcel, written and read back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAvailabilitySchedulingInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    /**
     * A boxed Boolean, so it can be left unset. writeValue stores null apart from false, and the
     * read gives null back.
     */
    protected Boolean enabled;
    protected String staffId;

    public GetAvailabilitySchedulingInput() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getStaffId() {
        return staffId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.enabled);
        dest.writeValue(this.staffId);
        dest.writeValue(token);
    }

    GetAvailabilitySchedulingInput(Parcel in) {

        // The Boolean cast matches the first value written. Reading a String in this slot would
        // throw ClassCastException.
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetAvailabilitySchedulingInput> CREATOR = new GetAvailabilitySchedulingInputCreator();
}
