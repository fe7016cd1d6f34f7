package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one operator identifier with no setter. Unparcelling is the only way shown to fill it.
 */
public class GetCurrentOperatorContextInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetCurrentOperatorContextInput> CREATOR = new GetCurrentOperatorContextInputCreator();

    /**
     * Operator identifier (staff, user, job).
     */
    protected String operatorId;

    /**
     * Gets operator identifier (staff, user, job).
     *
     * @return operator identifier (staff, user, job).
     */
    public String getOperatorId() {
        return operatorId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged write, so a null identifier round-trips as null.
        dest.writeValue(operatorId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetCurrentOperatorContextInput () { }

    /** Constructor that takes a parcel. **/
    GetCurrentOperatorContextInput(Parcel in) {
        operatorId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
