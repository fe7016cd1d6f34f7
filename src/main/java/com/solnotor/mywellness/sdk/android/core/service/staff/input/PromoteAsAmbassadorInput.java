package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an ambassador flag, a user id and a token and parcels them in that order.
 */
public class PromoteAsAmbassadorInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    /**
     * A boxed Boolean: null, true and false all survive the parcel round trip, so an unset flag is
     * not turned into false.
     */
    protected Boolean ambassador;
    protected String userId;

    public PromoteAsAmbassadorInput() {
    }

    public Boolean getAmbassador() {
        return ambassador;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.ambassador);
        dest.writeValue(this.userId);
        dest.writeValue(token);
    }

    PromoteAsAmbassadorInput(Parcel in) {

        // The casts follow the written types in sequence: Boolean, then two Strings.
        this.ambassador = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PromoteAsAmbassadorInput> CREATOR = new PromoteAsAmbassadorInputCreator();
}
