/*
 * Parcelable request carrying a target type and a token. Both are set through chaining setters and
 * serialized as two nullable strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingTargetsInput implements Parcelable {

    protected String targetType;

    public GetTrainingTargetsInput setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The token is written second even though its field is declared at the bottom of the
        // class; the Parcel constructor reads in this same order.
        parcel.writeValue(targetType);
        parcel.writeValue(token);
    }

    public GetTrainingTargetsInput() {}

    public String getTargetType() {
        return targetType;
    }

    GetTrainingTargetsInput(Parcel parcel) {
        this.targetType = (String) parcel.readValue(String.class.getClassLoader());
        this.token = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingTargetsInput> CREATOR = new GetTrainingTargetsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written and read directly after targetType by the parcel methods above.
     */
    protected String token;

    public GetTrainingTargetsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
