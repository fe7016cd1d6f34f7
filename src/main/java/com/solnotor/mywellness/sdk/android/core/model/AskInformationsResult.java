package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 The result of an ask informations operation.
 */
public class AskInformationsResult implements Parcelable {
    /** Ask informations success */
    protected Boolean success;

    /**
     * Default constructor
     */
    public AskInformationsResult() {
        super();
    }

    /**
     * Sets new value of Success Ask informations success
     *
     * @param success new value
     * @return this object
     */
    public AskInformationsResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The single Boolean is written with writeValue, so a null success stays null and is not
     * turned into false.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Ask informations success
        out.writeValue(success);

    }

    /**
     * Reads back the one value that writeToParcel wrote.
     */
    AskInformationsResult(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public static final Parcelable.Creator<AskInformationsResult> CREATOR = new AskInformationsResultCreator();

}
