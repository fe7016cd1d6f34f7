package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines how to handle who can use it model sport object.
 */
public class WhoCanUseIt implements Parcelable {

    /**
     * Both fields may be null and keep null across the parcel.
     */
    protected WhoCanUseItTypes type;
    protected String description;

    /**
     * Sets the who can use it type.
     *
     * @param type The who can use it type.
     * @return The instance of WhoCanUseIt.
     */
    public WhoCanUseIt setType(WhoCanUseItTypes type) {
        this.type = type;
        return this;
    }

    @SuppressWarnings({"unused"})
    public WhoCanUseIt() {
    }


    /**
     * Order is type then description. The Parcel constructor reads them back in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WhoCanUseIt> CREATOR =
            new WhoCanUseItCreator();

    /**
     * Sets the who can use it type description.
     *
     * @param description The who can use it type description.
     * @return The instance of WhoCanUseIt.
     */
    public WhoCanUseIt setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * A type read from a parcel is a new object, not one of the static constants. Compare it with
     * equals.
     */
    WhoCanUseIt(Parcel in) {
        this.type = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }
}
