package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an optional numeric identifier and an optional name, with getters only.
 */
public class GetIntegratorsInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetIntegratorsInput> CREATOR = new GetIntegratorsInputCreator();

    /**
     * Integrator identifier.
     */
    protected Integer integratorId;

    /**
     * Name.
     */
    protected String name;

    /**
     * Gets integrator identifier.
     *
     * @return integrator identifier.
     */
    public Integer getIntegratorId() {
        return integratorId;
    }

    /**
     * Gets name.
     *
     * @return name.
     */
    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // integratorId is a boxed Integer, so an unset value stays null through the parcel instead
        // of becoming 0.
        dest.writeValue(integratorId);
        dest.writeValue(name);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetIntegratorsInput () { }

    /** Constructor that takes a parcel. **/
    GetIntegratorsInput(Parcel in) {
        integratorId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
