package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data carrying one security code. There are no setters, so the code is set only by
 * reading a Parcel.
 */
public class SecurityProfileInput implements Parcelable {

    /** Gets securityCode. */
    protected String securityCode;

    public String getSecurityCode() {
        return this.securityCode;
    }

    /** initializes a new instance of the <see cref="SecurityProfileInput" /> class. */
    public SecurityProfileInput() {
    }

    /** initializes a new instance of the <see cref="SecurityProfileInput" /> class. */
    SecurityProfileInput(Parcel in) {
        // The layout is a single tagged value, so a null code comes back as null.
        this.securityCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.securityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SecurityProfileInput> CREATOR =
            new SecurityProfileInputCreator();
}
